/*
 * Wraps the item_float_ad layout: a RelativeLayout root, exposed again as itemFloatAdP, and one
 * FrameLayout found by ID. inflate builds and optionally attaches the tree before calling bind.
 * bind has a single lookup to check and throws NullPointerException naming that ID when it is
 * absent.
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

public final class ItemFloatAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemFloatAdFad;

  /**
   * The root itself under a second name; bind fills it with a cast, so it can never cause a
   * missing-ID error.
   */
  @NonNull
  public final RelativeLayout itemFloatAdP;

  private ItemFloatAdBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout itemFloatAdFad,
      @NonNull RelativeLayout itemFloatAdP) {
    this.rootView = rootView;
    this.itemFloatAdFad = itemFloatAdFad;
    this.itemFloatAdP = itemFloatAdP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false, so the returned view is the item, not the parent.
    View root = inflater.inflate(R.layout.item_float_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_float_ad_fad;
      FrameLayout itemFloatAdFad = ViewBindings.findChildViewById(rootView, id);
      if (itemFloatAdFad == null) {
        break missingId;
      }

      RelativeLayout itemFloatAdP = (RelativeLayout) rootView;

      return new ItemFloatAdBinding((RelativeLayout) rootView, itemFloatAdFad, itemFloatAdP);
    }
    // Only item_float_ad_fad can reach here, since it is the single ID bind searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
