/*
 * Binds the item_future_weather layout, a LinearLayout root with eleven child views: three images,
 * a detail container and seven text views. Both inflate overloads produce the view tree and call
 * bind. bind looks up every id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name; otherwise it builds the binding through the private
 * constructor. The fields are final, so a binding reflects one view tree for its whole lifetime.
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

/**
 * getRoot returns the inflated root, typed as LinearLayout.
 */
public final class ItemFutureWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFutureWeatherIvArrow;

  @NonNull
  public final ImageView itemFutureWeatherIvDayWeather;

  @NonNull
  public final ImageView itemFutureWeatherIvNightWeather;

  /**
   * bind requires this container to be present like every other child, so removing it from the
   * layout makes every bind throw.
   */
  @NonNull
  public final LinearLayout itemFutureWeatherLlDetail;

  @NonNull
  public final TextView itemFutureWeatherTvAir;

  @NonNull
  public final TextView itemFutureWeatherTvDate;

  @NonNull
  public final TextView itemFutureWeatherTvHumidity;

  @NonNull
  public final TextView itemFutureWeatherTvMaxTemp;

  @NonNull
  public final TextView itemFutureWeatherTvMinTemp;

  @NonNull
  public final TextView itemFutureWeatherTvWeather;

  @NonNull
  public final TextView itemFutureWeatherTvWind;

  private ItemFutureWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFutureWeatherIvArrow,
      @NonNull ImageView itemFutureWeatherIvDayWeather,
      @NonNull ImageView itemFutureWeatherIvNightWeather,
      @NonNull LinearLayout itemFutureWeatherLlDetail, @NonNull TextView itemFutureWeatherTvAir,
      @NonNull TextView itemFutureWeatherTvDate, @NonNull TextView itemFutureWeatherTvHumidity,
      @NonNull TextView itemFutureWeatherTvMaxTemp, @NonNull TextView itemFutureWeatherTvMinTemp,
      @NonNull TextView itemFutureWeatherTvWeather, @NonNull TextView itemFutureWeatherTvWind) {
    this.rootView = rootView;
    this.itemFutureWeatherIvArrow = itemFutureWeatherIvArrow;
    this.itemFutureWeatherIvDayWeather = itemFutureWeatherIvDayWeather;
    this.itemFutureWeatherIvNightWeather = itemFutureWeatherIvNightWeather;
    this.itemFutureWeatherLlDetail = itemFutureWeatherLlDetail;
    this.itemFutureWeatherTvAir = itemFutureWeatherTvAir;
    this.itemFutureWeatherTvDate = itemFutureWeatherTvDate;
    this.itemFutureWeatherTvHumidity = itemFutureWeatherTvHumidity;
    this.itemFutureWeatherTvMaxTemp = itemFutureWeatherTvMaxTemp;
    this.itemFutureWeatherTvMinTemp = itemFutureWeatherTvMinTemp;
    this.itemFutureWeatherTvWeather = itemFutureWeatherTvWeather;
    this.itemFutureWeatherTvWind = itemFutureWeatherTvWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so callers get a detached row whose root layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the row root; parent only supplies
    // LayoutParams when given.
    View root = inflater.inflate(R.layout.item_future_weather, parent, false);
    // Attaching with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws with the row left in parent.
    return bind(root);
  }

  @NonNull
  public static ItemFutureWeatherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Success returns from inside this block; only a break reaches the throw.
    missingId: {
      id = R.id.item_future_weather_iv_arrow;
      ImageView itemFutureWeatherIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherIvArrow == null) {
        break missingId;
      }

      id = R.id.item_future_weather_iv_dayWeather;
      ImageView itemFutureWeatherIvDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherIvDayWeather == null) {
        break missingId;
      }

      id = R.id.item_future_weather_iv_nightWeather;
      ImageView itemFutureWeatherIvNightWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherIvNightWeather == null) {
        break missingId;
      }

      id = R.id.item_future_weather_ll_detail;
      LinearLayout itemFutureWeatherLlDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherLlDetail == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_air;
      TextView itemFutureWeatherTvAir = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvAir == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_date;
      TextView itemFutureWeatherTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvDate == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_humidity;
      TextView itemFutureWeatherTvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvHumidity == null) {
        break missingId;
      }

      // Example: with tv_maxTemp missing, the first six lookups succeed, id is left as
      // R.id.item_future_weather_tv_maxTemp, and tv_minTemp, tv_weather and tv_wind are never
      // searched.
      id = R.id.item_future_weather_tv_maxTemp;
      TextView itemFutureWeatherTvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvMaxTemp == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_minTemp;
      TextView itemFutureWeatherTvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvMinTemp == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_weather;
      TextView itemFutureWeatherTvWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvWeather == null) {
        break missingId;
      }

      id = R.id.item_future_weather_tv_wind;
      TextView itemFutureWeatherTvWind = ViewBindings.findChildViewById(rootView, id);
      if (itemFutureWeatherTvWind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout, even when
      // all eleven children were found.
      return new ItemFutureWeatherBinding((LinearLayout) rootView, itemFutureWeatherIvArrow,
          itemFutureWeatherIvDayWeather, itemFutureWeatherIvNightWeather,
          itemFutureWeatherLlDetail, itemFutureWeatherTvAir, itemFutureWeatherTvDate,
          itemFutureWeatherTvHumidity, itemFutureWeatherTvMaxTemp, itemFutureWeatherTvMinTemp,
          itemFutureWeatherTvWeather, itemFutureWeatherTvWind);
    }
    // getResourceName yields the "package:id/name" form, so the message names the view as written
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout missing any of these ids fails when bind runs, not
    // at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
