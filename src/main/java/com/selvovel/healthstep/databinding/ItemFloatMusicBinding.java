/*
 * Inflates or binds the item_float_music layout and holds typed references to its twelve child
 * views and its LinearLayout root. Both inflate overloads funnel into bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every one is found; otherwise it
 * throws, naming the first id it could not find. All fields are final, so one binding always
 * describes one view tree, and callers read the public fields directly.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * non-null once bind returns.
 */
public final class ItemFloatMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemFloatMusicControlLayout;

  @NonNull
  public final View itemFloatMusicControlMark;

  @NonNull
  public final ImageView itemFloatMusicIvEnd;

  /**
   * Typed as the library's YLCircleImageView, so the view under this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final YLCircleImageView itemFloatMusicIvImg;

  @NonNull
  public final ImageView itemFloatMusicIvLeft;

  @NonNull
  public final ImageView itemFloatMusicIvPlay;

  @NonNull
  public final ImageView itemFloatMusicIvRight;

  @NonNull
  public final SeekBar itemFloatMusicSeekBar;

  @NonNull
  public final TextView itemFloatMusicTvCurDuration;

  @NonNull
  public final TextView itemFloatMusicTvNumberResource;

  @NonNull
  public final TextView itemFloatMusicTvTitle;

  @NonNull
  public final TextView itemFloatMusicTvTotalDuration;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemFloatMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFloatMusicControlLayout, @NonNull View itemFloatMusicControlMark,
      @NonNull ImageView itemFloatMusicIvEnd, @NonNull YLCircleImageView itemFloatMusicIvImg,
      @NonNull ImageView itemFloatMusicIvLeft, @NonNull ImageView itemFloatMusicIvPlay,
      @NonNull ImageView itemFloatMusicIvRight, @NonNull SeekBar itemFloatMusicSeekBar,
      @NonNull TextView itemFloatMusicTvCurDuration,
      @NonNull TextView itemFloatMusicTvNumberResource, @NonNull TextView itemFloatMusicTvTitle,
      @NonNull TextView itemFloatMusicTvTotalDuration) {
    this.rootView = rootView;
    this.itemFloatMusicControlLayout = itemFloatMusicControlLayout;
    this.itemFloatMusicControlMark = itemFloatMusicControlMark;
    this.itemFloatMusicIvEnd = itemFloatMusicIvEnd;
    this.itemFloatMusicIvImg = itemFloatMusicIvImg;
    this.itemFloatMusicIvLeft = itemFloatMusicIvLeft;
    this.itemFloatMusicIvPlay = itemFloatMusicIvPlay;
    this.itemFloatMusicIvRight = itemFloatMusicIvRight;
    this.itemFloatMusicSeekBar = itemFloatMusicSeekBar;
    this.itemFloatMusicTvCurDuration = itemFloatMusicTvCurDuration;
    this.itemFloatMusicTvNumberResource = itemFloatMusicTvNumberResource;
    this.itemFloatMusicTvTitle = itemFloatMusicTvTitle;
    this.itemFloatMusicTvTotalDuration = itemFloatMusicTvTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
    // applied; use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflated row itself is returned; parent, when given, only
    // supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_float_music, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the row was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFloatMusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Success returns from inside this block, so only a break reaches the throw below.
    missingId: {
      // Example: if control_layout is found but control_mark is not, the second check breaks with
      // id left as R.id.item_float_music_control_mark, and the remaining ten lookups are skipped.
      id = R.id.item_float_music_control_layout;
      LinearLayout itemFloatMusicControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicControlLayout == null) {
        break missingId;
      }

      id = R.id.item_float_music_control_mark;
      View itemFloatMusicControlMark = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicControlMark == null) {
        break missingId;
      }

      id = R.id.item_float_music_iv_end;
      ImageView itemFloatMusicIvEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicIvEnd == null) {
        break missingId;
      }

      id = R.id.item_float_music_iv_img;
      YLCircleImageView itemFloatMusicIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicIvImg == null) {
        break missingId;
      }

      id = R.id.item_float_music_iv_left;
      ImageView itemFloatMusicIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicIvLeft == null) {
        break missingId;
      }

      id = R.id.item_float_music_iv_play;
      ImageView itemFloatMusicIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicIvPlay == null) {
        break missingId;
      }

      id = R.id.item_float_music_iv_right;
      ImageView itemFloatMusicIvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicIvRight == null) {
        break missingId;
      }

      id = R.id.item_float_music_seek_bar;
      SeekBar itemFloatMusicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicSeekBar == null) {
        break missingId;
      }

      id = R.id.item_float_music_tv_cur_duration;
      TextView itemFloatMusicTvCurDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicTvCurDuration == null) {
        break missingId;
      }

      id = R.id.item_float_music_tv_number_resource;
      TextView itemFloatMusicTvNumberResource = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicTvNumberResource == null) {
        break missingId;
      }

      id = R.id.item_float_music_tv_title;
      TextView itemFloatMusicTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicTvTitle == null) {
        break missingId;
      }

      id = R.id.item_float_music_tv_total_duration;
      TextView itemFloatMusicTvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatMusicTvTotalDuration == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException here, after all children were found.
      return new ItemFloatMusicBinding((LinearLayout) rootView, itemFloatMusicControlLayout,
          itemFloatMusicControlMark, itemFloatMusicIvEnd, itemFloatMusicIvImg, itemFloatMusicIvLeft,
          itemFloatMusicIvPlay, itemFloatMusicIvRight, itemFloatMusicSeekBar,
          itemFloatMusicTvCurDuration, itemFloatMusicTvNumberResource, itemFloatMusicTvTitle,
          itemFloatMusicTvTotalDuration);
    }
    // getResourceName turns the int id into its "package:id/entry" form, so the message reads like
    // "...:id/item_float_music_seek_bar" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a mismatch between layout and binding surfaces only at
    // runtime, from bind or either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
