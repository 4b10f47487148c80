/*
 * Binds the layout_download_resourse_dialog tree, keeping its RelativeLayout root and five
 * children: a LinearLayout, an ImageView and three TextViews. Both inflate overloads create the
 * tree and end in bind. bind looks up every child by id in declaration order and stops at the
 * first one that is absent. Nothing is shared between instances; each binding owns references into
 * the one tree it was built from.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

/**
 * The final fields are assigned once in the constructor and never change, so a binding always
 * points at the tree it was made from.
 */
public final class LayoutDownloadResourseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDownloadResourseDialogFlContent;

  /**
   * Only the reference is kept here. Image content and any animation are left to the code that
   * uses the binding.
   */
  @NonNull
  public final ImageView layoutDownloadResourseDialogIvLoading;

  @NonNull
  public final TextView layoutDownloadResourseDialogTvCancel;

  @NonNull
  public final TextView layoutDownloadResourseDialogTvProgress;

  @NonNull
  public final TextView layoutDownloadResourseDialogTvTitle;

  private LayoutDownloadResourseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDownloadResourseDialogFlContent,
      @NonNull ImageView layoutDownloadResourseDialogIvLoading,
      @NonNull TextView layoutDownloadResourseDialogTvCancel,
      @NonNull TextView layoutDownloadResourseDialogTvProgress,
      @NonNull TextView layoutDownloadResourseDialogTvTitle) {
    this.rootView = rootView;
    this.layoutDownloadResourseDialogFlContent = layoutDownloadResourseDialogFlContent;
    this.layoutDownloadResourseDialogIvLoading = layoutDownloadResourseDialogIvLoading;
    this.layoutDownloadResourseDialogTvCancel = layoutDownloadResourseDialogTvCancel;
    this.layoutDownloadResourseDialogTvProgress = layoutDownloadResourseDialogTvProgress;
    this.layoutDownloadResourseDialogTvTitle = layoutDownloadResourseDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadResourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params; those are applied later, when
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadResourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build layout params, because attaching
    // is left to the addView call below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_download_resourse_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree. rootView must be a RelativeLayout, since the constructor call
   * at the end casts it.
   */
  @NonNull
  public static LayoutDownloadResourseDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first assignment to id comes before any check, so id is always set when the block is
      // left through break.
      id = R.id.layout_download_resourse_dialog_flContent;
      LinearLayout layoutDownloadResourseDialogFlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadResourseDialogFlContent == null) {
        break missingId;
      }

      id = R.id.layout_download_resourse_dialog_iv_loading;
      // Like each lookup here, this one searches below rootView only, and a view of the wrong type
      // fails the cast to ImageView.
      ImageView layoutDownloadResourseDialogIvLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadResourseDialogIvLoading == null) {
        break missingId;
      }

      id = R.id.layout_download_resourse_dialog_tv_cancel;
      TextView layoutDownloadResourseDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadResourseDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.layout_download_resourse_dialog_tv_progress;
      TextView layoutDownloadResourseDialogTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadResourseDialogTvProgress == null) {
        break missingId;
      }

      id = R.id.layout_download_resourse_dialog_tv_title;
      TextView layoutDownloadResourseDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadResourseDialogTvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. Every earlier failure leaves the block early
      // and skips this construction.
      return new LayoutDownloadResourseDialogBinding((RelativeLayout) rootView,
          layoutDownloadResourseDialogFlContent, layoutDownloadResourseDialogIvLoading,
          layoutDownloadResourseDialogTvCancel, layoutDownloadResourseDialogTvProgress,
          layoutDownloadResourseDialogTvTitle);
    }
    // The message shows the full resource name of the first missing id, for example the progress
    // TextView's name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
