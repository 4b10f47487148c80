/*
 * Binds the dialog_route_achievement layout to typed references for its root RelativeLayout, two
 * ImageViews and three TextViews. Each inflate overload inflates the layout and hands the root to
 * bind. bind resolves the five children in a fixed order and constructs the holder only if all are
 * found. Otherwise it raises a NullPointerException with the resource name of the first missing
 * id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogRouteAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogRouteAchievementIvClose;

  @NonNull
  public final ImageView dialogRouteAchievementIvImg;

  @NonNull
  public final TextView dialogRouteAchievementTvContinue;

  @NonNull
  public final TextView dialogRouteAchievementTvShare;

  @NonNull
  public final TextView dialogRouteAchievementTvTitle;

  /**
   * Private, so instances come only from bind, which reaches this call after every one of the five
   * lookups has succeeded.
   */
  private DialogRouteAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogRouteAchievementIvClose,
      @NonNull ImageView dialogRouteAchievementIvImg,
      @NonNull TextView dialogRouteAchievementTvContinue,
      @NonNull TextView dialogRouteAchievementTvShare,
      @NonNull TextView dialogRouteAchievementTvTitle) {
    this.rootView = rootView;
    this.dialogRouteAchievementIvClose = dialogRouteAchievementIvClose;
    this.dialogRouteAchievementIvImg = dialogRouteAchievementIvImg;
    this.dialogRouteAchievementTvContinue = dialogRouteAchievementTvContinue;
    this.dialogRouteAchievementTvShare = dialogRouteAchievementTvShare;
    this.dialogRouteAchievementTvTitle = dialogRouteAchievementTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root carries no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by the following addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_route_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteAchievementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is close, img, continue, share, title; this order decides which id is
      // reported when more than one view is missing.
      id = R.id.dialog_route_achievement_iv_close;
      ImageView dialogRouteAchievementIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteAchievementIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_route_achievement_iv_img;
      ImageView dialogRouteAchievementIvImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteAchievementIvImg == null) {
        break missingId;
      }

      id = R.id.dialog_route_achievement_tv_continue;
      TextView dialogRouteAchievementTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteAchievementTvContinue == null) {
        break missingId;
      }

      id = R.id.dialog_route_achievement_tv_share;
      TextView dialogRouteAchievementTvShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteAchievementTvShare == null) {
        break missingId;
      }

      id = R.id.dialog_route_achievement_tv_title;
      TextView dialogRouteAchievementTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteAchievementTvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even with
      // all five children found.
      return new DialogRouteAchievementBinding((RelativeLayout) rootView,
          dialogRouteAchievementIvClose, dialogRouteAchievementIvImg, dialogRouteAchievementTvContinue,
          dialogRouteAchievementTvShare, dialogRouteAchievementTvTitle);
    }
    // Reached only through a break, so id holds the failing lookup. If iv_img and tv_title are
    // both absent, iv_img is named because it is checked second and tv_title fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
