/*
 * Binds the layout_reward_config layout, whose LinearLayout root also serves as the parent field,
 * together with one money TextView. inflate builds the tree and calls bind, which casts the root
 * and then requires the single child id before constructing the binding.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutRewardConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRewardConfigLlParent;

  @NonNull
  public final TextView layoutRewardConfigTvMoney;

  private LayoutRewardConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRewardConfigLlParent,
      @NonNull TextView layoutRewardConfigTvMoney) {
    this.rootView = rootView;
    this.layoutRewardConfigLlParent = layoutRewardConfigLlParent;
    this.layoutRewardConfigTvMoney = layoutRewardConfigTvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that layoutRewardConfigLlParent refers to.
    return rootView;
  }

  @NonNull
  public static LayoutRewardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the optional add below does it, so parent here only
    // shapes LayoutParams.
    View root = inflater.inflate(R.layout.layout_reward_config, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardConfigBinding bind(@NonNull View rootView) {
    // The root view doubles as the parent layout.
    LinearLayout layoutRewardConfigLlParent = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if the money view exists.
    int id;
    missingId: {
      id = R.id.layout_reward_config_tvMoney;
      TextView layoutRewardConfigTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvMoney == null) {
        break missingId;
      }

      // rootView goes in twice, as root and as the parent field, so both fields hold the same
      // object.
      return new LayoutRewardConfigBinding((LinearLayout) rootView, layoutRewardConfigLlParent,
          layoutRewardConfigTvMoney);
    }
    // Only the money id can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
