/*
 * Holds typed references to the views of the activity_sport_static_record layout: a LinearLayout
 * root with three RadioButtons, a RadioGroup and a NoScrollViewPager. Both inflate overloads end
 * in bind. bind looks up each view by ID in a fixed order and either builds the binding from all
 * five or throws, naming the first ID it did not find. Every field is final and set once in the
 * private constructor.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

public final class ActivitySportStaticRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activitySportStaticRecordRbC;

  @NonNull
  public final RadioButton activitySportStaticRecordRbM;

  @NonNull
  public final RadioButton activitySportStaticRecordRbStep;

  @NonNull
  public final RadioGroup activitySportStaticRecordRgp;

  @NonNull
  public final NoScrollViewPager activitySportStaticRecordVp;

  /**
   * Private, so only bind can create an instance, and only after all five lookups have returned
   * non-null views.
   */
  private ActivitySportStaticRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activitySportStaticRecordRbC,
      @NonNull RadioButton activitySportStaticRecordRbM,
      @NonNull RadioButton activitySportStaticRecordRbStep,
      @NonNull RadioGroup activitySportStaticRecordRgp,
      @NonNull NoScrollViewPager activitySportStaticRecordVp) {
    this.rootView = rootView;
    this.activitySportStaticRecordRbC = activitySportStaticRecordRbC;
    this.activitySportStaticRecordRbM = activitySportStaticRecordRbM;
    this.activitySportStaticRecordRbStep = activitySportStaticRecordRbStep;
    this.activitySportStaticRecordRgp = activitySportStaticRecordRgp;
    this.activitySportStaticRecordVp = activitySportStaticRecordVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportStaticRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportStaticRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params for the root,
    // and attaching happens below. When attachToParent is true, parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_sport_static_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportStaticRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of this labeled
    // block, id still holds that view's ID, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.activity_sport_static_record_rbC;
      RadioButton activitySportStaticRecordRbC = ViewBindings.findChildViewById(rootView, id);
      if (activitySportStaticRecordRbC == null) {
        break missingId;
      }

      id = R.id.activity_sport_static_record_rbM;
      RadioButton activitySportStaticRecordRbM = ViewBindings.findChildViewById(rootView, id);
      if (activitySportStaticRecordRbM == null) {
        break missingId;
      }

      id = R.id.activity_sport_static_record_rbStep;
      RadioButton activitySportStaticRecordRbStep = ViewBindings.findChildViewById(rootView, id);
      if (activitySportStaticRecordRbStep == null) {
        break missingId;
      }

      id = R.id.activity_sport_static_record_rgp;
      RadioGroup activitySportStaticRecordRgp = ViewBindings.findChildViewById(rootView, id);
      if (activitySportStaticRecordRgp == null) {
        break missingId;
      }

      id = R.id.activity_sport_static_record_vp;
      NoScrollViewPager activitySportStaticRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (activitySportStaticRecordVp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException rather
      // than the missing-view error.
      return new ActivitySportStaticRecordBinding((LinearLayout) rootView,
          activitySportStaticRecordRbC, activitySportStaticRecordRbM,
          activitySportStaticRecordRbStep, activitySportStaticRecordRgp,
          activitySportStaticRecordVp);
    }
    // getResourceName gives the package:type/entry form, so a missing first button yields "Missing
    // required view with ID: <package>:id/activity_sport_static_record_rbC".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
