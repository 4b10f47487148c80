/*
 * Binds the activity_music_list layout to its LinearLayout root and three required views: a back
 * image, a RelativeLayout and a RecyclerView. Both inflate overloads end in bind. bind looks up
 * the three IDs in order and builds an instance only when all are present; otherwise it throws,
 * naming the first one missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMusicListIvBack;

  @NonNull
  public final RelativeLayout activityMusicListRlNo;

  @NonNull
  public final RecyclerView activityMusicListRvMusic;

  /**
   * Private, so every instance has passed bind's null checks and all three fields are guaranteed
   * non-null.
   */
  private ActivityMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityMusicListIvBack,
      @NonNull RelativeLayout activityMusicListRlNo,
      @NonNull RecyclerView activityMusicListRvMusic) {
    this.rootView = rootView;
    this.activityMusicListIvBack = activityMusicListIvBack;
    this.activityMusicListRlNo = activityMusicListRlNo;
    this.activityMusicListRvMusic = activityMusicListRvMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root as the layout's own root; attaching happens by
    // hand below and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so a break leaves it at the missing view.
    missingId: {
      id = R.id.activity_music_list_iv_back;
      ImageView activityMusicListIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicListIvBack == null) {
        break missingId;
      }

      id = R.id.activity_music_list_rlNo;
      RelativeLayout activityMusicListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicListRlNo == null) {
        break missingId;
      }

      id = R.id.activity_music_list_rv_music;
      RecyclerView activityMusicListRvMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicListRvMusic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityMusicListBinding((LinearLayout) rootView, activityMusicListIvBack,
          activityMusicListRlNo, activityMusicListRvMusic);
    }
    // The message uses the full resource name; for example, a missing RelativeLayout is reported
    // by its activity_music_list_rlNo entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
