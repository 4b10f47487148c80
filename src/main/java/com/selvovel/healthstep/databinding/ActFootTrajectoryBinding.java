/*
 * Binds the act_foot_trajectory layout: it inflates the layout or accepts an already inflated
 * view, finds ten child views by id, and keeps them in final public fields beside the FrameLayout
 * root. Both inflate overloads end in bind, so every instance comes out of the same chain of
 * lookups. bind either returns a binding with every field set or throws, so a caller never sees a
 * null field; screens show getRoot() and then write text and images into the fields.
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

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class ActFootTrajectoryBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out only by getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actFootTrajectoryIvBack;

  @NonNull
  public final CircleImageView actFootTrajectoryIvHeadImg;

  @NonNull
  public final ImageView actFootTrajectoryIvShare;

  @NonNull
  public final TextView actFootTrajectoryTvKaluli;

  @NonNull
  public final TextView actFootTrajectoryTvKm;

  @NonNull
  public final TextView actFootTrajectoryTvName;

  @NonNull
  public final TextView actFootTrajectoryTvNumber;

  @NonNull
  public final TextView actFootTrajectoryTvSpeed;

  @NonNull
  public final TextView actFootTrajectoryTvTime;

  @NonNull
  public final TextView actFootTrajectoryTvTotalTime;

  private ActFootTrajectoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actFootTrajectoryIvBack,
      @NonNull CircleImageView actFootTrajectoryIvHeadImg,
      @NonNull ImageView actFootTrajectoryIvShare, @NonNull TextView actFootTrajectoryTvKaluli,
      @NonNull TextView actFootTrajectoryTvKm, @NonNull TextView actFootTrajectoryTvName,
      @NonNull TextView actFootTrajectoryTvNumber, @NonNull TextView actFootTrajectoryTvSpeed,
      @NonNull TextView actFootTrajectoryTvTime, @NonNull TextView actFootTrajectoryTvTotalTime) {
    this.rootView = rootView;
    this.actFootTrajectoryIvBack = actFootTrajectoryIvBack;
    this.actFootTrajectoryIvHeadImg = actFootTrajectoryIvHeadImg;
    this.actFootTrajectoryIvShare = actFootTrajectoryIvShare;
    this.actFootTrajectoryTvKaluli = actFootTrajectoryTvKaluli;
    this.actFootTrajectoryTvKm = actFootTrajectoryTvKm;
    this.actFootTrajectoryTvName = actFootTrajectoryTvName;
    this.actFootTrajectoryTvNumber = actFootTrajectoryTvNumber;
    this.actFootTrajectoryTvSpeed = actFootTrajectoryTvSpeed;
    this.actFootTrajectoryTvTime = actFootTrajectoryTvTime;
    this.actFootTrajectoryTvTotalTime = actFootTrajectoryTvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFootTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFootTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent, which
    // bind needs; parent, when given, still supplies layout params. A true attachToParent requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.act_foot_trajectory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFootTrajectoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported even when several views are absent.
    missingId: {
      id = R.id.act_foot_trajectory_iv_back;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id; a view of another class under this id throws ClassCastException at
      // the assignment.
      ImageView actFootTrajectoryIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryIvBack == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_iv_headImg;
      CircleImageView actFootTrajectoryIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_iv_share;
      ImageView actFootTrajectoryIvShare = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryIvShare == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_kaluli;
      TextView actFootTrajectoryTvKaluli = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvKaluli == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_km;
      TextView actFootTrajectoryTvKm = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvKm == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_name;
      TextView actFootTrajectoryTvName = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvName == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_number;
      TextView actFootTrajectoryTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvNumber == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_speed;
      TextView actFootTrajectoryTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvSpeed == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_time;
      TextView actFootTrajectoryTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvTime == null) {
        break missingId;
      }

      id = R.id.act_foot_trajectory_tv_total_time;
      TextView actFootTrajectoryTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (actFootTrajectoryTvTotalTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the inflated layout's root to
      // be a FrameLayout.
      return new ActFootTrajectoryBinding((FrameLayout) rootView, actFootTrajectoryIvBack,
          actFootTrajectoryIvHeadImg, actFootTrajectoryIvShare, actFootTrajectoryTvKaluli,
          actFootTrajectoryTvKm, actFootTrajectoryTvName, actFootTrajectoryTvNumber,
          actFootTrajectoryTvSpeed, actFootTrajectoryTvTime, actFootTrajectoryTvTotalTime);
    }
    // getResourceName maps the numeric id to its full name; e.g. if only tv_km is absent, the
    // first four lookups pass, id is left at R.id.act_foot_trajectory_tv_km, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
