/*
 * Binds the activity_weather_city_list layout, a LinearLayout root with a back ImageView, a
 * SwipeRecyclerView and an add TextView. Both inflate overloads end in bind, which looks up the
 * three children in order and returns a binding only if all are present; otherwise it throws
 * NullPointerException with the resource name of the first missing one.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityWeatherCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWeatherCityListIvBack;

  @NonNull
  public final SwipeRecyclerView activityWeatherCityListSrvCity;

  @NonNull
  public final TextView activityWeatherCityListTvAdd;

  private ActivityWeatherCityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWeatherCityListIvBack,
      @NonNull SwipeRecyclerView activityWeatherCityListSrvCity,
      @NonNull TextView activityWeatherCityListTvAdd) {
    this.rootView = rootView;
    this.activityWeatherCityListIvBack = activityWeatherCityListIvBack;
    this.activityWeatherCityListSrvCity = activityWeatherCityListSrvCity;
    this.activityWeatherCityListTvAdd = activityWeatherCityListTvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; the manual addView below runs
    // only when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_weather_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherCityListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup breaks to the throw with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.activity_weather_city_list_iv_back;
      ImageView activityWeatherCityListIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCityListIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_city_list_srv_city;
      SwipeRecyclerView activityWeatherCityListSrvCity = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCityListSrvCity == null) {
        break missingId;
      }

      id = R.id.activity_weather_city_list_tv_add;
      TextView activityWeatherCityListTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherCityListTvAdd == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; casting the root requires it to be a
      // LinearLayout.
      return new ActivityWeatherCityListBinding((LinearLayout) rootView,
          activityWeatherCityListIvBack, activityWeatherCityListSrvCity,
          activityWeatherCityListTvAdd);
    }
    // getResourceName turns the integer id into its readable name for the message; only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
