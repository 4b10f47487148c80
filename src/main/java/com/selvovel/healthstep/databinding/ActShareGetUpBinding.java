/*
 * Binds the views of the act_share_get_up layout. It inflates the layout or accepts an existing
 * root, then finds thirteen child views by id and exposes them as final public fields. Both
 * inflate overloads funnel into bind. bind returns a complete binding only when every id is
 * present and the root is a LinearLayout; otherwise it throws.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * Only bind can construct this class, because the constructor is private, so every instance has
 * all of its view fields set.
 */
public final class ActShareGetUpBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot. bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are set once in the constructor. Each is non-null,
   * because bind checks it before constructing.
   */
  @NonNull
  public final FrameLayout actShareGetUpFlSharePoster;

  @NonNull
  public final ImageView actShareGetUpIvBg;

  @NonNull
  public final ImageView actShareGetUpIvCode;

  @NonNull
  public final ImageView actShareGetUpIvDownload;

  /**
   * Requires the view at act_share_get_up_iv_headImg to be a CircleImageView. Any other class
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView actShareGetUpIvHeadImg;

  @NonNull
  public final ImageView actShareGetUpIvWxCircle;

  @NonNull
  public final ImageView actShareGetUpIvWxFriend;

  @NonNull
  public final LinearLayout actShareGetUpLlContainer;

  @NonNull
  public final TextView actShareGetUpTvCancel;

  @NonNull
  public final TextView actShareGetUpTvContinueDay;

  @NonNull
  public final TextView actShareGetUpTvName;

  @NonNull
  public final TextView actShareGetUpTvTime;

  @NonNull
  public final TextView actShareGetUpTvTotalDay;

  /**
   * Stores the arguments without checking them. bind has already null-checked each one and passes
   * them in field order.
   */
  private ActShareGetUpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareGetUpFlSharePoster, @NonNull ImageView actShareGetUpIvBg,
      @NonNull ImageView actShareGetUpIvCode, @NonNull ImageView actShareGetUpIvDownload,
      @NonNull CircleImageView actShareGetUpIvHeadImg,
      @NonNull ImageView actShareGetUpIvWxCircle, @NonNull ImageView actShareGetUpIvWxFriend,
      @NonNull LinearLayout actShareGetUpLlContainer, @NonNull TextView actShareGetUpTvCancel,
      @NonNull TextView actShareGetUpTvContinueDay, @NonNull TextView actShareGetUpTvName,
      @NonNull TextView actShareGetUpTvTime, @NonNull TextView actShareGetUpTvTotalDay) {
    this.rootView = rootView;
    this.actShareGetUpFlSharePoster = actShareGetUpFlSharePoster;
    this.actShareGetUpIvBg = actShareGetUpIvBg;
    this.actShareGetUpIvCode = actShareGetUpIvCode;
    this.actShareGetUpIvDownload = actShareGetUpIvDownload;
    this.actShareGetUpIvHeadImg = actShareGetUpIvHeadImg;
    this.actShareGetUpIvWxCircle = actShareGetUpIvWxCircle;
    this.actShareGetUpIvWxFriend = actShareGetUpIvWxFriend;
    this.actShareGetUpLlContainer = actShareGetUpLlContainer;
    this.actShareGetUpTvCancel = actShareGetUpTvCancel;
    this.actShareGetUpTvContinueDay = actShareGetUpTvContinueDay;
    this.actShareGetUpTvName = actShareGetUpTvName;
    this.actShareGetUpTvTime = actShareGetUpTvTime;
    this.actShareGetUpTvTotalDay = actShareGetUpTvTotalDay;
  }

  /**
   * Returns the root as the LinearLayout that bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is inflated with no container, so no layout
   * params are built for it.
   */
  @NonNull
  public static ActShareGetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only to build the root's layout params, since attachToRoot is
   * always false there. Attaching happens through addView when attachToParent is true, which needs
   * a non-null parent.
   */
  @NonNull
  public static ActShareGetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_share_get_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's checks, so a missing id fails the same way however the
    // binding is made.
    return bind(root);
  }

  @NonNull
  public static ActShareGetUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks to the lines after this block, with id still holding the id that
    // failed. Finding all thirteen views reaches the return instead. When several ids are missing,
    // lookup order picks which one is named.
    missingId: {
      id = R.id.act_share_get_up_fl_sharePoster;
      FrameLayout actShareGetUpFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_ivBg;
      ImageView actShareGetUpIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_iv_code;
      ImageView actShareGetUpIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_iv_download;
      ImageView actShareGetUpIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvDownload == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_iv_headImg;
      CircleImageView actShareGetUpIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_iv_wxCircle;
      ImageView actShareGetUpIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_iv_wxFriend;
      ImageView actShareGetUpIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_ll_container;
      LinearLayout actShareGetUpLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpLlContainer == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_tv_cancel;
      TextView actShareGetUpTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_tv_continueDay;
      TextView actShareGetUpTvContinueDay = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpTvContinueDay == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_tv_name;
      TextView actShareGetUpTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpTvName == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_tv_time;
      TextView actShareGetUpTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_get_up_tv_totalDay;
      TextView actShareGetUpTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (actShareGetUpTvTotalDay == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Another type throws ClassCastException here, after
      // every child lookup has passed.
      return new ActShareGetUpBinding((LinearLayout) rootView, actShareGetUpFlSharePoster,
          actShareGetUpIvBg, actShareGetUpIvCode, actShareGetUpIvDownload, actShareGetUpIvHeadImg,
          actShareGetUpIvWxCircle, actShareGetUpIvWxFriend, actShareGetUpLlContainer,
          actShareGetUpTvCancel, actShareGetUpTvContinueDay, actShareGetUpTvName, actShareGetUpTvTime,
          actShareGetUpTvTotalDay);
    }
    // Maps the failing numeric id to its full name. For example, a missing
    // act_share_get_up_tv_totalDay gives "<package>:id/act_share_get_up_tv_totalDay" in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
