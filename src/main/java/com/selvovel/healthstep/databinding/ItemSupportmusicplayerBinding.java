/*
 * Binds the item_supportmusicplayer layout, a RelativeLayout root holding an icon ImageView, a
 * label TextView and a CheckBox. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the three views in that order, and at the first one missing it throws with
 * that view's resource name. Otherwise it returns a binding whose final fields hold the three
 * views.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemSupportmusicplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final TextView appLabelTv;

  /**
   * Bound through the plain ID checkBox; the lookup only searches below the root passed to bind.
   */
  @NonNull
  public final CheckBox checkBox;

  private ItemSupportmusicplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIconIv, @NonNull TextView appLabelTv, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.appLabelTv = appLabelTv;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportmusicplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportmusicplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the root is attached below only when
    // asked.
    View root = inflater.inflate(R.layout.item_supportmusicplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportmusicplayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, label, checkbox; a missing label, for example, skips the
    // checkbox lookup and reports appLabelTv.
    missingId: {
      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.appLabelTv;
      TextView appLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (appLabelTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemSupportmusicplayerBinding((RelativeLayout) rootView, appIconIv, appLabelTv,
          checkBox);
    }
    // Reached only through a break, so id names the first view in that order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
