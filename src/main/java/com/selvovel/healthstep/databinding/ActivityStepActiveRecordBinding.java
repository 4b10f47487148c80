/*
 * Holds typed references to the views of the activity_step_active_record layout, whose root is a
 * SmartRefreshLayout. The seven child views are found by ID. The refresh layout itself is not
 * looked up by ID; bind takes it by casting the root, so one object fills both rootView and
 * activityStepActiveRecordSrlView. As in the other bindings, both inflate overloads end in bind,
 * which either returns a complete binding or throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActivityStepActiveRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as activityStepActiveRecordSrlView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView activityStepActiveRecordIvBack;

  @NonNull
  public final RelativeLayout activityStepActiveRecordNo;

  @NonNull
  public final RecyclerView activityStepActiveRecordRv;

  /**
   * Not a child view: bind fills it by casting the root, so this field and rootView point at one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout activityStepActiveRecordSrlView;

  @NonNull
  public final TextView activityStepActiveRecordTvMaxPrize;

  @NonNull
  public final TextView activityStepActiveRecordTvMaxStep;

  @NonNull
  public final TextView activityStepActiveRecordTvTotalCoins;

  @NonNull
  public final TextView activityStepActiveRecordTvTotalSignUp;

  /**
   * Takes eight views besides the root. The refresh layout arrives twice, once as rootView and
   * once as its own field.
   */
  private ActivityStepActiveRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView activityStepActiveRecordIvBack,
      @NonNull RelativeLayout activityStepActiveRecordNo,
      @NonNull RecyclerView activityStepActiveRecordRv,
      @NonNull SmartRefreshLayout activityStepActiveRecordSrlView,
      @NonNull TextView activityStepActiveRecordTvMaxPrize,
      @NonNull TextView activityStepActiveRecordTvMaxStep,
      @NonNull TextView activityStepActiveRecordTvTotalCoins,
      @NonNull TextView activityStepActiveRecordTvTotalSignUp) {
    this.rootView = rootView;
    this.activityStepActiveRecordIvBack = activityStepActiveRecordIvBack;
    this.activityStepActiveRecordNo = activityStepActiveRecordNo;
    this.activityStepActiveRecordRv = activityStepActiveRecordRv;
    this.activityStepActiveRecordSrlView = activityStepActiveRecordSrlView;
    this.activityStepActiveRecordTvMaxPrize = activityStepActiveRecordTvMaxPrize;
    this.activityStepActiveRecordTvMaxStep = activityStepActiveRecordTvMaxStep;
    this.activityStepActiveRecordTvTotalCoins = activityStepActiveRecordTvTotalCoins;
    this.activityStepActiveRecordTvTotalSignUp = activityStepActiveRecordTvTotalSignUp;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind casts to
    // SmartRefreshLayout.
    View root = inflater.inflate(R.layout.activity_step_active_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepActiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any of the seven ID lookups breaks to the throw. The root cast between
    // them has no null check and fails only by ClassCastException.
    missingId: {
      id = R.id.activity_step_active_record_iv_back;
      ImageView activityStepActiveRecordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordIvBack == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_no;
      RelativeLayout activityStepActiveRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordNo == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_rv;
      RecyclerView activityStepActiveRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordRv == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout activityStepActiveRecordSrlView = (SmartRefreshLayout) rootView;

      // The refresh layout needs no lookup because it is the root, and findChildViewById searches
      // only beneath the root, so it would not have found it. Lookups by ID resume here.
      id = R.id.activity_step_active_record_tvMaxPrize;
      TextView activityStepActiveRecordTvMaxPrize = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvMaxPrize == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_tvMaxStep;
      TextView activityStepActiveRecordTvMaxStep = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvMaxStep == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_tvTotalCoins;
      TextView activityStepActiveRecordTvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvTotalCoins == null) {
        break missingId;
      }

      id = R.id.activity_step_active_record_tvTotalSignUp;
      TextView activityStepActiveRecordTvTotalSignUp = ViewBindings.findChildViewById(rootView, id);
      if (activityStepActiveRecordTvTotalSignUp == null) {
        break missingId;
      }

      // If the root were of another class, the earlier cast would already have thrown, so this
      // cast cannot fail.
      return new ActivityStepActiveRecordBinding((SmartRefreshLayout) rootView,
          activityStepActiveRecordIvBack, activityStepActiveRecordNo, activityStepActiveRecordRv,
          activityStepActiveRecordSrlView, activityStepActiveRecordTvMaxPrize,
          activityStepActiveRecordTvMaxStep, activityStepActiveRecordTvTotalCoins,
          activityStepActiveRecordTvTotalSignUp);
    }
    // If tvTotalSignUp alone is missing, id still holds activity_step_active_record_tvTotalSignUp,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
