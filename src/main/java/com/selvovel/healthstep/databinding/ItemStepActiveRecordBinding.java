/*
 * Binds the item_step_active_record layout, whose root is a RelativeLayout holding five text
 * views. Both inflate overloads inflate the layout and hand the root to bind. bind finds each text
 * view by ID and stops at the first one that is missing, then throws with that view's resource
 * name. The root is stored twice: once as rootView and once as the public
 * itemStepActiveRecordRlItem field.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemStepActiveRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityStepActiveRecordTvFinishPeople;

  @NonNull
  public final TextView activityStepActiveRecordTvPrizeCoins;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout itemStepActiveRecordRlItem;

  @NonNull
  public final TextView itemStepActiveRecordTvBonusPoolCoins;

  @NonNull
  public final TextView itemStepActiveRecordTvStatus;

  @NonNull
  public final TextView itemStepActiveRecordTvTitle;

  /**
   * Private, so a binding is only built by bind after all five text views were found.
   */
  private ItemStepActiveRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityStepActiveRecordTvFinishPeople,
      @NonNull TextView activityStepActiveRecordTvPrizeCoins,
      @NonNull RelativeLayout itemStepActiveRecordRlItem,
      @NonNull TextView itemStepActiveRecordTvBonusPoolCoins,
      @NonNull TextView itemStepActiveRecordTvStatus, @NonNull TextView itemStepActiveRecordTvTitle) {
    this.rootView = rootView;
    this.activityStepActiveRecordTvFinishPeople = activityStepActiveRecordTvFinishPeople;
    this.activityStepActiveRecordTvPrizeCoins = activityStepActiveRecordTvPrizeCoins;
    this.itemStepActiveRecordRlItem = itemStepActiveRecordRlItem;
    this.itemStepActiveRecordTvBonusPoolCoins = itemStepActiveRecordTvBonusPoolCoins;
    this.itemStepActiveRecordTvStatus = itemStepActiveRecordTvStatus;
    this.itemStepActiveRecordTvTitle = itemStepActiveRecordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step_active_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepActiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.activity_step_active_record_tvFinishPeople;
      TextView activityStepActiveRecordTvFinishPeople = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvFinishPeople == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_tvPrizeCoins;
      TextView activityStepActiveRecordTvPrizeCoins = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvPrizeCoins == null) {
        break missingId;
      }

      // This step cannot break out of the block because nothing is looked up; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining three lookups.
      RelativeLayout itemStepActiveRecordRlItem = (RelativeLayout) rootView;

      id = R.id.item_step_active_record_tvBonusPoolCoins;
      TextView itemStepActiveRecordTvBonusPoolCoins = ViewBindings.findChildViewById(rootView, id);
      if (itemStepActiveRecordTvBonusPoolCoins == null) {
        break missingId;
      }

      id = R.id.item_step_active_record_tvStatus;
      TextView itemStepActiveRecordTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStepActiveRecordTvStatus == null) {
        break missingId;
      }

      id = R.id.item_step_active_record_tvTitle;
      TextView itemStepActiveRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStepActiveRecordTvTitle == null) {
        break missingId;
      }

      return new ItemStepActiveRecordBinding((RelativeLayout) rootView,
          activityStepActiveRecordTvFinishPeople, activityStepActiveRecordTvPrizeCoins,
          itemStepActiveRecordRlItem, itemStepActiveRecordTvBonusPoolCoins,
          itemStepActiveRecordTvStatus, itemStepActiveRecordTvTitle);
    }
    // Only reached through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
