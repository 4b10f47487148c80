/*
 * Binds the views of the act_share_daily_step layout. The layout is either inflated here or passed
 * in already inflated. Fifteen child views are found by id and kept as final public fields, so
 * callers use them without repeating the lookups. Both inflate overloads end in bind, which
 * returns a fully populated instance or throws, so no partly filled binding can exist. The root
 * view must be a LinearLayout, and every listed id must sit beneath it.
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
 * Holds one reference per required view. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActShareDailyStepBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. bind casts it to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the public fields below are final and set once in the constructor. Each is
   * non-null, because bind creates an instance only after every lookup has succeeded.
   */
  @NonNull
  public final FrameLayout actShareDailyStepFlSharePoster;

  @NonNull
  public final ImageView actShareDailyStepIvBg;

  @NonNull
  public final ImageView actShareDailyStepIvCode;

  @NonNull
  public final ImageView actShareDailyStepIvDownload;

  /**
   * Typed as the library's CircleImageView, so the view at act_share_daily_step_iv_headImg must be
   * that class. A plain ImageView there makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView actShareDailyStepIvHeadImg;

  @NonNull
  public final ImageView actShareDailyStepIvWxCircle;

  @NonNull
  public final ImageView actShareDailyStepIvWxFriend;

  /**
   * A LinearLayout nested under the root. It is a different view from rootView, although both have
   * the same type.
   */
  @NonNull
  public final LinearLayout actShareDailyStepLlContainer;

  @NonNull
  public final TextView actShareDailyStepTvCancel;

  @NonNull
  public final TextView actShareDailyStepTvName;

  @NonNull
  public final TextView actShareDailyStepTvTime;

  @NonNull
  public final TextView actShareDailyStepTvTodayStep;

  @NonNull
  public final TextView actShareDailyStepTvTodayStepText;

  @NonNull
  public final TextView actShareDailyStepTvTotalStep;

  @NonNull
  public final TextView actShareDailyStepTvTotalStepText;

  /**
   * Stores the views as given, with no checks of its own. bind is the only caller and has already
   * null-checked each argument, passing them in field order.
   */
  private ActShareDailyStepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareDailyStepFlSharePoster, @NonNull ImageView actShareDailyStepIvBg,
      @NonNull ImageView actShareDailyStepIvCode, @NonNull ImageView actShareDailyStepIvDownload,
      @NonNull CircleImageView actShareDailyStepIvHeadImg,
      @NonNull ImageView actShareDailyStepIvWxCircle,
      @NonNull ImageView actShareDailyStepIvWxFriend,
      @NonNull LinearLayout actShareDailyStepLlContainer,
      @NonNull TextView actShareDailyStepTvCancel, @NonNull TextView actShareDailyStepTvName,
      @NonNull TextView actShareDailyStepTvTime, @NonNull TextView actShareDailyStepTvTodayStep,
      @NonNull TextView actShareDailyStepTvTodayStepText,
      @NonNull TextView actShareDailyStepTvTotalStep,
      @NonNull TextView actShareDailyStepTvTotalStepText) {
    this.rootView = rootView;
    this.actShareDailyStepFlSharePoster = actShareDailyStepFlSharePoster;
    this.actShareDailyStepIvBg = actShareDailyStepIvBg;
    this.actShareDailyStepIvCode = actShareDailyStepIvCode;
    this.actShareDailyStepIvDownload = actShareDailyStepIvDownload;
    this.actShareDailyStepIvHeadImg = actShareDailyStepIvHeadImg;
    this.actShareDailyStepIvWxCircle = actShareDailyStepIvWxCircle;
    this.actShareDailyStepIvWxFriend = actShareDailyStepIvWxFriend;
    this.actShareDailyStepLlContainer = actShareDailyStepLlContainer;
    this.actShareDailyStepTvCancel = actShareDailyStepTvCancel;
    this.actShareDailyStepTvName = actShareDailyStepTvName;
    this.actShareDailyStepTvTime = actShareDailyStepTvTime;
    this.actShareDailyStepTvTodayStep = actShareDailyStepTvTodayStep;
    this.actShareDailyStepTvTodayStepText = actShareDailyStepTvTodayStepText;
    this.actShareDailyStepTvTotalStep = actShareDailyStepTvTotalStep;
    this.actShareDailyStepTvTotalStepText = actShareDailyStepTvTotalStepText;
  }

  /**
   * Returns the root narrowed to LinearLayout, so callers can use LinearLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from. Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActShareDailyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attachToRoot false, so the root's layout params are built
   * from parent. The view is then attached by addView only when asked. Passing attachToParent true
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActShareDailyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_share_daily_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout that lacks an id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActShareDailyStepBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of the labeled block to the code after it, and id still holds the
    // id that failed. Reaching the return means all fifteen views were found. If several ids are
    // missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.act_share_daily_step_fl_sharePoster;
      FrameLayout actShareDailyStepFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_ivBg;
      ImageView actShareDailyStepIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_iv_code;
      ImageView actShareDailyStepIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_iv_download;
      ImageView actShareDailyStepIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvDownload == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_iv_headImg;
      CircleImageView actShareDailyStepIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_iv_wxCircle;
      ImageView actShareDailyStepIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_iv_wxFriend;
      ImageView actShareDailyStepIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_ll_container;
      LinearLayout actShareDailyStepLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepLlContainer == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_cancel;
      TextView actShareDailyStepTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_name;
      TextView actShareDailyStepTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvName == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_time;
      TextView actShareDailyStepTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_todayStep;
      TextView actShareDailyStepTvTodayStep = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvTodayStep == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_todayStepText;
      TextView actShareDailyStepTvTodayStepText = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvTodayStepText == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_totalStep;
      TextView actShareDailyStepTvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvTotalStep == null) {
        break missingId;
      }

      id = R.id.act_share_daily_step_tv_totalStepText;
      TextView actShareDailyStepTvTotalStepText = ViewBindings.findChildViewById(rootView, id);
      if (actShareDailyStepTvTotalStepText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new ActShareDailyStepBinding((LinearLayout) rootView,
          actShareDailyStepFlSharePoster, actShareDailyStepIvBg, actShareDailyStepIvCode,
          actShareDailyStepIvDownload, actShareDailyStepIvHeadImg, actShareDailyStepIvWxCircle,
          actShareDailyStepIvWxFriend, actShareDailyStepLlContainer, actShareDailyStepTvCancel,
          actShareDailyStepTvName, actShareDailyStepTvTime, actShareDailyStepTvTodayStep,
          actShareDailyStepTvTodayStepText, actShareDailyStepTvTotalStep,
          actShareDailyStepTvTotalStepText);
    }
    // Turns the numeric id back into its full resource name. For example, a missing
    // act_share_daily_step_tv_name gives "<package>:id/act_share_daily_step_tv_name" for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails right away at bind time as a NullPointerException, rather than later on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
