/*
 * Binds the fragment_web layout, keeping its appBar view and WebView as final public fields beside
 * a ConstraintLayout root. inflate builds the tree and delegates to bind, which searches appBar
 * and then web and stops at the first one missing with a NullPointerException naming it.
 */
package com.lantetra.herocat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantetra.herocat.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBar;

  /**
   * The WebView is only found here; loading content and configuring settings are left to the code
   * holding this binding.
   */
  @NonNull
  public final WebView web;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull View appBar,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // A missing appBar breaks out at once with id still R.id.appBar, so web is not searched and
    // the error names appBar.
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast; both children are non-null once this
      // line is reached.
      return new FragmentWebBinding((ConstraintLayout) rootView, appBar, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
