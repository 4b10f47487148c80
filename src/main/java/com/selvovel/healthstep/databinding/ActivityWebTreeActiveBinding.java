/*
 * Binds the activity_web_tree_active layout, which has a LinearLayout root and one required view:
 * a WebView from the com.tencent.smtt.sdk package. inflate builds the tree and optionally attaches
 * it. bind makes the binding only if that WebView is found, and otherwise throws
 * NullPointerException with its resource name.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.selvovel.healthstep.R;

public final class ActivityWebTreeActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView activityWebTreeActiveWv;

  private ActivityWebTreeActiveBinding(@NonNull LinearLayout rootView,
      @NonNull WebView activityWebTreeActiveWv) {
    this.rootView = rootView;
    this.activityWebTreeActiveWv = activityWebTreeActiveWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTreeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTreeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the returned view is the layout root. The addView below does the
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_tree_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTreeActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_web_tree_active_wv;
      WebView activityWebTreeActiveWv = ViewBindings.findChildViewById(rootView, id);
      if (activityWebTreeActiveWv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though the
      // WebView was found.
      return new ActivityWebTreeActiveBinding((LinearLayout) rootView, activityWebTreeActiveWv);
    }
    // With a single lookup, id here is always activity_web_tree_active_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
