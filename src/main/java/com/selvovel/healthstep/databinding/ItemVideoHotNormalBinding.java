/*
 * Wraps the item_video_hot_normal layout so callers reach its RelativeLayout root and its one
 * required TextView as typed fields instead of looking them up by ID. Both inflate overloads end
 * in bind, and bind is the one place where the child is found and checked.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemVideoHotNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVideoHotNormalTv;

  private ItemVideoHotNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVideoHotNormalTv) {
    this.rootView = rootView;
    this.itemVideoHotNormalTv = itemVideoHotNormalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHotNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. The addView below
    // does the attaching, and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_hot_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotNormalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.item_video_hot_normal_tv;
      TextView itemVideoHotNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoHotNormalTv == null) {
        break missingId;
      }

      return new ItemVideoHotNormalBinding((RelativeLayout) rootView, itemVideoHotNormalTv);
    }
    // getResourceName turns the int ID into package:type/entry text, so the exception names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
