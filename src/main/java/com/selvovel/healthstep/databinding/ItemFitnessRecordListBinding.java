/*
 * Wraps the item_fitness_record_list layout, whose RelativeLayout root is exposed both by getRoot
 * and as itemFitnessRecordListRlItem, along with a YLCircleImageView and three TextViews found by
 * ID. inflate creates the view tree without attaching it, adds it to the parent only when asked,
 * and passes it to bind. bind performs four lookups in field order and stops at the first missing
 * ID, so a returned binding has all six references set.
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

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ItemFitnessRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView itemFitnessRecordListIvImg;

  /**
   * Not looked up: bind casts the root into it, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout itemFitnessRecordListRlItem;

  @NonNull
  public final TextView itemFitnessRecordListTvCaluli;

  @NonNull
  public final TextView itemFitnessRecordListTvDuration;

  @NonNull
  public final TextView itemFitnessRecordListTvTime;

  private ItemFitnessRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView itemFitnessRecordListIvImg,
      @NonNull RelativeLayout itemFitnessRecordListRlItem,
      @NonNull TextView itemFitnessRecordListTvCaluli,
      @NonNull TextView itemFitnessRecordListTvDuration, @NonNull TextView itemFitnessRecordListTvTime) {
    // Fields are final and assigned once here, so a binding keeps pointing at the same views even
    // if the tree later changes.
    this.rootView = rootView;
    this.itemFitnessRecordListIvImg = itemFitnessRecordListIvImg;
    this.itemFitnessRecordListRlItem = itemFitnessRecordListRlItem;
    this.itemFitnessRecordListTvCaluli = itemFitnessRecordListTvCaluli;
    this.itemFitnessRecordListTvDuration = itemFitnessRecordListTvDuration;
    this.itemFitnessRecordListTvTime = itemFitnessRecordListTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used here regardless of attachToParent, so root is the inflated item; with true,
    // inflate would return the parent and bind would search that tree instead.
    View root = inflater.inflate(R.layout.item_fitness_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_fitness_record_list_iv_img;
      YLCircleImageView itemFitnessRecordListIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFitnessRecordListIvImg == null) {
        break missingId;
      }

      RelativeLayout itemFitnessRecordListRlItem = (RelativeLayout) rootView;

      // Each later lookup runs only if every earlier one succeeded. For example, a missing image
      // view stops the method before this ID is ever checked.
      id = R.id.item_fitness_record_list_tv_caluli;
      TextView itemFitnessRecordListTvCaluli = ViewBindings.findChildViewById(rootView, id);
      if (itemFitnessRecordListTvCaluli == null) {
        break missingId;
      }

      id = R.id.item_fitness_record_list_tv_duration;
      TextView itemFitnessRecordListTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemFitnessRecordListTvDuration == null) {
        break missingId;
      }

      id = R.id.item_fitness_record_list_tv_time;
      TextView itemFitnessRecordListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFitnessRecordListTvTime == null) {
        break missingId;
      }

      return new ItemFitnessRecordListBinding((RelativeLayout) rootView, itemFitnessRecordListIvImg,
          itemFitnessRecordListRlItem, itemFitnessRecordListTvCaluli,
          itemFitnessRecordListTvDuration, itemFitnessRecordListTvTime);
    }
    // Builds the message from the last ID tried, for example
    // R.id.item_fitness_record_list_tv_duration when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
