/*
 * Binds the three views of a row laid out in item_health_music: two ImageViews and a title
 * TextView under a LinearLayout root. inflate creates the row and passes it to bind. bind looks up
 * each child by id in a fixed order and hands all four views to the private constructor. bind can
 * also be called directly on a view already inflated from that layout.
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

public final class ItemHealthMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHealthMusicIv;

  @NonNull
  public final ImageView itemHealthMusicIvMask;

  @NonNull
  public final TextView itemHealthMusicTitle;

  private ItemHealthMusicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHealthMusicIv, @NonNull ImageView itemHealthMusicIvMask,
      @NonNull TextView itemHealthMusicTitle) {
    this.rootView = rootView;
    this.itemHealthMusicIv = itemHealthMusicIv;
    this.itemHealthMusicIvMask = itemHealthMusicIvMask;
    this.itemHealthMusicTitle = itemHealthMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is left to the next step, so the view handed to
    // bind is the row root.
    View root = inflater.inflate(R.layout.item_health_music, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMusicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means one lookup returned null; the success path returns
    // inside it.
    missingId: {
      id = R.id.item_health_music_iv;
      ImageView itemHealthMusicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthMusicIv == null) {
        break missingId;
      }

      id = R.id.item_health_music_iv_mask;
      ImageView itemHealthMusicIvMask = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthMusicIvMask == null) {
        break missingId;
      }

      id = R.id.item_health_music_title;
      TextView itemHealthMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthMusicTitle == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout.
      return new ItemHealthMusicBinding((LinearLayout) rootView, itemHealthMusicIv,
          itemHealthMusicIvMask, itemHealthMusicTitle);
    }
    // For example, a layout without the mask image stops at the second lookup, and the message
    // names item_health_music_iv_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
