/*
 * Gives typed access to the five child views of the act_foot_music layout that have ids; the
 * layout's root is a LinearLayout. The views are a HorizontalScrollView, two ImageViews, a
 * ViewPager and a ViewPagerIndicator. Each inflate path ends in bind, which checks the views in
 * order and throws a NullPointerException naming the first missing id. Fields on a returned
 * instance are therefore never null.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class ActFootMusicBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind casts it to LinearLayout, which is the type getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView actFootMusicHsv;

  @NonNull
  public final ImageView actFootMusicIvBack;

  @NonNull
  public final ImageView actFootMusicIvHistory;

  @NonNull
  public final ViewPager actFootMusicVp;

  @NonNull
  public final ViewPagerIndicator actFootMusicVpIndicator;

  private ActFootMusicBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView actFootMusicHsv, @NonNull ImageView actFootMusicIvBack,
      @NonNull ImageView actFootMusicIvHistory, @NonNull ViewPager actFootMusicVp,
      @NonNull ViewPagerIndicator actFootMusicVpIndicator) {
    this.rootView = rootView;
    this.actFootMusicHsv = actFootMusicHsv;
    this.actFootMusicIvBack = actFootMusicIvBack;
    this.actFootMusicIvHistory = actFootMusicIvHistory;
    this.actFootMusicVp = actFootMusicVp;
    this.actFootMusicVpIndicator = actFootMusicVpIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFootMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_foot_music without attaching it, then adds the root to parent only when
   * attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static ActFootMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_foot_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFootMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched
    // for, so the message after the block can name it.
    missingId: {
      id = R.id.act_foot_music_hsv;
      HorizontalScrollView actFootMusicHsv = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicHsv == null) {
        break missingId;
      }

      id = R.id.act_foot_music_iv_back;
      ImageView actFootMusicIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicIvBack == null) {
        break missingId;
      }

      id = R.id.act_foot_music_iv_history;
      ImageView actFootMusicIvHistory = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicIvHistory == null) {
        break missingId;
      }

      id = R.id.act_foot_music_vp;
      ViewPager actFootMusicVp = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicVp == null) {
        break missingId;
      }

      // The resource entry is act_foot_music_vpIndicator, in mixed case, unlike the other ids in
      // this method.
      id = R.id.act_foot_music_vpIndicator;
      ViewPagerIndicator actFootMusicVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actFootMusicVpIndicator == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActFootMusicBinding((LinearLayout) rootView, actFootMusicHsv, actFootMusicIvBack,
          actFootMusicIvHistory, actFootMusicVp, actFootMusicVpIndicator);
    }
    // Converts the saved numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
