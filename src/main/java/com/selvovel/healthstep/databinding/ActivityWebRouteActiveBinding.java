/*
 * Wraps the activity_web_route_active layout as one object with public final view fields: a
 * LinearLayout root holding a share icon, back and title texts and a WebView. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which resolves the four IDs one after another and builds the
 * binding only when all are present.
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

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public final class ActivityWebRouteActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWebRouteActiveIvShare;

  @NonNull
  public final TextView activityWebRouteActiveTvBack;

  @NonNull
  public final TextView activityWebRouteActiveTvTitle;

  /**
   * Declared with the com.tencent.smtt.sdk WebView type, so the matching view in the layout must
   * be that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final WebView activityWebRouteActiveWv;

  private ActivityWebRouteActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWebRouteActiveIvShare,
      @NonNull TextView activityWebRouteActiveTvBack,
      @NonNull TextView activityWebRouteActiveTvTitle,
      @NonNull WebView activityWebRouteActiveWv) {
    this.rootView = rootView;
    this.activityWebRouteActiveIvShare = activityWebRouteActiveIvShare;
    this.activityWebRouteActiveTvBack = activityWebRouteActiveTvBack;
    this.activityWebRouteActiveTvTitle = activityWebRouteActiveTvTitle;
    this.activityWebRouteActiveWv = activityWebRouteActiveWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebRouteActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebRouteActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params. Attaching
    // here would make inflate return the parent instead of the root, which bind could not use.
    View root = inflater.inflate(R.layout.activity_web_route_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebRouteActiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.activity_web_route_active_iv_share;
      ImageView activityWebRouteActiveIvShare = ViewBindings.findChildViewById(rootView, id);
      if (activityWebRouteActiveIvShare == null) {
        break missingId;
      }

      id = R.id.activity_web_route_active_tv_back;
      TextView activityWebRouteActiveTvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWebRouteActiveTvBack == null) {
        break missingId;
      }

      id = R.id.activity_web_route_active_tv_title;
      TextView activityWebRouteActiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWebRouteActiveTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_web_route_active_wv;
      WebView activityWebRouteActiveWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebRouteActiveWv == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException after all
      // four lookups have already passed.
      return new ActivityWebRouteActiveBinding((LinearLayout) rootView,
          activityWebRouteActiveIvShare, activityWebRouteActiveTvBack,
          activityWebRouteActiveTvTitle, activityWebRouteActiveWv);
    }
    // The message names only the first missing ID. With both back and title absent, it reports
    // activity_web_route_active_tv_back because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
