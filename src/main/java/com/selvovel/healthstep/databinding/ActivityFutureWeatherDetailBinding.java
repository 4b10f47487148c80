/*
 * Gives typed access to the views of the activity_future_weather_detail layout, so callers do not
 * need repeated lookups. A caller gets an instance in one of two ways: one of the two inflate
 * overloads, which both end in bind, or bind on a root view it already has. bind looks up the back
 * image, the RecyclerView and the date text by ID, in that order. It then either builds an
 * instance holding all three plus the root, or throws an exception naming the first ID it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityFutureWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFutureWeatherDetailIvBack;

  @NonNull
  public final RecyclerView activityFutureWeatherDetailRvFutureWeather;

  @NonNull
  public final TextView activityFutureWeatherDetailTvDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private ActivityFutureWeatherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFutureWeatherDetailIvBack,
      @NonNull RecyclerView activityFutureWeatherDetailRvFutureWeather,
      @NonNull TextView activityFutureWeatherDetailTvDate) {
    this.rootView = rootView;
    this.activityFutureWeatherDetailIvBack = activityFutureWeatherDetailIvBack;
    this.activityFutureWeatherDetailRvFutureWeather = activityFutureWeatherDetailRvFutureWeather;
    this.activityFutureWeatherDetailTvDate = activityFutureWeatherDetailTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFutureWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the layout root rather than
    // the parent, while the parent still supplies layout params. If attachToParent is true, parent
    // must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_future_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureWeatherDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block leaves it
    // set to the first view that was not found.
    missingId: {
      id = R.id.activity_future_weather_detail_iv_back;
      ImageView activityFutureWeatherDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFutureWeatherDetailIvBack == null) {
        break missingId;
      }

      id = R.id.activity_future_weather_detail_rv_future_weather;
      RecyclerView activityFutureWeatherDetailRvFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (activityFutureWeatherDetailRvFutureWeather == null) {
        break missingId;
      }

      id = R.id.activity_future_weather_detail_tv_date;
      TextView activityFutureWeatherDetailTvDate = ViewBindings.findChildViewById(rootView, id);
      if (activityFutureWeatherDetailTvDate == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; a layout whose root is any other type makes this
      // cast throw ClassCastException.
      return new ActivityFutureWeatherDetailBinding((LinearLayout) rootView,
          activityFutureWeatherDetailIvBack, activityFutureWeatherDetailRvFutureWeather,
          activityFutureWeatherDetailTvDate);
    }
    // getResourceName turns the integer into the full package:type/entry name, so the message
    // names the missing view readably instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
