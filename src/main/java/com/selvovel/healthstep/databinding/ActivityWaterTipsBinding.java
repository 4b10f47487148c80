/*
 * Binds the activity_water_tips layout, a FrameLayout root with back and setting ImageViews, a
 * ViewPager and a ViewPagerIndicator. inflate builds the tree and forwards to bind; bind searches
 * the four children one after another and either builds the binding or throws NullPointerException
 * naming the first missing id. The pager and indicator arrive as separate fields, so any linking
 * between them is left to the caller.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActivityWaterTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityWaterTipsIvBack;

  @NonNull
  public final ImageView activityWaterTipsIvSetting;

  @NonNull
  public final ViewPager activityWaterTipsVp;

  @NonNull
  public final ViewPagerIndicator activityWaterTipsVpIndicator;

  private ActivityWaterTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityWaterTipsIvBack, @NonNull ImageView activityWaterTipsIvSetting,
      @NonNull ViewPager activityWaterTipsVp,
      @NonNull ViewPagerIndicator activityWaterTipsVpIndicator) {
    this.rootView = rootView;
    this.activityWaterTipsIvBack = activityWaterTipsIvBack;
    this.activityWaterTipsIvSetting = activityWaterTipsIvSetting;
    this.activityWaterTipsVp = activityWaterTipsVp;
    this.activityWaterTipsVpIndicator = activityWaterTipsVpIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root that bind expects;
    // attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_water_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries the failing id out to the throw; for
    // example, if only the indicator is absent, three lookups succeed and id equals
    // activity_water_tips_vpIndicator.
    missingId: {
      id = R.id.activity_water_tips_iv_back;
      ImageView activityWaterTipsIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWaterTipsIvBack == null) {
        break missingId;
      }

      id = R.id.activity_water_tips_iv_setting;
      ImageView activityWaterTipsIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (activityWaterTipsIvSetting == null) {
        break missingId;
      }

      id = R.id.activity_water_tips_vp;
      ViewPager activityWaterTipsVp = ViewBindings.findChildViewById(rootView, id);
      if (activityWaterTipsVp == null) {
        break missingId;
      }

      id = R.id.activity_water_tips_vpIndicator;
      ViewPagerIndicator activityWaterTipsVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityWaterTipsVpIndicator == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws ClassCastException for any other root type.
      return new ActivityWaterTipsBinding((FrameLayout) rootView, activityWaterTipsIvBack,
          activityWaterTipsIvSetting, activityWaterTipsVp, activityWaterTipsVpIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
