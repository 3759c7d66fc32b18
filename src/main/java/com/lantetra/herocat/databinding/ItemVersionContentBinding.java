/*
 * Binds the item_version_content layout, holding a TextView and a plain View as final fields
 * beside a ConstraintLayout root. inflate creates the tree and calls bind, which searches
 * tv_content and then view and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lantetra.herocat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantetra.herocat.R;

public final class ItemVersionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  private ItemVersionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView when attachToParent is true; a null parent in that
    // case throws.
    View root = inflater.inflate(R.layout.item_version_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionContentBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the ID that failed, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The field named view is looked up by R.id.view and typed only as View, so any widget type
      // with that ID satisfies this check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root needs it to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemVersionContentBinding((ConstraintLayout) rootView, tvContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
