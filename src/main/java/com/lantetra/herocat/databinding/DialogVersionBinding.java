/*
 * Binds the dialog_version layout, exposing its background and close images, a RecyclerView and
 * six text views as final public fields next to a ConstraintLayout root. inflate builds the tree
 * and then delegates to bind, which looks up all ten children by ID in the order they are
 * declared. Binding succeeds only if every lookup finds a view; otherwise a NullPointerException
 * names the first missing resource and no instance is built.
 */
package com.lantetra.herocat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantetra.herocat.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivVersionBg;

  /**
   * The RecyclerView is only bound here; its adapter and layout manager must be set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvGxlr;

  @NonNull
  public final AppCompatTextView tvQxty;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvXbb;

  private DialogVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivVersionBg, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvGxlr,
      @NonNull AppCompatTextView tvQxty, @NonNull AppCompatTextView tvUpdate,
      @NonNull AppCompatTextView tvVersion, @NonNull AppCompatTextView tvXbb) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivVersionBg = ivVersionBg;
    this.rvContent = rvContent;
    this.tvCancle = tvCancle;
    this.tvGxlr = tvGxlr;
    this.tvQxty = tvQxty;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvXbb = tvXbb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are ignored at inflation, which can
    // change how the dialog content is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so it can supply matching layout params, but
    // attachToParent is forced false here and the addView below does the attaching, which throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are checked one at a time; on the first null the code breaks out with id naming that
    // view, so later views are never searched. If tv_update is absent, for instance, id ends as
    // R.id.tv_update and tv_version and tv_xbb are skipped.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_version_bg;
      AppCompatImageView ivVersionBg = rootView.findViewById(id);
      if (ivVersionBg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_gxlr;
      AppCompatTextView tvGxlr = rootView.findViewById(id);
      if (tvGxlr == null) {
        break missingId;
      }

      id = R.id.tv_qxty;
      AppCompatTextView tvQxty = rootView.findViewById(id);
      if (tvQxty == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_xbb;
      AppCompatTextView tvXbb = rootView.findViewById(id);
      if (tvXbb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; each of the ten children is
      // known to be non-null by this point.
      return new DialogVersionBinding((ConstraintLayout) rootView, ivBg, ivClose, ivVersionBg,
          rvContent, tvCancle, tvGxlr, tvQxty, tvUpdate, tvVersion, tvXbb);
    }
    // Only reached through a break from the block above, so id always holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
