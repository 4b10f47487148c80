/*
 * Binds one row of the item_weather_city_list layout: a LinearLayout root holding an ImageView and
 * three TextViews. Callers either inflate a fresh row, optionally adding it to a parent, or bind a
 * row view that already exists. Both routes meet in bind, which resolves the children in a fixed
 * order and stops at the first one absent. The resulting object only holds references and keeps no
 * other state.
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

public final class ItemWeatherCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWeatherCityListIvWeather;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout itemWeatherCityListLlParent;

  @NonNull
  public final TextView itemWeatherCityListTvCity;

  @NonNull
  public final TextView itemWeatherCityListTvCityCur;

  @NonNull
  public final TextView itemWeatherCityListTvTemp;

  private ItemWeatherCityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemWeatherCityListIvWeather,
      @NonNull LinearLayout itemWeatherCityListLlParent,
      @NonNull TextView itemWeatherCityListTvCity, @NonNull TextView itemWeatherCityListTvCityCur,
      @NonNull TextView itemWeatherCityListTvTemp) {
    this.rootView = rootView;
    this.itemWeatherCityListIvWeather = itemWeatherCityListIvWeather;
    this.itemWeatherCityListLlParent = itemWeatherCityListLlParent;
    this.itemWeatherCityListTvCity = itemWeatherCityListTvCity;
    this.itemWeatherCityListTvCityCur = itemWeatherCityListTvCityCur;
    this.itemWeatherCityListTvTemp = itemWeatherCityListTvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape layout params without
    // attaching. The explicit addView then attaches only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_weather_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherCityListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the first ID
    // not found. For example, if the city text is absent, the exception names
    // item_weather_city_list_tv_city and the two later lookups never run.
    missingId: {
      id = R.id.item_weather_city_list_iv_weather;
      ImageView itemWeatherCityListIvWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherCityListIvWeather == null) {
        break missingId;
      }

      // The parent field is the root itself, taken by cast because findChildViewById looks among
      // the root's children. A root that is not a LinearLayout throws ClassCastException here,
      // once the image lookup has succeeded.
      LinearLayout itemWeatherCityListLlParent = (LinearLayout) rootView;

      id = R.id.item_weather_city_list_tv_city;
      TextView itemWeatherCityListTvCity = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherCityListTvCity == null) {
        break missingId;
      }

      id = R.id.item_weather_city_list_tv_cityCur;
      TextView itemWeatherCityListTvCityCur = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherCityListTvCityCur == null) {
        break missingId;
      }

      id = R.id.item_weather_city_list_tv_temp;
      TextView itemWeatherCityListTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherCityListTvTemp == null) {
        break missingId;
      }

      return new ItemWeatherCityListBinding((LinearLayout) rootView,
          itemWeatherCityListIvWeather, itemWeatherCityListLlParent, itemWeatherCityListTvCity,
          itemWeatherCityListTvCityCur, itemWeatherCityListTvTemp);
    }
    // Reached only through a break. The NullPointerException carries the resource name, so a
    // layout lacking a view fails at bind time rather than on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
