/*
 * Binds a step record row from item_lv_main_record: four TextViews and an ImageView under a
 * FrameLayout root. inflate creates the row and calls bind. bind finds the five children by id in
 * a fixed order and passes them, with the root, to the private constructor. bind also accepts a
 * view already inflated from this layout. Either way, a missing child ends in a
 * NullPointerException naming the id, and a root of another type ends in a ClassCastException.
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

import com.selvovel.healthstep.R;

public final class ItemLvMainRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemRecordDateTv;

  @NonNull
  public final TextView itemRecordDistanceTv;

  @NonNull
  public final TextView itemRecordKcalTv;

  @NonNull
  public final TextView itemRecordStepNumTv;

  @NonNull
  public final ImageView recordPriseIv;

  private ItemLvMainRecordBinding(@NonNull FrameLayout rootView, @NonNull TextView itemRecordDateTv,
      @NonNull TextView itemRecordDistanceTv, @NonNull TextView itemRecordKcalTv,
      @NonNull TextView itemRecordStepNumTv, @NonNull ImageView recordPriseIv) {
    this.rootView = rootView;
    this.itemRecordDateTv = itemRecordDateTv;
    this.itemRecordDistanceTv = itemRecordDistanceTv;
    this.itemRecordKcalTv = itemRecordKcalTv;
    this.itemRecordStepNumTv = itemRecordStepNumTv;
    this.recordPriseIv = recordPriseIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the row parent's layout params while
    // returning the row itself for bind.
    View root = inflater.inflate(R.layout.item_lv_main_record, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvMainRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this block; a break lands after it with id set to the failed
    // lookup.
    missingId: {
      id = R.id.item_record_date_tv;
      TextView itemRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordDateTv == null) {
        break missingId;
      }

      id = R.id.item_record_distance_tv;
      TextView itemRecordDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_record_kcal_tv;
      TextView itemRecordKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordKcalTv == null) {
        break missingId;
      }

      id = R.id.item_record_step_num_tv;
      TextView itemRecordStepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordStepNumTv == null) {
        break missingId;
      }

      id = R.id.record_prise_iv;
      // The ImageView is looked up last, so it is reported only when all four TextViews were
      // found.
      ImageView recordPriseIv = ViewBindings.findChildViewById(rootView, id);
      if (recordPriseIv == null) {
        break missingId;
      }

      return new ItemLvMainRecordBinding((FrameLayout) rootView, itemRecordDateTv,
          itemRecordDistanceTv, itemRecordKcalTv, itemRecordStepNumTv, recordPriseIv);
    }
    // For example, if record_prise_iv is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
