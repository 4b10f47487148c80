/*
 * Binds the item_today_water_record layout: a LinearLayout root and two text views found by ID.
 * Both inflate overloads inflate the layout and hand the root to bind. bind returns a binding only
 * when both text views are found and throws with the missing view's resource name otherwise.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemTodayWaterRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTodayWaterRecordTvTime;

  @NonNull
  public final TextView itemTodayWaterRecordTvWater;

  private ItemTodayWaterRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTodayWaterRecordTvTime,
      @NonNull TextView itemTodayWaterRecordTvWater) {
    this.rootView = rootView;
    this.itemTodayWaterRecordTvTime = itemTodayWaterRecordTvTime;
    this.itemTodayWaterRecordTvWater = itemTodayWaterRecordTvWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWaterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWaterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout parameters, and then adds
    // the root by hand when attachToParent is true; a null parent there would fail.
    View root = inflater.inflate(R.layout.item_today_water_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWaterRecordBinding bind(@NonNull View rootView) {
    int id;
    // If item_today_water_record_tvTime is missing, the water lookup is skipped and that ID is
    // reported.
    missingId: {
      id = R.id.item_today_water_record_tvTime;
      TextView itemTodayWaterRecordTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWaterRecordTvTime == null) {
        break missingId;
      }

      id = R.id.item_today_water_record_tvWater;
      TextView itemTodayWaterRecordTvWater = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWaterRecordTvWater == null) {
        break missingId;
      }

      return new ItemTodayWaterRecordBinding((LinearLayout) rootView, itemTodayWaterRecordTvTime,
          itemTodayWaterRecordTvWater);
    }
    // The numeric id becomes its resource name, so the message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
