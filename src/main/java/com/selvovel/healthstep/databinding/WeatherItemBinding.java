/*
 * Wraps the weather_item layout: a LinearLayout root with a weather icon, a TemperatureView, and
 * text views for time, wind direction and wind level. The inflate overloads create the tree and
 * pass it to bind. bind resolves the five children by id in a fixed order and builds the binding
 * only once all are found. Callers then write to the public final fields instead of calling
 * findViewById.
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
import com.selvovel.healthstep.widget.weather.TemperatureView;

public final class WeatherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherItemIvWeather;

  @NonNull
  public final TemperatureView weatherItemTtvTemp;

  @NonNull
  public final TextView weatherItemTvTime;

  @NonNull
  public final TextView weatherItemTvWindDir;

  @NonNull
  public final TextView weatherItemTvWindLevel;

  private WeatherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherItemIvWeather, @NonNull TemperatureView weatherItemTtvTemp,
      @NonNull TextView weatherItemTvTime, @NonNull TextView weatherItemTvWindDir,
      @NonNull TextView weatherItemTvWindLevel) {
    this.rootView = rootView;
    this.weatherItemIvWeather = weatherItemIvWeather;
    this.weatherItemTtvTemp = weatherItemTtvTemp;
    this.weatherItemTvTime = weatherItemTvTime;
    this.weatherItemTvWindDir = weatherItemTvWindDir;
    this.weatherItemTvWindLevel = weatherItemTvWindLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent. The
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order icon, temperature, time, wind direction, wind level, and the
   * first absent one is the only one named. For example, a layout lacking both the time and the
   * wind level views reports just the time id.
   */
  @NonNull
  public static WeatherItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.weather_item_iv_weather;
      ImageView weatherItemIvWeather = ViewBindings.findChildViewById(rootView, id);
      if (weatherItemIvWeather == null) {
        break missingId;
      }

      id = R.id.weather_item_ttv_temp;
      TemperatureView weatherItemTtvTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherItemTtvTemp == null) {
        break missingId;
      }

      id = R.id.weather_item_tv_time;
      TextView weatherItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherItemTvTime == null) {
        break missingId;
      }

      id = R.id.weather_item_tv_wind_dir;
      TextView weatherItemTvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (weatherItemTvWindDir == null) {
        break missingId;
      }

      id = R.id.weather_item_tv_wind_level;
      TextView weatherItemTvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (weatherItemTvWindLevel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so this binding fits only layouts whose
      // root is that type.
      return new WeatherItemBinding((LinearLayout) rootView, weatherItemIvWeather,
          weatherItemTtvTemp, weatherItemTvTime, weatherItemTvWindDir, weatherItemTvWindLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
