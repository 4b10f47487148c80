/*
 * Wraps the item_common_medal layout, whose root must be a LinearLayout, and gives direct access
 * to one ImageView and one TextView found by ID. Both inflate overloads end in bind. bind either
 * returns a binding with every view set or throws, so a returned instance never holds a null view.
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

public final class ItemCommonMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCommonMedalIvMedal;

  @NonNull
  public final TextView itemCommonMedalTvMedalName;

  private ItemCommonMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCommonMedalIvMedal, @NonNull TextView itemCommonMedalTvMedalName) {
    this.rootView = rootView;
    this.itemCommonMedalIvMedal = itemCommonMedalIvMedal;
    this.itemCommonMedalTvMedalName = itemCommonMedalTvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root rather than the
    // parent, while still letting the parent resolve the root's layout attributes; any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_common_medal, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMedalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_common_medal_ivMedal;
      ImageView itemCommonMedalIvMedal = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonMedalIvMedal == null) {
        break missingId;
      }

      id = R.id.item_common_medal_tvMedalName;
      TextView itemCommonMedalTvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonMedalTvMedalName == null) {
        break missingId;
      }

      return new ItemCommonMedalBinding((LinearLayout) rootView, itemCommonMedalIvMedal,
          itemCommonMedalTvMedalName);
    }
    // id still holds the lookup that failed. For example, a missing TextView leaves
    // R.id.item_common_medal_tvMedalName here, and that ID's full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
