/*
 * Binds the item_video_common_list layout, a RelativeLayout root holding one FrameLayout found by
 * ID. Both inflate overloads inflate the layout and pass the root to bind. bind returns a binding
 * only when that FrameLayout exists and throws with its resource name otherwise.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemVideoCommonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding exposes; bind fails if it is missing.
   */
  @NonNull
  public final FrameLayout itemVideoCommonListFlAd;

  private ItemVideoCommonListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemVideoCommonListFlAd) {
    this.rootView = rootView;
    this.itemVideoCommonListFlAd = itemVideoCommonListFlAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the only reason for a break is that item_video_common_list_fl_ad is
      // absent.
      id = R.id.item_video_common_list_fl_ad;
      FrameLayout itemVideoCommonListFlAd = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCommonListFlAd == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root is
      // another type.
      return new ItemVideoCommonListBinding((RelativeLayout) rootView, itemVideoCommonListFlAd);
    }
    // The name reported is always that of the FrameLayout, the only ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
