/*
 * Binds one entry of the item_weather_search_city_list layout, a LinearLayout root holding a
 * single required city TextView. The no-parent inflate delegates to the three-argument form, which
 * inflates and then calls bind to resolve and check the child.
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

public final class ItemWeatherSearchCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeatherSearchCityListTvCity;

  private ItemWeatherSearchCityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeatherSearchCityListTvCity) {
    this.rootView = rootView;
    this.itemWeatherSearchCityListTvCity = itemWeatherSearchCityListTvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherSearchCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherSearchCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_weather_search_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherSearchCityListBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, the sole way into the error path is this TextView lookup returning
    // null.
    missingId: {
      id = R.id.item_weather_search_city_list_tv_city;
      TextView itemWeatherSearchCityListTvCity = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherSearchCityListTvCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new ItemWeatherSearchCityListBinding((LinearLayout) rootView,
          itemWeatherSearchCityListTvCity);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
