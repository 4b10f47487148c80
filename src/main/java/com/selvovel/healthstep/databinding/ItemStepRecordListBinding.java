/*
 * Binds the item_step_record_list layout: a LinearLayout root and four text views found by ID.
 * Both inflate overloads inflate the layout and pass its root to bind. bind builds a binding only
 * if all four text views exist and throws with the missing view's resource name otherwise. The
 * root is exposed twice, as getRoot and as itemStepRecordListRlItem.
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

public final class ItemStepRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout itemStepRecordListRlItem;

  @NonNull
  public final TextView itemStepRecordListTvKaluli;

  @NonNull
  public final TextView itemStepRecordListTvKm;

  @NonNull
  public final TextView itemStepRecordListTvStep;

  @NonNull
  public final TextView itemStepRecordListTvTime;

  private ItemStepRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemStepRecordListRlItem, @NonNull TextView itemStepRecordListTvKaluli,
      @NonNull TextView itemStepRecordListTvKm, @NonNull TextView itemStepRecordListTvStep,
      @NonNull TextView itemStepRecordListTvTime) {
    this.rootView = rootView;
    this.itemStepRecordListRlItem = itemStepRecordListRlItem;
    this.itemStepRecordListTvKaluli = itemStepRecordListTvKaluli;
    this.itemStepRecordListTvKm = itemStepRecordListTvKm;
    this.itemStepRecordListTvStep = itemStepRecordListTvStep;
    this.itemStepRecordListTvTime = itemStepRecordListTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_step_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any ID is assigned, so a root of another type throws
      // ClassCastException here and never reaches the break path, which needs id set.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.item_step_record_list_tv_kaluli;
      // From here on, each missing view breaks out with id naming it; if
      // item_step_record_list_tv_km is absent, the step and time lookups are skipped.
      TextView itemStepRecordListTvKaluli = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRecordListTvKaluli == null) {
        break missingId;
      }

      id = R.id.item_step_record_list_tv_km;
      TextView itemStepRecordListTvKm = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRecordListTvKm == null) {
        break missingId;
      }

      id = R.id.item_step_record_list_tv_step;
      TextView itemStepRecordListTvStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRecordListTvStep == null) {
        break missingId;
      }

      id = R.id.item_step_record_list_tv_time;
      TextView itemStepRecordListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRecordListTvTime == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as the rlItem cast made above.
      return new ItemStepRecordListBinding((LinearLayout) rootView, rlItem,
          itemStepRecordListTvKaluli, itemStepRecordListTvKm, itemStepRecordListTvStep,
          itemStepRecordListTvTime);
    }
    // id is always assigned on this path, because every break comes after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
