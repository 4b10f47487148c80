/*
 * Binds the views of the activity_web_km_active layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the share icon, the back text, the
 * title text and the WebView by ID, in that order, and either returns a binding holding all four
 * or throws. The constructor is private and only bind calls it, so every binding has all four
 * fields set to non-null views.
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

public final class ActivityWebKmActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWebKmActiveIvShare;

  @NonNull
  public final TextView activityWebKmActiveTvBack;

  @NonNull
  public final TextView activityWebKmActiveTvTitle;

  /**
   * This is the WebView class from the com.tencent.smtt.sdk package. If the layout declares any
   * view under this ID that is not that class or a subclass, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView activityWebKmActiveWv;

  private ActivityWebKmActiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWebKmActiveIvShare, @NonNull TextView activityWebKmActiveTvBack,
      @NonNull TextView activityWebKmActiveTvTitle, @NonNull WebView activityWebKmActiveWv) {
    this.rootView = rootView;
    this.activityWebKmActiveIvShare = activityWebKmActiveIvShare;
    this.activityWebKmActiveTvBack = activityWebKmActiveTvBack;
    this.activityWebKmActiveTvTitle = activityWebKmActiveTvTitle;
    this.activityWebKmActiveWv = activityWebKmActiveWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebKmActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebKmActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root, not the parent. The parent only
    // supplies layout params here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_web_km_active, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebKmActiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.activity_web_km_active_iv_share;
      ImageView activityWebKmActiveIvShare = ViewBindings.findChildViewById(rootView, id);
      if (activityWebKmActiveIvShare == null) {
        break missingId;
      }

      id = R.id.activity_web_km_active_tv_back;
      TextView activityWebKmActiveTvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWebKmActiveTvBack == null) {
        break missingId;
      }

      id = R.id.activity_web_km_active_tv_title;
      TextView activityWebKmActiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWebKmActiveTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_web_km_active_wv;
      WebView activityWebKmActiveWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebKmActiveWv == null) {
        break missingId;
      }

      return new ActivityWebKmActiveBinding((LinearLayout) rootView, activityWebKmActiveIvShare,
          activityWebKmActiveTvBack, activityWebKmActiveTvTitle, activityWebKmActiveWv);
    }
    // Reached only through a break, so id still holds the first lookup that failed.
    // getResourceName gives its full name, for example one ending in
    // id/activity_web_km_active_tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
