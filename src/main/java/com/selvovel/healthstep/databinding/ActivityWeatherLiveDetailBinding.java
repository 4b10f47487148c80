/*
 * Holds typed references to the three required views of the activity_weather_live_detail layout,
 * found once by bind and handed to the private constructor. Both inflate overloads feed the
 * inflated root into bind. A missing child id makes bind throw NullPointerException naming it, and
 * a root that is not a LinearLayout fails the cast.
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

public final class ActivityWeatherLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityWeatherLiveDetaiTvType;

  @NonNull
  public final ImageView activityWeatherLiveDetailIvBack;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are not set here and
   * stay whatever the layout or the caller gives them.
   */
  @NonNull
  public final RecyclerView activityWeatherLiveDetailRvDayLive;

  private ActivityWeatherLiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityWeatherLiveDetaiTvType,
      @NonNull ImageView activityWeatherLiveDetailIvBack,
      @NonNull RecyclerView activityWeatherLiveDetailRvDayLive) {
    this.rootView = rootView;
    this.activityWeatherLiveDetaiTvType = activityWeatherLiveDetaiTvType;
    this.activityWeatherLiveDetailIvBack = activityWeatherLiveDetailIvBack;
    this.activityWeatherLiveDetailRvDayLive = activityWeatherLiveDetailRvDayLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's LinearLayout and not parent.
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_weather_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherLiveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Checked first, so if this text and the RecyclerView are both missing, the message names
      // activity_weather_live_detai_tv_type.
      id = R.id.activity_weather_live_detai_tv_type;
      TextView activityWeatherLiveDetaiTvType = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherLiveDetaiTvType == null) {
        break missingId;
      }

      id = R.id.activity_weather_live_detail_iv_back;
      ImageView activityWeatherLiveDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherLiveDetailIvBack == null) {
        break missingId;
      }

      id = R.id.activity_weather_live_detail_rv_dayLive;
      RecyclerView activityWeatherLiveDetailRvDayLive = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherLiveDetailRvDayLive == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ActivityWeatherLiveDetailBinding((LinearLayout) rootView,
          activityWeatherLiveDetaiTvType, activityWeatherLiveDetailIvBack,
          activityWeatherLiveDetailRvDayLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
