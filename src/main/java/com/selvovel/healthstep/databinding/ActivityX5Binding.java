/*
 * Binds the activity_x5 layout: a LinearLayout root with back and title TextViews and a WebView
 * from the com.tencent.smtt.sdk package. The inflate overloads build the view tree and defer to
 * bind. bind checks the three IDs in order and either returns a fully populated binding or throws
 * NullPointerException naming the first absent ID.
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

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public final class ActivityX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actX5TvBack;

  @NonNull
  public final TextView actX5TvTitle;

  /**
   * The view under act_x5_wv must be this com.tencent.smtt.sdk WebView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView actX5Wv;

  private ActivityX5Binding(@NonNull LinearLayout rootView, @NonNull TextView actX5TvBack,
      @NonNull TextView actX5TvTitle, @NonNull WebView actX5Wv) {
    this.rootView = rootView;
    this.actX5TvBack = actX5TvBack;
    this.actX5TvTitle = actX5TvTitle;
    this.actX5Wv = actX5Wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root. The parent, if any, only shapes its layout
    // params before the optional addView.
    View root = inflater.inflate(R.layout.activity_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.act_x5_tv_back;
      TextView actX5TvBack = ViewBindings.findChildViewById(rootView, id);
      if (actX5TvBack == null) {
        break missingId;
      }

      id = R.id.act_x5_tv_title;
      TextView actX5TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actX5TvTitle == null) {
        break missingId;
      }

      id = R.id.act_x5_wv;
      WebView actX5Wv = ViewBindings.findChildViewById(rootView, id);
      if (actX5Wv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type shows up as ClassCastException only
      // after all three views were found.
      return new ActivityX5Binding((LinearLayout) rootView, actX5TvBack, actX5TvTitle, actX5Wv);
    }
    // For a layout lacking both texts, the message names act_x5_tv_back, the first ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
