/*
 * Wraps the item_dring_water_tips_list layout, whose LinearLayout root holds a Switch and a
 * TextView found by ID. Both inflate overloads route through bind. bind looks the two IDs up in
 * order and either returns a binding with both views set or throws NullPointerException naming the
 * missing one.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemDringWaterTipsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is android.widget.Switch, the platform toggle. If the layout uses a different widget
   * class, this type must change too, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch itemDringWaterTipsListSwitch;

  @NonNull
  public final TextView itemDringWaterTipsListTvTime;

  private ItemDringWaterTipsListBinding(@NonNull LinearLayout rootView,
      @NonNull Switch itemDringWaterTipsListSwitch, @NonNull TextView itemDringWaterTipsListTvTime) {
    this.rootView = rootView;
    this.itemDringWaterTipsListSwitch = itemDringWaterTipsListSwitch;
    this.itemDringWaterTipsListTvTime = itemDringWaterTipsListTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDringWaterTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDringWaterTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment happens below, and only when requested.
    View root = inflater.inflate(R.layout.item_dring_water_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDringWaterTipsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each ID just before its lookup, which is how the code after this block knows what
    // to report.
    missingId: {
      id = R.id.item_dring_water_tips_list_switch;
      Switch itemDringWaterTipsListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemDringWaterTipsListSwitch == null) {
        break missingId;
      }

      id = R.id.item_dring_water_tips_list_tv_time;
      TextView itemDringWaterTipsListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDringWaterTipsListTvTime == null) {
        break missingId;
      }

      return new ItemDringWaterTipsListBinding((LinearLayout) rootView, itemDringWaterTipsListSwitch,
          itemDringWaterTipsListTvTime);
    }
    // Runs only after a break; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
