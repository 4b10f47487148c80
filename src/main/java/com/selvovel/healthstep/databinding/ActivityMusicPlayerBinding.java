/*
 * Holds typed references to the views of the activity_music_player layout: two TextViews and three
 * ImageViews under a FrameLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a tree inflated elsewhere.
 * bind looks up each child by id in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id that was missing. All fields are final and set
 * once in the private constructor, so an instance keeps referring to the one tree it was bound to.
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

import com.selvovel.healthstep.R;

public final class ActivityMusicPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a FrameLayout,
   * otherwise a ClassCastException is thrown before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actMusicPlayerTvTime;

  @NonNull
  public final TextView actMusicPlayerTvTitle;

  @NonNull
  public final ImageView activityMusicPlayerIvBack;

  @NonNull
  public final ImageView activityMusicPlayerIvImg;

  @NonNull
  public final ImageView activityMusicPlayerIvPlayer;

  private ActivityMusicPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actMusicPlayerTvTime, @NonNull TextView actMusicPlayerTvTitle,
      @NonNull ImageView activityMusicPlayerIvBack, @NonNull ImageView activityMusicPlayerIvImg,
      @NonNull ImageView activityMusicPlayerIvPlayer) {
    this.rootView = rootView;
    this.actMusicPlayerTvTime = actMusicPlayerTvTime;
    this.actMusicPlayerTvTitle = actMusicPlayerTvTitle;
    this.activityMusicPlayerIvBack = activityMusicPlayerIvBack;
    this.activityMusicPlayerIvImg = activityMusicPlayerIvImg;
    this.activityMusicPlayerIvPlayer = activityMusicPlayerIvPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view afterwards, so bind
    // always receives the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_music_player_tv_time;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException here rather than reaching the null check.
      TextView actMusicPlayerTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actMusicPlayerTvTime == null) {
        break missingId;
      }

      id = R.id.act_music_player_tv_title;
      TextView actMusicPlayerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMusicPlayerTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_music_player_iv_back;
      ImageView activityMusicPlayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicPlayerIvBack == null) {
        break missingId;
      }

      id = R.id.activity_music_player_iv_img;
      ImageView activityMusicPlayerIvImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicPlayerIvImg == null) {
        break missingId;
      }

      id = R.id.activity_music_player_iv_player;
      ImageView activityMusicPlayerIvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicPlayerIvPlayer == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view, so no field of the binding is ever
      // null.
      return new ActivityMusicPlayerBinding((FrameLayout) rootView, actMusicPlayerTvTime,
          actMusicPlayerTvTitle, activityMusicPlayerIvBack, activityMusicPlayerIvImg,
          activityMusicPlayerIvPlayer);
    }
    // Reached only through break, with id still holding the first lookup that failed; for example,
    // a layout without the title view yields a message ending in ":id/act_music_player_tv_title",
    // and the three ImageView lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
