/*
 * Holds typed references to the five required views of the activity_weather_search_city layout: a
 * text field, a TagFlowLayout, two image views and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind looks each id up below that root in a fixed order and constructs
 * the binding only if all of them are present. A missing id stops the lookups and raises
 * NullPointerException naming it; a root that is not a LinearLayout fails the cast instead.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityWeatherSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityWeatherSearchCityEtCity;

  /**
   * TagFlowLayout is imported from outside the app's package, so the layout must declare that
   * class for this id. A plain view with the same id fails the generic cast in bind.
   */
  @NonNull
  public final TagFlowLayout activityWeatherSearchCityFlowlayout;

  @NonNull
  public final ImageView activityWeatherSearchCityIvBack;

  @NonNull
  public final ImageView activityWeatherSearchCityIvSearch;

  @NonNull
  public final RecyclerView activityWeatherSearchCityRvCity;

  private ActivityWeatherSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityWeatherSearchCityEtCity,
      @NonNull TagFlowLayout activityWeatherSearchCityFlowlayout,
      @NonNull ImageView activityWeatherSearchCityIvBack,
      @NonNull ImageView activityWeatherSearchCityIvSearch,
      @NonNull RecyclerView activityWeatherSearchCityRvCity) {
    this.rootView = rootView;
    this.activityWeatherSearchCityEtCity = activityWeatherSearchCityEtCity;
    this.activityWeatherSearchCityFlowlayout = activityWeatherSearchCityFlowlayout;
    this.activityWeatherSearchCityIvBack = activityWeatherSearchCityIvBack;
    this.activityWeatherSearchCityIvSearch = activityWeatherSearchCityIvSearch;
    this.activityWeatherSearchCityRvCity = activityWeatherSearchCityRvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, since attaching would make it return parent. The addView below
    // attaches instead and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_weather_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherSearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.activity_weather_search_city_et_city;
      // The generic lookup's result is cast to EditText on assignment, so a view of another class
      // under this id throws ClassCastException rather than counting as missing.
      EditText activityWeatherSearchCityEtCity = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSearchCityEtCity == null) {
        break missingId;
      }

      id = R.id.activity_weather_search_city_flowlayout;
      TagFlowLayout activityWeatherSearchCityFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSearchCityFlowlayout == null) {
        break missingId;
      }

      id = R.id.activity_weather_search_city_iv_back;
      ImageView activityWeatherSearchCityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSearchCityIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_search_city_iv_search;
      ImageView activityWeatherSearchCityIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSearchCityIvSearch == null) {
        break missingId;
      }

      // Last of the five checks: if only the RecyclerView is absent, id still holds
      // activity_weather_search_city_rv_city when the break runs.
      id = R.id.activity_weather_search_city_rv_city;
      RecyclerView activityWeatherSearchCityRvCity = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherSearchCityRvCity == null) {
        break missingId;
      }

      return new ActivityWeatherSearchCityBinding((LinearLayout) rootView,
          activityWeatherSearchCityEtCity, activityWeatherSearchCityFlowlayout,
          activityWeatherSearchCityIvBack, activityWeatherSearchCityIvSearch,
          activityWeatherSearchCityRvCity);
    }
    // Turns the stored numeric id into its resource name for the message. For example, the name
    // ends in id/activity_weather_search_city_iv_search when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
