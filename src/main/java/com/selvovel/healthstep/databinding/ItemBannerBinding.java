/*
 * Binds the item_banner layout, a LinearLayout root with one required ImageView, to typed fields.
 * Both inflate overloads end in bind, which either returns a binding or throws
 * NullPointerException naming the absent image id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBannerIv;

  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBannerIv) {
    this.rootView = rootView;
    this.itemBannerIv = itemBannerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and added to parent afterwards only when attachToParent
   * is true; in that case parent must be non-null.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_banner_iv;
      ImageView itemBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout; this only happens
      // after the image was found.
      return new ItemBannerBinding((LinearLayout) rootView, itemBannerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
