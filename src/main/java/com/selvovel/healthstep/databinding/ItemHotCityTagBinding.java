/*
 * Binds a hot-city tag whose layout, item_hot_city_tag, is a single TextView. The root and the
 * name field are the same view, so bind needs no child lookup and never reports a missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvovel.healthstep.R;

public final class ItemHotCityTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemHotCityTvName;

  private ItemHotCityTagBinding(@NonNull TextView rootView, @NonNull TextView itemHotCityTvName) {
    this.rootView = rootView;
    this.itemHotCityTvName = itemHotCityTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_city_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityTagBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the layout's top view is not a TextView.
    TextView itemHotCityTvName = (TextView) rootView;

    return new ItemHotCityTagBinding((TextView) rootView, itemHotCityTvName);
  }
}
