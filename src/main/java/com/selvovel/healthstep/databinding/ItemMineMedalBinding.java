/*
 * Wraps a layout whose root is itself the only bound view. inflate builds it from
 * R.layout.item_mine_medal, and bind casts that root to ImageView and stores it both as rootView
 * and as itemMineMedalIv.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvovel.healthstep.R;

public final class ItemMineMedalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemMineMedalIv;

  private ItemMineMedalBinding(@NonNull ImageView rootView, @NonNull ImageView itemMineMedalIv) {
    this.rootView = rootView;
    this.itemMineMedalIv = itemMineMedalIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // image view rather than the parent.
    View root = inflater.inflate(R.layout.item_mine_medal, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent whenever attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMedalBinding bind(@NonNull View rootView) {
    // Fails early on a null argument despite the annotation, using the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the medal image; a root of any other type
    // throws ClassCastException here.
    ImageView itemMineMedalIv = (ImageView) rootView;

    return new ItemMineMedalBinding((ImageView) rootView, itemMineMedalIv);
  }
}
