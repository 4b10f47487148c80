/*
 * Holds typed references to the root LinearLayout and five child views of the item_weather_live
 * layout. inflate builds the view tree from the layout and hands it to bind. bind looks up each
 * child by ID, stops at the first one missing, and constructs the binding only when all five
 * exist. The fields are final, so one binding stays tied to the views found at bind time.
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

public final class ItemWeatherLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeatherLiveDetailTvDate;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View itemWeatherLiveLeftRound;

  @NonNull
  public final TextView itemWeatherLiveTvDes;

  @NonNull
  public final TextView itemWeatherLiveTvType;

  @NonNull
  public final TextView itemWeatherLiverTvWeek;

  private ItemWeatherLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeatherLiveDetailTvDate, @NonNull View itemWeatherLiveLeftRound,
      @NonNull TextView itemWeatherLiveTvDes, @NonNull TextView itemWeatherLiveTvType,
      @NonNull TextView itemWeatherLiverTvWeek) {
    this.rootView = rootView;
    this.itemWeatherLiveDetailTvDate = itemWeatherLiveDetailTvDate;
    this.itemWeatherLiveLeftRound = itemWeatherLiveLeftRound;
    this.itemWeatherLiveTvDes = itemWeatherLiveTvDes;
    this.itemWeatherLiveTvType = itemWeatherLiveTvType;
    this.itemWeatherLiverTvWeek = itemWeatherLiverTvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, the inflated root gets no parent-derived layout params. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weather_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: date, left round, description, type, week. A break on any of
    // them skips the constructor, so a partial binding is never returned. If only the week text is
    // missing, the four earlier lookups succeed and the error names item_weather_liver_tv_week.
    missingId: {
      id = R.id.item_weather_live_detail_tv_date;
      TextView itemWeatherLiveDetailTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveDetailTvDate == null) {
        break missingId;
      }

      id = R.id.item_weather_live_left_round;
      View itemWeatherLiveLeftRound = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveLeftRound == null) {
        break missingId;
      }

      id = R.id.item_weather_live_tv_des;
      TextView itemWeatherLiveTvDes = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveTvDes == null) {
        break missingId;
      }

      id = R.id.item_weather_live_tv_type;
      TextView itemWeatherLiveTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiveTvType == null) {
        break missingId;
      }

      id = R.id.item_weather_liver_tv_week;
      TextView itemWeatherLiverTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherLiverTvWeek == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException once all the children are found.
      return new ItemWeatherLiveBinding((LinearLayout) rootView, itemWeatherLiveDetailTvDate,
          itemWeatherLiveLeftRound, itemWeatherLiveTvDes, itemWeatherLiveTvType,
          itemWeatherLiverTvWeek);
    }
    // id still holds the ID of the lookup that failed, so the message points at that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
