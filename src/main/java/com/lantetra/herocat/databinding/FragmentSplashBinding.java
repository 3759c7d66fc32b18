/*
 * Binds the fragment_splash layout to a ConstraintLayout root plus one required ImageView. inflate
 * builds the tree and calls bind, which fails with a NullPointerException naming the resource if
 * imageView3 cannot be found.
 */
package com.lantetra.herocat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantetra.herocat.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block; the missing case throws right away using
    // the same message format as the other bindings.
    int id = R.id.imageView3;
    ImageView imageView3 = rootView.findViewById(id);
    if (imageView3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Requires the layout's root to be a ConstraintLayout, or the cast throws ClassCastException.
    return new FragmentSplashBinding((ConstraintLayout) rootView, imageView3);
  }
}
