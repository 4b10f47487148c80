/*
 * Wraps the act_share_active layout in an object whose public fields point to sixteen of its child
 * views, with the root LinearLayout kept behind getRoot. Inflating the layout and binding an
 * existing root follow one path: both inflate overloads end in bind. bind resolves each id in
 * field order and only then calls the private constructor. An instance therefore never holds a
 * null field and does not change once built. Any absent id aborts bind with a NullPointerException
 * that carries that id's resource name.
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
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

/**
 * Typed view references for the act_share_active layout. All sixteen views are required, including
 * the two circular image views from cn.valbefen.androidlib, whose classes must match the layout tags.
 */
public final class ActShareActiveBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actShareActiveFlSharePoster;

  @NonNull
  public final ImageView actShareActiveIvBg;

  @NonNull
  public final ImageView actShareActiveIvCode;

  @NonNull
  public final ImageView actShareActiveIvDownload;

  @NonNull
  public final CircleImageView actShareActiveIvHeadImg;

  @NonNull
  public final YLCircleImageView actShareActiveIvImgCover;

  @NonNull
  public final ImageView actShareActiveIvWxCircle;

  @NonNull
  public final ImageView actShareActiveIvWxFriend;

  @NonNull
  public final LinearLayout actShareActiveLlContainer;

  @NonNull
  public final TextView actShareActiveTvBack;

  @NonNull
  public final TextView actShareActiveTvCancel;

  @NonNull
  public final TextView actShareActiveTvDes;

  @NonNull
  public final TextView actShareActiveTvName;

  @NonNull
  public final TextView actShareActiveTvTime;

  @NonNull
  public final TextView actShareActiveTvTitle;

  @NonNull
  public final TextView actShareActiveTvTotalKM;

  /**
   * Private and only stores its arguments. bind calls it once all sixteen lookups have returned
   * non-null views, which is what keeps every field non-null.
   */
  private ActShareActiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareActiveFlSharePoster, @NonNull ImageView actShareActiveIvBg,
      @NonNull ImageView actShareActiveIvCode, @NonNull ImageView actShareActiveIvDownload,
      @NonNull CircleImageView actShareActiveIvHeadImg,
      @NonNull YLCircleImageView actShareActiveIvImgCover,
      @NonNull ImageView actShareActiveIvWxCircle, @NonNull ImageView actShareActiveIvWxFriend,
      @NonNull LinearLayout actShareActiveLlContainer, @NonNull TextView actShareActiveTvBack,
      @NonNull TextView actShareActiveTvCancel, @NonNull TextView actShareActiveTvDes,
      @NonNull TextView actShareActiveTvName, @NonNull TextView actShareActiveTvTime,
      @NonNull TextView actShareActiveTvTitle, @NonNull TextView actShareActiveTvTotalKM) {
    this.rootView = rootView;
    this.actShareActiveFlSharePoster = actShareActiveFlSharePoster;
    this.actShareActiveIvBg = actShareActiveIvBg;
    this.actShareActiveIvCode = actShareActiveIvCode;
    this.actShareActiveIvDownload = actShareActiveIvDownload;
    this.actShareActiveIvHeadImg = actShareActiveIvHeadImg;
    this.actShareActiveIvImgCover = actShareActiveIvImgCover;
    this.actShareActiveIvWxCircle = actShareActiveIvWxCircle;
    this.actShareActiveIvWxFriend = actShareActiveIvWxFriend;
    this.actShareActiveLlContainer = actShareActiveLlContainer;
    this.actShareActiveTvBack = actShareActiveTvBack;
    this.actShareActiveTvCancel = actShareActiveTvCancel;
    this.actShareActiveTvDes = actShareActiveTvDes;
    this.actShareActiveTvName = actShareActiveTvName;
    this.actShareActiveTvTime = actShareActiveTvTime;
    this.actShareActiveTvTitle = actShareActiveTvTitle;
    this.actShareActiveTvTotalKM = actShareActiveTvTotalKM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container. The
   * caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static ActShareActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // still using parent, when given, to build that root's layout params.
    View root = inflater.inflate(R.layout.act_share_active, parent, false);
    if (attachToParent) {
      // attachToParent true dereferences parent here, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from act_share_active and performs no inflation. The same checks
   * apply whichever way the root was made.
   */
  @NonNull
  public static ActShareActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup its id is written to id, so leaving the block with break keeps the id of
    // the first lookup that failed. Later views are not searched once one is missing.
    missingId: {
      id = R.id.act_share_active_fl_sharePoster;
      FrameLayout actShareActiveFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_active_ivBg;
      ImageView actShareActiveIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_active_iv_code;
      ImageView actShareActiveIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_active_iv_download;
      ImageView actShareActiveIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvDownload == null) {
        break missingId;
      }

      // The generic lookup casts to CircleImageView as it assigns. A view of another class under
      // this id throws ClassCastException before the null check is reached, while an absent id
      // takes the missing-id path.
      id = R.id.act_share_active_iv_headImg;
      CircleImageView actShareActiveIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvHeadImg == null) {
        break missingId;
      }

      // Same rule as the lookup above, but for YLCircleImageView. The declared type of the local
      // fixes the class the cast checks.
      id = R.id.act_share_active_iv_imgCover;
      YLCircleImageView actShareActiveIvImgCover = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvImgCover == null) {
        break missingId;
      }

      id = R.id.act_share_active_iv_wxCircle;
      ImageView actShareActiveIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_active_iv_wxFriend;
      ImageView actShareActiveIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_share_active_ll_container;
      LinearLayout actShareActiveLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveLlContainer == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_back;
      TextView actShareActiveTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvBack == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_cancel;
      TextView actShareActiveTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_des;
      TextView actShareActiveTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvDes == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_name;
      TextView actShareActiveTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvName == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_time;
      TextView actShareActiveTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_title;
      TextView actShareActiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvTitle == null) {
        break missingId;
      }

      id = R.id.act_share_active_tv_totalKM;
      TextView actShareActiveTvTotalKM = ViewBindings.findChildViewById(rootView, id);
      if (actShareActiveTvTotalKM == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast of rootView to LinearLayout is
      // the last check before the instance exists.
      return new ActShareActiveBinding((LinearLayout) rootView, actShareActiveFlSharePoster,
          actShareActiveIvBg, actShareActiveIvCode, actShareActiveIvDownload,
          actShareActiveIvHeadImg, actShareActiveIvImgCover, actShareActiveIvWxCircle,
          actShareActiveIvWxFriend, actShareActiveLlContainer, actShareActiveTvBack,
          actShareActiveTvCancel, actShareActiveTvDes, actShareActiveTvName, actShareActiveTvTime,
          actShareActiveTvTitle, actShareActiveTvTotalKM);
    }
    // For example, if act_share_active_tv_totalKM were the first id absent, id still holds it
    // here. getResourceName gives a name ending in id/act_share_active_tv_totalKM, and the thrown
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
