/*
 * Binds the activity_web_titai layout, whose LinearLayout root holds a FrameLayout banner
 * container, a WebView, and back and title texts. inflate builds the tree and optionally adds it
 * to a parent, then bind finds each of the four views by ID. bind returns them together, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivityWebTitaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityWebFbBanner;

  /**
   * Unlike the layouts that use the com.tencent.smtt.sdk WebView, this field is
   * android.webkit.WebView. The layout must declare that class or a subclass for bind's assignment
   * to succeed.
   */
  @NonNull
  public final WebView activityWebTitaiWv;

  @NonNull
  public final TextView activityWebTvBack;

  @NonNull
  public final TextView activityWebTvTitle;

  private ActivityWebTitaiBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWebFbBanner, @NonNull WebView activityWebTitaiWv,
      @NonNull TextView activityWebTvBack, @NonNull TextView activityWebTvTitle) {
    this.rootView = rootView;
    this.activityWebFbBanner = activityWebFbBanner;
    this.activityWebTitaiWv = activityWebTitaiWv;
    this.activityWebTvBack = activityWebTvBack;
    this.activityWebTvTitle = activityWebTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTitaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; a caller that needs it in a container
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTitaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_titai, parent, false);
    // Added after inflation because inflate was told not to attach; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTitaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID the error names. The banner is checked first, so a layout
      // missing both the banner and the WebView reports activity_web_fb_banner.
      id = R.id.activity_web_fb_banner;
      FrameLayout activityWebFbBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityWebFbBanner == null) {
        break missingId;
      }

      id = R.id.activity_web_titai_wv;
      WebView activityWebTitaiWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebTitaiWv == null) {
        break missingId;
      }

      id = R.id.activity_web_tv_back;
      TextView activityWebTvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWebTvBack == null) {
        break missingId;
      }

      id = R.id.activity_web_tv_title;
      TextView activityWebTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWebTvTitle == null) {
        break missingId;
      }

      return new ActivityWebTitaiBinding((LinearLayout) rootView, activityWebFbBanner,
          activityWebTitaiWv, activityWebTvBack, activityWebTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
