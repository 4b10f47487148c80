/*
 * Gives typed access to the seven required views of the activity_music_detail layout: three
 * images, a RecyclerView and three text views under a LinearLayout root. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each ID in field order and either
 * constructs the binding or throws with the name of the first ID it cannot find. No state is
 * shared between instances; each holds references to the views of one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityMusicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMusicDetailIvBack;

  @NonNull
  public final ImageView activityMusicDetailIvMusicImg;

  @NonNull
  public final ImageView activityMusicDetailIvPlayPause;

  @NonNull
  public final RecyclerView activityMusicDetailRvMusics;

  @NonNull
  public final TextView activityMusicDetailTvDes;

  @NonNull
  public final TextView activityMusicDetailTvTime;

  @NonNull
  public final TextView activityMusicDetailTvTitle;

  /**
   * Private, with parameters in the same order as the lookups in bind; only bind calls it, after
   * confirming every view is non-null.
   */
  private ActivityMusicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMusicDetailIvBack,
      @NonNull ImageView activityMusicDetailIvMusicImg,
      @NonNull ImageView activityMusicDetailIvPlayPause,
      @NonNull RecyclerView activityMusicDetailRvMusics,
      @NonNull TextView activityMusicDetailTvDes, @NonNull TextView activityMusicDetailTvTime,
      @NonNull TextView activityMusicDetailTvTitle) {
    this.rootView = rootView;
    this.activityMusicDetailIvBack = activityMusicDetailIvBack;
    this.activityMusicDetailIvMusicImg = activityMusicDetailIvMusicImg;
    this.activityMusicDetailIvPlayPause = activityMusicDetailIvPlayPause;
    this.activityMusicDetailRvMusics = activityMusicDetailRvMusics;
    this.activityMusicDetailTvDes = activityMusicDetailTvDes;
    this.activityMusicDetailTvTime = activityMusicDetailTvTime;
    this.activityMusicDetailTvTitle = activityMusicDetailTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout params unset until the root
    // is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own LinearLayout root even when a
    // parent is given. The parent still shapes the layout params, and a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_music_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order, so if both the back image and the title were missing, only the
      // back image's ID would be reported.
      id = R.id.activity_music_detail_iv_back;
      ImageView activityMusicDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailIvBack == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_iv_musicImg;
      ImageView activityMusicDetailIvMusicImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailIvMusicImg == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_iv_playPause;
      ImageView activityMusicDetailIvPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailIvPlayPause == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_rv_musics;
      RecyclerView activityMusicDetailRvMusics = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailRvMusics == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_tv_des;
      TextView activityMusicDetailTvDes = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailTvDes == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_tv_time;
      TextView activityMusicDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailTvTime == null) {
        break missingId;
      }

      id = R.id.activity_music_detail_tv_title;
      TextView activityMusicDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicDetailTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityMusicDetailBinding((LinearLayout) rootView, activityMusicDetailIvBack,
          activityMusicDetailIvMusicImg, activityMusicDetailIvPlayPause,
          activityMusicDetailRvMusics, activityMusicDetailTvDes, activityMusicDetailTvTime,
          activityMusicDetailTvTitle);
    }
    // Converts the failing integer ID into its full resource name so the exception identifies the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
