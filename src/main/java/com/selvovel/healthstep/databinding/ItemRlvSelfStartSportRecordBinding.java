/*
 * Gives typed, non-null access to the eleven children of the item_rlv_self_start_sport_record
 * layout under its LinearLayout root: two RelativeLayouts, seven TextViews, one ListView and one
 * ImageView. Both inflate methods inflate the layout, optionally add it to a parent, and hand the
 * root to bind, which can also wrap a root inflated elsewhere. bind looks up the children one at a
 * time in a fixed order, stops at the first missing id and throws with its resource name. Only
 * when all eleven are found does it call the private constructor, so no field of a returned
 * binding is ever null.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemRlvSelfStartSportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemContentTopRl;

  @NonNull
  public final TextView itemRlvSelfRecordDateTv;

  @NonNull
  public final TextView itemRlvSelfRecordKcalHintTv;

  @NonNull
  public final TextView itemRlvSelfRecordKcalTv;

  @NonNull
  public final TextView itemRlvSelfRecordKmHintTv;

  @NonNull
  public final TextView itemRlvSelfRecordKmTv;

  @NonNull
  public final ListView itemRlvSelfRecordListview;

  @NonNull
  public final ImageView itemRlvSelfRecordOpenIv;

  @NonNull
  public final RelativeLayout itemRlvSelfRecordOpenRl;

  @NonNull
  public final TextView itemRlvSelfRecordStepHintTv;

  @NonNull
  public final TextView itemRlvSelfRecordStepTv;

  private ItemRlvSelfStartSportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemContentTopRl, @NonNull TextView itemRlvSelfRecordDateTv,
      @NonNull TextView itemRlvSelfRecordKcalHintTv, @NonNull TextView itemRlvSelfRecordKcalTv,
      @NonNull TextView itemRlvSelfRecordKmHintTv, @NonNull TextView itemRlvSelfRecordKmTv,
      @NonNull ListView itemRlvSelfRecordListview, @NonNull ImageView itemRlvSelfRecordOpenIv,
      @NonNull RelativeLayout itemRlvSelfRecordOpenRl,
      @NonNull TextView itemRlvSelfRecordStepHintTv, @NonNull TextView itemRlvSelfRecordStepTv) {
    this.rootView = rootView;
    this.itemContentTopRl = itemContentTopRl;
    this.itemRlvSelfRecordDateTv = itemRlvSelfRecordDateTv;
    this.itemRlvSelfRecordKcalHintTv = itemRlvSelfRecordKcalHintTv;
    this.itemRlvSelfRecordKcalTv = itemRlvSelfRecordKcalTv;
    this.itemRlvSelfRecordKmHintTv = itemRlvSelfRecordKmHintTv;
    this.itemRlvSelfRecordKmTv = itemRlvSelfRecordKmTv;
    this.itemRlvSelfRecordListview = itemRlvSelfRecordListview;
    this.itemRlvSelfRecordOpenIv = itemRlvSelfRecordOpenIv;
    this.itemRlvSelfRecordOpenRl = itemRlvSelfRecordOpenRl;
    this.itemRlvSelfRecordStepHintTv = itemRlvSelfRecordStepHintTv;
    this.itemRlvSelfRecordStepTv = itemRlvSelfRecordStepTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvSelfStartSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout_
    // attributes are not turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvSelfStartSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root instead of the parent. Attaching
    // is done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_self_start_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvSelfStartSportRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. For example, if
    // item_rlv_self_record_kcal_tv is absent, the top layout, date and kcal hint lookups succeed
    // and the fourth returns null. The exception names that id, and the km, list, open and step
    // views are never searched.
    missingId: {
      id = R.id.item_content_top_rl;
      // findChildViewById is generic, so if this id belongs to a view that is not a
      // RelativeLayout, the assignment throws ClassCastException rather than the missing-view
      // error; the same holds for each typed lookup below.
      RelativeLayout itemContentTopRl = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTopRl == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_date_tv;
      TextView itemRlvSelfRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordDateTv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_kcal_hint_tv;
      TextView itemRlvSelfRecordKcalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordKcalHintTv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_kcal_tv;
      TextView itemRlvSelfRecordKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordKcalTv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_km_hint_tv;
      TextView itemRlvSelfRecordKmHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordKmHintTv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_km_tv;
      TextView itemRlvSelfRecordKmTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordKmTv == null) {
        break missingId;
      }

      // The ListView is only located here; this class sets no adapter or items on it.
      id = R.id.item_rlv_self_record_listview;
      ListView itemRlvSelfRecordListview = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordListview == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_open_iv;
      ImageView itemRlvSelfRecordOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordOpenIv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_open_rl;
      RelativeLayout itemRlvSelfRecordOpenRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordOpenRl == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_step_hint_tv;
      TextView itemRlvSelfRecordStepHintTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordStepHintTv == null) {
        break missingId;
      }

      id = R.id.item_rlv_self_record_step_tv;
      TextView itemRlvSelfRecordStepTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRlvSelfRecordStepTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // eleven lookups have already succeeded.
      return new ItemRlvSelfStartSportRecordBinding((LinearLayout) rootView, itemContentTopRl,
          itemRlvSelfRecordDateTv, itemRlvSelfRecordKcalHintTv, itemRlvSelfRecordKcalTv,
          itemRlvSelfRecordKmHintTv, itemRlvSelfRecordKmTv, itemRlvSelfRecordListview,
          itemRlvSelfRecordOpenIv, itemRlvSelfRecordOpenRl, itemRlvSelfRecordStepHintTv,
          itemRlvSelfRecordStepTv);
    }
    // The thrown message uses getResourceName, which gives the full package:id/entry form of the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
