/*
 * Builds a typed holder for activity_coin_record, whose FrameLayout root holds seven required
 * children: an ImageView, a ViewPagerIndicator from a library, four TextViews and a ViewPager. A
 * binding is created by going through inflate, then bind, then the private constructor. bind walks
 * the ids in order and stops at the first absent view, so a binding exists only when every child
 * was found. Callers that already have an inflated tree can skip inflate and call bind directly,
 * with the same checks.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActivityCoinRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityCoinRecordIvBack;

  @NonNull
  public final ViewPagerIndicator activityCoinRecordPagerIndicator;

  @NonNull
  public final TextView activityCoinRecordTvCoin;

  @NonNull
  public final TextView activityCoinRecordTvCoinDetail;

  @NonNull
  public final TextView activityCoinRecordTvTitle;

  @NonNull
  public final TextView activityCoinRecordTvWithdrawal;

  @NonNull
  public final ViewPager activityCoinRecordVp;

  /**
   * Private, so the only way to get an instance is through bind, which makes sure none of the
   * seven arguments is null.
   */
  private ActivityCoinRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityCoinRecordIvBack,
      @NonNull ViewPagerIndicator activityCoinRecordPagerIndicator,
      @NonNull TextView activityCoinRecordTvCoin, @NonNull TextView activityCoinRecordTvCoinDetail,
      @NonNull TextView activityCoinRecordTvTitle, @NonNull TextView activityCoinRecordTvWithdrawal,
      @NonNull ViewPager activityCoinRecordVp) {
    this.rootView = rootView;
    this.activityCoinRecordIvBack = activityCoinRecordIvBack;
    this.activityCoinRecordPagerIndicator = activityCoinRecordPagerIndicator;
    this.activityCoinRecordTvCoin = activityCoinRecordTvCoin;
    this.activityCoinRecordTvCoinDetail = activityCoinRecordTvCoinDetail;
    this.activityCoinRecordTvTitle = activityCoinRecordTvTitle;
    this.activityCoinRecordTvWithdrawal = activityCoinRecordTvWithdrawal;
    this.activityCoinRecordVp = activityCoinRecordVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the layout params for the root; the inflated view is
    // added to it only in the next step.
    View root = inflater.inflate(R.layout.activity_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      // Lookup order decides the error: if both the ImageView and the title TextView are missing,
      // the message names activity_coin_record_ivBack because the checks reach it first.
      id = R.id.activity_coin_record_ivBack;
      ImageView activityCoinRecordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordIvBack == null) {
        break missingId;
      }

      id = R.id.activity_coin_record_pager_indicator;
      // The view at this id must be the cn.valbefen.androidlib indicator class; another widget type
      // causes a ClassCastException, not the missing-view error.
      ViewPagerIndicator activityCoinRecordPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordPagerIndicator == null) {
        break missingId;
      }

      // The four TextViews share one type and differ only by id, so if two ids were swapped in the
      // layout, bind would still succeed but put the wrong view in each field.
      id = R.id.activity_coin_record_tvCoin;
      TextView activityCoinRecordTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordTvCoin == null) {
        break missingId;
      }

      id = R.id.activity_coin_record_tv_coinDetail;
      TextView activityCoinRecordTvCoinDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordTvCoinDetail == null) {
        break missingId;
      }

      id = R.id.activity_coin_record_tvTitle;
      TextView activityCoinRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_coin_record_tv_withdrawal;
      TextView activityCoinRecordTvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordTvWithdrawal == null) {
        break missingId;
      }

      id = R.id.activity_coin_record_vp;
      ViewPager activityCoinRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (activityCoinRecordVp == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups succeed, so a wrong root type shows
      // up as ClassCastException rather than as a missing-view message.
      return new ActivityCoinRecordBinding((FrameLayout) rootView, activityCoinRecordIvBack,
          activityCoinRecordPagerIndicator, activityCoinRecordTvCoin, activityCoinRecordTvCoinDetail,
          activityCoinRecordTvTitle, activityCoinRecordTvWithdrawal, activityCoinRecordVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
