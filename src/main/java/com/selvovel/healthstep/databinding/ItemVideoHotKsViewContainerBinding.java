/*
 * Binds the item_video_hot_ks_view_container layout, a FrameLayout root holding one
 * VideoHotFragmentLayout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds that child by ID and wraps it with the root, or throws with the child's resource name
 * if it is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.coin.VideoHotFragmentLayout;

public final class ItemVideoHotKsViewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single child exposed; its class comes from this app's widget.coin package.
   */
  @NonNull
  public final VideoHotFragmentLayout itemVideoHotKsViewVhf;

  private ItemVideoHotKsViewContainerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoHotFragmentLayout itemVideoHotKsViewVhf) {
    this.rootView = rootView;
    this.itemVideoHotKsViewVhf = itemVideoHotKsViewVhf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotKsViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotKsViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_hot_ks_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotKsViewContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with this ID must be a VideoHotFragmentLayout for the assignment in bind to
      // succeed.
      id = R.id.item_video_hot_ks_view_vhf;
      VideoHotFragmentLayout itemVideoHotKsViewVhf = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoHotKsViewVhf == null) {
        break missingId;
      }

      return new ItemVideoHotKsViewContainerBinding((FrameLayout) rootView, itemVideoHotKsViewVhf);
    }
    // Reached only when the single lookup returned null, so the message always names
    // item_video_hot_ks_view_vhf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
