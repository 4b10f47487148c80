/*
 * Gives typed access to activity_dring_water_tips_setting: an ImageView, a SwipeRecyclerView from
 * the yanzhenjie recyclerview library and two TextViews, all under a LinearLayout root. inflate
 * produces the tree, and bind checks the four ids in turn and hands the views it finds to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * id instead of returning. The fields are final, so a binding keeps pointing at one tree for its
 * whole life.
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

import com.selvovel.healthstep.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityDringWaterTipsSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDringWaterTipsSettingIvBack;

  /**
   * Typed as com.yanzhenjie.recyclerview.SwipeRecyclerView, so a plain RecyclerView at this id in
   * the layout would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView activityDringWaterTipsSettingSrvTips;

  @NonNull
  public final TextView activityDringWaterTipsSettingTvAdd;

  @NonNull
  public final TextView activityDringWaterTipsSettingTvClose;

  private ActivityDringWaterTipsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDringWaterTipsSettingIvBack,
      @NonNull SwipeRecyclerView activityDringWaterTipsSettingSrvTips,
      @NonNull TextView activityDringWaterTipsSettingTvAdd,
      @NonNull TextView activityDringWaterTipsSettingTvClose) {
    this.rootView = rootView;
    this.activityDringWaterTipsSettingIvBack = activityDringWaterTipsSettingIvBack;
    this.activityDringWaterTipsSettingSrvTips = activityDringWaterTipsSettingSrvTips;
    this.activityDringWaterTipsSettingTvAdd = activityDringWaterTipsSettingTvAdd;
    this.activityDringWaterTipsSettingTvClose = activityDringWaterTipsSettingTvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDringWaterTipsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_ width
    // and height have no container to resolve against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDringWaterTipsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dring_water_tips_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the newly inflated root, not the parent, keeps the lookups limited to this layout's
    // own views.
    return bind(root);
  }

  @NonNull
  public static ActivityDringWaterTipsSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      id = R.id.activity_dring_water_tips_setting_iv_back;
      ImageView activityDringWaterTipsSettingIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityDringWaterTipsSettingIvBack == null) {
        break missingId;
      }

      id = R.id.activity_dring_water_tips_setting_srvTips;
      // If the root is not a ViewGroup, every lookup returns null; the ImageView is checked first,
      // so the message would name activity_dring_water_tips_setting_iv_back.
      SwipeRecyclerView activityDringWaterTipsSettingSrvTips = ViewBindings.findChildViewById(rootView, id);
      if (activityDringWaterTipsSettingSrvTips == null) {
        break missingId;
      }

      id = R.id.activity_dring_water_tips_setting_tvAdd;
      TextView activityDringWaterTipsSettingTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityDringWaterTipsSettingTvAdd == null) {
        break missingId;
      }

      id = R.id.activity_dring_water_tips_setting_tvClose;
      TextView activityDringWaterTipsSettingTvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDringWaterTipsSettingTvClose == null) {
        break missingId;
      }

      return new ActivityDringWaterTipsSettingBinding((LinearLayout) rootView,
          activityDringWaterTipsSettingIvBack, activityDringWaterTipsSettingSrvTips,
          activityDringWaterTipsSettingTvAdd, activityDringWaterTipsSettingTvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
