/*
 * Gives typed access to the item_weather_live_day layout: a LinearLayout root with a plain View
 * child and a TextView child. Inflating a new view and binding an existing one both funnel through
 * bind, which either finds both children or throws.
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

public final class ItemWeatherLiveDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemWeatherLiveRound;

  @NonNull
  public final TextView itemWeatherLiveTvDate;

  private ItemWeatherLiveDayBinding(@NonNull LinearLayout rootView,
      @NonNull View itemWeatherLiveRound, @NonNull TextView itemWeatherLiveTvDate) {
    this.rootView = rootView;
    this.itemWeatherLiveRound = itemWeatherLiveRound;
    this.itemWeatherLiveTvDate = itemWeatherLiveTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherLiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherLiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only shapes layout params until addView runs, and addView
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_live_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherLiveDayBinding bind(@NonNull View rootView) {
    int id;
    // If the round view is missing, the block exits with id set to item_weather_live_round and the
    // date lookup is skipped. If only the date is missing, id names item_weather_live_tv_date.
    missingId: {
      id = R.id.item_weather_live_round;
      View itemWeatherLiveRound = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveRound == null) {
        break missingId;
      }

      id = R.id.item_weather_live_tv_date;
      TextView itemWeatherLiveTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveTvDate == null) {
        break missingId;
      }

      return new ItemWeatherLiveDayBinding((LinearLayout) rootView, itemWeatherLiveRound,
          itemWeatherLiveTvDate);
    }
    // The resource name of that ID goes into the message, which identifies the exact view absent
    // from the bound hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
