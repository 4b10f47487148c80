/*
 * Binds the frag_old_mine layout, rooted at a SmartRefreshLayout, to twenty-three typed child
 * views plus the root, which appears as a twenty-fourth field. inflate builds the tree and always
 * ends in bind, and bind can also be called on a tree inflated elsewhere. bind looks the children
 * up one by one in the same order as the fields, stops at the first absent id and throws, so a
 * returned binding never holds a null. The refresh layout is the root itself and is reachable both
 * through getRoot() and fragMineSrlView.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 我的
 */
public final class FragOldMineBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the very object also published as
   * fragMineSrlView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragMineFlAd;

  @NonNull
  public final FrameLayout fragMineFlMessage;

  @NonNull
  public final CircleImageView fragMineIvHeadImg;

  @NonNull
  public final LinearLayout fragMineLlBangCity;

  @NonNull
  public final LinearLayout fragMineLlName;

  @NonNull
  public final LinearLayout fragMineLlWidgetTools;

  /**
   * Set from a cast of the root, not from a lookup, so it is the same instance as rootView;
   * refresh settings made through either reference affect one view.
   */
  @NonNull
  public final SmartRefreshLayout fragMineSrlView;

  @NonNull
  public final TextView fragMineTvAbout;

  @NonNull
  public final TextView fragMineTvAccount;

  @NonNull
  public final TextView fragMineTvBangCity;

  @NonNull
  public final TextView fragMineTvBangCityTitle;

  @NonNull
  public final TextView fragMineTvBaseSetting;

  @NonNull
  public final TextView fragMineTvFeedback;

  @NonNull
  public final TextView fragMineTvName;

  @NonNull
  public final TextView fragMineTvPermission;

  @NonNull
  public final TextView fragMineTvSportRecord;

  @NonNull
  public final TextView fragMineTvTodayTarget;

  @NonNull
  public final TextView fragMineTvTotalCalories;

  @NonNull
  public final TextView fragMineTvTotalDays;

  @NonNull
  public final TextView fragMineTvTotalKilometre;

  @NonNull
  public final TextView fragMineTvWidgetTools;

  @NonNull
  public final TextView fragMineTvXieyi;

  @NonNull
  public final TextView fragMineTvYinsi;

  /**
   * Typed as plain View, so its lookup accepts any view class with this id and can fail only by
   * absence.
   */
  @NonNull
  public final View fragMineVRed;

  /**
   * Private, so instances only come from bind, and every argument is stored as given. The
   * parameter order must match the call at the end of bind, because many neighbours share the type
   * TextView and a swap would still compile.
   */
  private FragOldMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull FrameLayout fragMineFlAd,
      @NonNull FrameLayout fragMineFlMessage, @NonNull CircleImageView fragMineIvHeadImg,
      @NonNull LinearLayout fragMineLlBangCity, @NonNull LinearLayout fragMineLlName,
      @NonNull LinearLayout fragMineLlWidgetTools, @NonNull SmartRefreshLayout fragMineSrlView,
      @NonNull TextView fragMineTvAbout, @NonNull TextView fragMineTvAccount,
      @NonNull TextView fragMineTvBangCity, @NonNull TextView fragMineTvBangCityTitle,
      @NonNull TextView fragMineTvBaseSetting, @NonNull TextView fragMineTvFeedback,
      @NonNull TextView fragMineTvName, @NonNull TextView fragMineTvPermission,
      @NonNull TextView fragMineTvSportRecord, @NonNull TextView fragMineTvTodayTarget,
      @NonNull TextView fragMineTvTotalCalories, @NonNull TextView fragMineTvTotalDays,
      @NonNull TextView fragMineTvTotalKilometre, @NonNull TextView fragMineTvWidgetTools,
      @NonNull TextView fragMineTvXieyi, @NonNull TextView fragMineTvYinsi,
      @NonNull View fragMineVRed) {
    this.rootView = rootView;
    this.fragMineFlAd = fragMineFlAd;
    this.fragMineFlMessage = fragMineFlMessage;
    this.fragMineIvHeadImg = fragMineIvHeadImg;
    this.fragMineLlBangCity = fragMineLlBangCity;
    this.fragMineLlName = fragMineLlName;
    this.fragMineLlWidgetTools = fragMineLlWidgetTools;
    this.fragMineSrlView = fragMineSrlView;
    this.fragMineTvAbout = fragMineTvAbout;
    this.fragMineTvAccount = fragMineTvAccount;
    this.fragMineTvBangCity = fragMineTvBangCity;
    this.fragMineTvBangCityTitle = fragMineTvBangCityTitle;
    this.fragMineTvBaseSetting = fragMineTvBaseSetting;
    this.fragMineTvFeedback = fragMineTvFeedback;
    this.fragMineTvName = fragMineTvName;
    this.fragMineTvPermission = fragMineTvPermission;
    this.fragMineTvSportRecord = fragMineTvSportRecord;
    this.fragMineTvTodayTarget = fragMineTvTodayTarget;
    this.fragMineTvTotalCalories = fragMineTvTotalCalories;
    this.fragMineTvTotalDays = fragMineTvTotalDays;
    this.fragMineTvTotalKilometre = fragMineTvTotalKilometre;
    this.fragMineTvWidgetTools = fragMineTvWidgetTools;
    this.fragMineTvXieyi = fragMineTvXieyi;
    this.fragMineTvYinsi = fragMineTvYinsi;
    this.fragMineVRed = fragMineVRed;
  }

  /**
   * Returns the SmartRefreshLayout type rather than View, so callers get the refresh layout API
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOldMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout_ attributes on the root are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOldMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent. The addView below then attaches it, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.frag_old_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding this layout, provided its root is a SmartRefreshLayout and
   * every listed id is present beneath it.
   */
  @NonNull
  public static FragOldMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so that on a null result the break
      // carries that id out of the labelled block to the error message.
      id = R.id.frag_mine_fl_ad;
      FrameLayout fragMineFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragMineFlAd == null) {
        break missingId;
      }

      id = R.id.frag_mine_fl_message;
      FrameLayout fragMineFlMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragMineFlMessage == null) {
        break missingId;
      }

      id = R.id.frag_mine_iv_headImg;
      // The lookup is generic, so the declared type picks the cast. A view with this id that is
      // not a CircleImageView throws ClassCastException here rather than breaking out.
      CircleImageView fragMineIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragMineIvHeadImg == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_bangCity;
      LinearLayout fragMineLlBangCity = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlBangCity == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_name;
      LinearLayout fragMineLlName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlName == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_widget_tools;
      LinearLayout fragMineLlWidgetTools = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlWidgetTools == null) {
        break missingId;
      }

      // No lookup for the refresh layout: it is the root. The cast sits between lookups, so a root
      // of another class fails only after the six views above were found.
      SmartRefreshLayout fragMineSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_mine_tv_about;
      TextView fragMineTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvAbout == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_account;
      TextView fragMineTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvAccount == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_bangCity;
      TextView fragMineTvBangCity = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvBangCity == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_bangCityTitle;
      TextView fragMineTvBangCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvBangCityTitle == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_baseSetting;
      TextView fragMineTvBaseSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvBaseSetting == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_feedback;
      TextView fragMineTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvFeedback == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_name;
      TextView fragMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvName == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_permission;
      TextView fragMineTvPermission = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvPermission == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_sportRecord;
      TextView fragMineTvSportRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvSportRecord == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_todayTarget;
      TextView fragMineTvTodayTarget = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTodayTarget == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalCalories;
      TextView fragMineTvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalCalories == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalDays;
      TextView fragMineTvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalDays == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_totalKilometre;
      TextView fragMineTvTotalKilometre = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvTotalKilometre == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_widget_tools;
      TextView fragMineTvWidgetTools = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvWidgetTools == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_xieyi;
      TextView fragMineTvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvXieyi == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_yinsi;
      TextView fragMineTvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvYinsi == null) {
        break missingId;
      }

      id = R.id.frag_mine_v_red;
      View fragMineVRed = ViewBindings.findChildViewById(rootView, id);
      if (fragMineVRed == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root is cast again for the
      // rootView argument and also passed as fragMineSrlView.
      return new FragOldMineBinding((SmartRefreshLayout) rootView, fragMineFlAd, fragMineFlMessage,
          fragMineIvHeadImg, fragMineLlBangCity, fragMineLlName, fragMineLlWidgetTools,
          fragMineSrlView, fragMineTvAbout, fragMineTvAccount, fragMineTvBangCity,
          fragMineTvBangCityTitle, fragMineTvBaseSetting, fragMineTvFeedback, fragMineTvName,
          fragMineTvPermission, fragMineTvSportRecord, fragMineTvTodayTarget, fragMineTvTotalCalories,
          fragMineTvTotalDays, fragMineTvTotalKilometre, fragMineTvWidgetTools, fragMineTvXieyi,
          fragMineTvYinsi, fragMineVRed);
    }
    // id here is the one whose lookup failed, and getResourceName gives its full
    // package:type/entry name. For example, a missing feedback text view reports the
    // frag_mine_tv_feedback entry, and views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is present, the next absent one, if any,
    // surfaces on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
