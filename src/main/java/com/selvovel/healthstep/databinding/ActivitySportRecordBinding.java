/*
 * Binds the activity_sport_record layout: a LinearLayout root holding an ImageView, a
 * ViewPagerIndicator from an imported widget library, a TextView and a ViewPager, each found by
 * id. Either inflate overload creates the tree and passes it to bind, which also serves trees
 * inflated elsewhere. bind checks the four ids in order and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActivitySportRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySportRecordIvBack;

  /**
   * Typed as the library's ViewPagerIndicator, so the view with this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ViewPagerIndicator activitySportRecordPagerIndicator;

  @NonNull
  public final TextView activitySportRecordTvTitle;

  @NonNull
  public final ViewPager activitySportRecordVp;

  private ActivitySportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySportRecordIvBack,
      @NonNull ViewPagerIndicator activitySportRecordPagerIndicator,
      @NonNull TextView activitySportRecordTvTitle, @NonNull ViewPager activitySportRecordVp) {
    this.rootView = rootView;
    this.activitySportRecordIvBack = activitySportRecordIvBack;
    this.activitySportRecordPagerIndicator = activitySportRecordPagerIndicator;
    this.activitySportRecordTvTitle = activitySportRecordTvTitle;
    this.activitySportRecordVp = activitySportRecordVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; addView attaches it
    // afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_sport_record_ivBack;
      ImageView activitySportRecordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySportRecordIvBack == null) {
        break missingId;
      }

      id = R.id.activity_sport_record_pager_indicator;
      // The generic lookup casts to ViewPagerIndicator at this assignment, so a view of another
      // class with this id throws ClassCastException rather than being treated as missing.
      ViewPagerIndicator activitySportRecordPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activitySportRecordPagerIndicator == null) {
        break missingId;
      }

      id = R.id.activity_sport_record_tvTitle;
      TextView activitySportRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySportRecordTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_sport_record_vp;
      ViewPager activitySportRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (activitySportRecordVp == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; the cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivitySportRecordBinding((LinearLayout) rootView, activitySportRecordIvBack,
          activitySportRecordPagerIndicator, activitySportRecordTvTitle, activitySportRecordVp);
    }
    // For example, a layout without the ViewPager leaves id as R.id.activity_sport_record_vp, so
    // the message ends in ":id/activity_sport_record_vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
