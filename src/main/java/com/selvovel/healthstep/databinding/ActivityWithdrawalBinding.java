/*
 * Binds the activity_withdrawal layout, which has a FrameLayout root, to sixteen public final view
 * fields: two EditTexts, an ImageView, a LinearLayout, a RecyclerView, an AutoPollRecyclerView and
 * ten TextViews. inflate builds the tree from R.layout.activity_withdrawal, optionally adds it to
 * a parent, then hands the root to bind. bind resolves the sixteen IDs one by one in a fixed order
 * and throws at the first one that is missing. Otherwise it passes every view to the private
 * constructor, so a returned binding never holds a null field.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.recy.AutoPollRecyclerView;

/**
 * Holds references only: neither bind nor the constructor sets listeners, text or visibility on
 * any view.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Here the root is a FrameLayout, unlike the LinearLayout roots of the web layouts. bind's cast
   * and getRoot's return type both depend on it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both EditTexts are held as they are; this class never reads their text.
   */
  @NonNull
  public final EditText activityWithdrawalEtAccount;

  @NonNull
  public final EditText activityWithdrawalEtTrueName;

  @NonNull
  public final ImageView activityWithdrawalIvBack;

  @NonNull
  public final LinearLayout activityWithdrawalLlZfb;

  @NonNull
  public final RecyclerView activityWithdrawalRedConfig;

  /**
   * The layout must declare this view as com.selvovel.healthstep.widget.recy.AutoPollRecyclerView
   * or a subclass. A plain RecyclerView under this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutoPollRecyclerView activityWithdrawalReyLetters;

  @NonNull
  public final TextView activityWithdrawalTvBindZfb;

  @NonNull
  public final TextView activityWithdrawalTvCoins;

  @NonNull
  public final TextView activityWithdrawalTvMoney;

  @NonNull
  public final TextView activityWithdrawalTvNoLetters;

  @NonNull
  public final TextView activityWithdrawalTvTitle;

  @NonNull
  public final TextView activityWithdrawalTvToCoinsDetail;

  @NonNull
  public final TextView activityWithdrawalTvWithdrawalRecord;

  @NonNull
  public final TextView activityWithdrawalTvZfb;

  @NonNull
  public final TextView activityWithdrawalWithdrawalSubmit;

  @NonNull
  public final TextView activityWithdrawalWxTvQq;

  /**
   * Arguments are positional and ten of them are TextViews. Reordering them here or in bind's call
   * still compiles but binds the wrong view to a field, so the order must match the call in bind.
   */
  private ActivityWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull EditText activityWithdrawalEtAccount, @NonNull EditText activityWithdrawalEtTrueName,
      @NonNull ImageView activityWithdrawalIvBack, @NonNull LinearLayout activityWithdrawalLlZfb,
      @NonNull RecyclerView activityWithdrawalRedConfig,
      @NonNull AutoPollRecyclerView activityWithdrawalReyLetters,
      @NonNull TextView activityWithdrawalTvBindZfb, @NonNull TextView activityWithdrawalTvCoins,
      @NonNull TextView activityWithdrawalTvMoney,
      @NonNull TextView activityWithdrawalTvNoLetters, @NonNull TextView activityWithdrawalTvTitle,
      @NonNull TextView activityWithdrawalTvToCoinsDetail,
      @NonNull TextView activityWithdrawalTvWithdrawalRecord,
      @NonNull TextView activityWithdrawalTvZfb,
      @NonNull TextView activityWithdrawalWithdrawalSubmit,
      @NonNull TextView activityWithdrawalWxTvQq) {
    this.rootView = rootView;
    this.activityWithdrawalEtAccount = activityWithdrawalEtAccount;
    this.activityWithdrawalEtTrueName = activityWithdrawalEtTrueName;
    this.activityWithdrawalIvBack = activityWithdrawalIvBack;
    this.activityWithdrawalLlZfb = activityWithdrawalLlZfb;
    this.activityWithdrawalRedConfig = activityWithdrawalRedConfig;
    this.activityWithdrawalReyLetters = activityWithdrawalReyLetters;
    this.activityWithdrawalTvBindZfb = activityWithdrawalTvBindZfb;
    this.activityWithdrawalTvCoins = activityWithdrawalTvCoins;
    this.activityWithdrawalTvMoney = activityWithdrawalTvMoney;
    this.activityWithdrawalTvNoLetters = activityWithdrawalTvNoLetters;
    this.activityWithdrawalTvTitle = activityWithdrawalTvTitle;
    this.activityWithdrawalTvToCoinsDetail = activityWithdrawalTvToCoinsDetail;
    this.activityWithdrawalTvWithdrawalRecord = activityWithdrawalTvWithdrawalRecord;
    this.activityWithdrawalTvZfb = activityWithdrawalTvZfb;
    this.activityWithdrawalWithdrawalSubmit = activityWithdrawalWithdrawalSubmit;
    this.activityWithdrawalWxTvQq = activityWithdrawalWxTvQq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root with its concrete FrameLayout type, so callers need no cast to use
    // FrameLayout methods on it.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attach is false so the return value is the
    // FrameLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A true flag needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. If both tvCoins and
      // tvMoney are missing, id stops at activity_withdrawal_tvCoins and the later lookups never
      // run.
      id = R.id.activity_withdrawal_et_account;
      EditText activityWithdrawalEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalEtAccount == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_et_trueName;
      EditText activityWithdrawalEtTrueName = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalEtTrueName == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_ivBack;
      ImageView activityWithdrawalIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalIvBack == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_llZfb;
      LinearLayout activityWithdrawalLlZfb = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalLlZfb == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_red_config;
      RecyclerView activityWithdrawalRedConfig = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRedConfig == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_rey_letters;
      // This generic lookup infers AutoPollRecyclerView from the variable type. The check that the
      // found view really is one happens on this assignment, before the null test.
      AutoPollRecyclerView activityWithdrawalReyLetters = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalReyLetters == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvBindZfb;
      TextView activityWithdrawalTvBindZfb = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvBindZfb == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvCoins;
      TextView activityWithdrawalTvCoins = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvCoins == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvMoney;
      TextView activityWithdrawalTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvMoney == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tv_no_letters;
      TextView activityWithdrawalTvNoLetters = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvNoLetters == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvTitle;
      TextView activityWithdrawalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvToCoinsDetail;
      TextView activityWithdrawalTvToCoinsDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvToCoinsDetail == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvWithdrawalRecord;
      TextView activityWithdrawalTvWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_tvZfb;
      TextView activityWithdrawalTvZfb = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalTvZfb == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_withdrawalSubmit;
      TextView activityWithdrawalWithdrawalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalWithdrawalSubmit == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_wx_tv_qq;
      TextView activityWithdrawalWxTvQq = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalWxTvQq == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type, even
      // after all sixteen lookups have passed.
      return new ActivityWithdrawalBinding((FrameLayout) rootView, activityWithdrawalEtAccount,
          activityWithdrawalEtTrueName, activityWithdrawalIvBack, activityWithdrawalLlZfb,
          activityWithdrawalRedConfig, activityWithdrawalReyLetters, activityWithdrawalTvBindZfb,
          activityWithdrawalTvCoins, activityWithdrawalTvMoney, activityWithdrawalTvNoLetters,
          activityWithdrawalTvTitle, activityWithdrawalTvToCoinsDetail,
          activityWithdrawalTvWithdrawalRecord, activityWithdrawalTvZfb,
          activityWithdrawalWithdrawalSubmit, activityWithdrawalWxTvQq);
    }
    // id is the ID whose lookup broke out of the block. getResourceName expands it to its
    // package:type/entry name, such as one ending in id/activity_withdrawal_wx_tv_qq when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
