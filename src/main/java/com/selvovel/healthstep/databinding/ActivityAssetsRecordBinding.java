/*
 * Maps the activity_assets_record layout onto four typed fields: a ViewPagerIndicator from a
 * library, a ViewPager, an ImageView and a TextView inside a LinearLayout. inflate builds the tree
 * from the layout resource and hands it to bind. bind resolves each child in a fixed order and
 * builds the binding only when all four exist; otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once, so a binding always points at
 * the views of the tree it was built from.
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

public final class ActivityAssetsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here links this indicator to actAssetsRecordVp; the binding only holds references to
   * both.
   */
  @NonNull
  public final ViewPagerIndicator actAssetsRecordPagerIndicator;

  @NonNull
  public final ViewPager actAssetsRecordVp;

  @NonNull
  public final ImageView activityAssetsRecordIvBack;

  @NonNull
  public final TextView activityAssetsRecordTvTitle;

  private ActivityAssetsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator actAssetsRecordPagerIndicator, @NonNull ViewPager actAssetsRecordVp,
      @NonNull ImageView activityAssetsRecordIvBack,
      @NonNull TextView activityAssetsRecordTvTitle) {
    this.rootView = rootView;
    this.actAssetsRecordPagerIndicator = actAssetsRecordPagerIndicator;
    this.actAssetsRecordVp = actAssetsRecordVp;
    this.activityAssetsRecordIvBack = activityAssetsRecordIvBack;
    this.activityAssetsRecordTvTitle = activityAssetsRecordTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assets_record, parent, false);
    // Attaching after inflating, rather than inside inflate, keeps the inflated root as the
    // returned view instead of the parent, and bind needs that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block early; the last id tried is the one reported.
    int id;
    missingId: {
      id = R.id.act_assets_record_pager_indicator;
      // The indicator comes from cn.valbefen.androidlib, so the layout must declare that exact class
      // at this id or the assignment fails.
      ViewPagerIndicator actAssetsRecordPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actAssetsRecordPagerIndicator == null) {
        break missingId;
      }

      id = R.id.act_assets_record_vp;
      ViewPager actAssetsRecordVp = ViewBindings.findChildViewById(rootView, id);
      if (actAssetsRecordVp == null) {
        break missingId;
      }

      id = R.id.activity_assets_record_ivBack;
      ImageView activityAssetsRecordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityAssetsRecordIvBack == null) {
        break missingId;
      }

      id = R.id.activity_assets_record_tvTitle;
      TextView activityAssetsRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAssetsRecordTvTitle == null) {
        break missingId;
      }

      return new ActivityAssetsRecordBinding((LinearLayout) rootView,
          actAssetsRecordPagerIndicator, actAssetsRecordVp, activityAssetsRecordIvBack,
          activityAssetsRecordTvTitle);
    }
    // getResourceName gives the full package-qualified name, such as
    // "com.selvovel.healthstep:id/act_assets_record_vp" when the pager is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
