/*
 * Binds the activity_mine_medal layout, whose root is a SmartRefreshLayout, to its views: a back
 * image, a CircleImageView, two RecyclerViews, two text views, and the root itself. bind finds six
 * child views by ID in a fixed order and throws an exception naming the first one that is missing.
 * The refresh-layout field is filled from the root by a cast, with no lookup, so it can never be
 * reported as the missing view. Instances come only from bind, called directly or through either
 * inflate overload.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActivityMineMedalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView actMineMedalIvBack;

  @NonNull
  public final CircleImageView actMineMedalIvHeadImg;

  @NonNull
  public final RecyclerView actMineMedalRvHasMedal;

  @NonNull
  public final RecyclerView actMineMedalRvNoMedal;

  @NonNull
  public final SmartRefreshLayout actMineMedalSrlView;

  @NonNull
  public final TextView actMineMedalTvMedalNumber;

  @NonNull
  public final TextView actMineMedalTvName;

  /**
   * rootView and actMineMedalSrlView receive the same object from bind, so getRoot() and that
   * field are interchangeable.
   */
  private ActivityMineMedalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView actMineMedalIvBack, @NonNull CircleImageView actMineMedalIvHeadImg,
      @NonNull RecyclerView actMineMedalRvHasMedal, @NonNull RecyclerView actMineMedalRvNoMedal,
      @NonNull SmartRefreshLayout actMineMedalSrlView, @NonNull TextView actMineMedalTvMedalNumber,
      @NonNull TextView actMineMedalTvName) {
    this.rootView = rootView;
    this.actMineMedalIvBack = actMineMedalIvBack;
    this.actMineMedalIvHeadImg = actMineMedalIvHeadImg;
    this.actMineMedalRvHasMedal = actMineMedalRvHasMedal;
    this.actMineMedalRvNoMedal = actMineMedalRvNoMedal;
    this.actMineMedalSrlView = actMineMedalSrlView;
    this.actMineMedalTvMedalNumber = actMineMedalTvMedalNumber;
    this.actMineMedalTvName = actMineMedalTvName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the refresh layout detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the SmartRefreshLayout itself; manual
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMedalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup so that a break leaves it at the first missing child view.
    missingId: {
      id = R.id.act_mine_medal_iv_back;
      ImageView actMineMedalIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalIvBack == null) {
        break missingId;
      }

      id = R.id.act_mine_medal_iv_headImg;
      CircleImageView actMineMedalIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_mine_medal_rv_hasMedal;
      RecyclerView actMineMedalRvHasMedal = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalRvHasMedal == null) {
        break missingId;
      }

      id = R.id.act_mine_medal_rv_noMedal;
      RecyclerView actMineMedalRvNoMedal = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalRvNoMedal == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout actMineMedalSrlView = (SmartRefreshLayout) rootView;

      // The root cast just above sets no ID; if the root were not a SmartRefreshLayout, a
      // ClassCastException would already have been thrown before this lookup.
      id = R.id.act_mine_medal_tv_medalNumber;
      TextView actMineMedalTvMedalNumber = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalTvMedalNumber == null) {
        break missingId;
      }

      id = R.id.act_mine_medal_tv_name;
      TextView actMineMedalTvName = ViewBindings.findChildViewById(rootView, id);
      if (actMineMedalTvName == null) {
        break missingId;
      }

      // The root is cast again here to the same type, so both the rootView and actMineMedalSrlView
      // parameters get the identical instance.
      return new ActivityMineMedalBinding((SmartRefreshLayout) rootView, actMineMedalIvBack,
          actMineMedalIvHeadImg, actMineMedalRvHasMedal, actMineMedalRvNoMedal,
          actMineMedalSrlView, actMineMedalTvMedalNumber, actMineMedalTvName);
    }
    // Only the six looked-up IDs can appear in this message, since the root cast never takes part
    // in the missing-view path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
