/*
 * Binds the views of the act_share_dring_water layout. The layout is either inflated here or taken
 * as an existing root. Thirteen child views are looked up by id and kept as final public fields.
 * The two inflate overloads both end in bind, which either returns a binding with every field set
 * or throws naming the first id it could not find. The root must be a LinearLayout.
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
 * Instances come only from bind, because the constructor is private, so callers never see a
 * binding with a null view field.
 */
public final class ActShareDringWaterBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are assigned once in the constructor. They are non-null,
   * because bind null-checks each one first.
   */
  @NonNull
  public final FrameLayout actShareDringWaterFlSharePoster;

  @NonNull
  public final ImageView actShareDringWaterIvBg;

  @NonNull
  public final ImageView actShareDringWaterIvCode;

  @NonNull
  public final ImageView actShareDringWaterIvDownload;

  /**
   * Declared as CircleImageView, so the view at act_share_dring_water_iv_headImg must be that
   * class. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView actShareDringWaterIvHeadImg;

  @NonNull
  public final ImageView actShareDringWaterIvWxCircle;

  @NonNull
  public final ImageView actShareDringWaterIvWxFriend;

  @NonNull
  public final LinearLayout actShareDringWaterLlContainer;

  @NonNull
  public final TextView actShareDringWaterTvCancel;

  @NonNull
  public final TextView actShareDringWaterTvDay;

  @NonNull
  public final TextView actShareDringWaterTvName;

  @NonNull
  public final TextView actShareDringWaterTvTime;

  @NonNull
  public final TextView actShareDringWaterTvTodayDringWater;

  /**
   * Copies each argument into the field of the same name, with no checks. bind, its only caller,
   * has already verified that none is null.
   */
  private ActShareDringWaterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareDringWaterFlSharePoster,
      @NonNull ImageView actShareDringWaterIvBg, @NonNull ImageView actShareDringWaterIvCode,
      @NonNull ImageView actShareDringWaterIvDownload,
      @NonNull CircleImageView actShareDringWaterIvHeadImg,
      @NonNull ImageView actShareDringWaterIvWxCircle,
      @NonNull ImageView actShareDringWaterIvWxFriend,
      @NonNull LinearLayout actShareDringWaterLlContainer,
      @NonNull TextView actShareDringWaterTvCancel, @NonNull TextView actShareDringWaterTvDay,
      @NonNull TextView actShareDringWaterTvName, @NonNull TextView actShareDringWaterTvTime,
      @NonNull TextView actShareDringWaterTvTodayDringWater) {
    this.rootView = rootView;
    this.actShareDringWaterFlSharePoster = actShareDringWaterFlSharePoster;
    this.actShareDringWaterIvBg = actShareDringWaterIvBg;
    this.actShareDringWaterIvCode = actShareDringWaterIvCode;
    this.actShareDringWaterIvDownload = actShareDringWaterIvDownload;
    this.actShareDringWaterIvHeadImg = actShareDringWaterIvHeadImg;
    this.actShareDringWaterIvWxCircle = actShareDringWaterIvWxCircle;
    this.actShareDringWaterIvWxFriend = actShareDringWaterIvWxFriend;
    this.actShareDringWaterLlContainer = actShareDringWaterLlContainer;
    this.actShareDringWaterTvCancel = actShareDringWaterTvCancel;
    this.actShareDringWaterTvDay = actShareDringWaterTvDay;
    this.actShareDringWaterTvName = actShareDringWaterTvName;
    this.actShareDringWaterTvTime = actShareDringWaterTvTime;
    this.actShareDringWaterTvTodayDringWater = actShareDringWaterTvTodayDringWater;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, no layout params are derived for
   * the root.
   */
  @NonNull
  public static ActShareDringWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and parent is used only to build layout params.
   * The explicit addView then attaches the root when attachToParent is true. That case needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActShareDringWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_share_dring_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and pre-existing roots are checked by the same lookups.
    return bind(root);
  }

  @NonNull
  public static ActShareDringWaterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks to the code after this block while id keeps the failing value. Only
    // when all thirteen lookups succeed is the return reached. The order of the lookups decides
    // which id is reported if more than one is absent.
    missingId: {
      id = R.id.act_share_dring_water_fl_sharePoster;
      FrameLayout actShareDringWaterFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_ivBg;
      ImageView actShareDringWaterIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_iv_code;
      ImageView actShareDringWaterIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_iv_download;
      ImageView actShareDringWaterIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvDownload == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_iv_headImg;
      CircleImageView actShareDringWaterIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_iv_wxCircle;
      ImageView actShareDringWaterIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_iv_wxFriend;
      ImageView actShareDringWaterIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_ll_container;
      LinearLayout actShareDringWaterLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterLlContainer == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_tv_cancel;
      TextView actShareDringWaterTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_tv_day;
      TextView actShareDringWaterTvDay = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterTvDay == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_tv_name;
      TextView actShareDringWaterTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterTvName == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_tv_time;
      TextView actShareDringWaterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_dring_water_tv_todayDringWater;
      TextView actShareDringWaterTvTodayDringWater = ViewBindings.findChildViewById(rootView, id);
      if (actShareDringWaterTvTodayDringWater == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Another type throws ClassCastException at this
      // cast, after all the child lookups have passed.
      return new ActShareDringWaterBinding((LinearLayout) rootView,
          actShareDringWaterFlSharePoster, actShareDringWaterIvBg, actShareDringWaterIvCode,
          actShareDringWaterIvDownload, actShareDringWaterIvHeadImg, actShareDringWaterIvWxCircle,
          actShareDringWaterIvWxFriend, actShareDringWaterLlContainer, actShareDringWaterTvCancel,
          actShareDringWaterTvDay, actShareDringWaterTvName, actShareDringWaterTvTime,
          actShareDringWaterTvTodayDringWater);
    }
    // Resolves the failing numeric id to its full resource name. For example, a missing
    // act_share_dring_water_tv_day gives "<package>:id/act_share_dring_water_tv_day" in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails right away with a NullPointerException carrying that name, rather than leaving a field
    // null for a later crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
