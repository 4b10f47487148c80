/*
 * Wraps the view_video_floating layout: a FrameLayout root with a CircleProgress, a FrameLayout
 * around it and a coin TextView. Inflating goes through bind, which looks up the three children by
 * id in order. It stops at the first one absent and reports it in a NullPointerException. The
 * fourth field, viewVideoRedFl, is not a looked-up child but the root itself, so it and getRoot
 * return the same view.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.circleprogress.CircleProgress;

public final class ViewVideoFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgress viewVedioCircleProgress;

  @NonNull
  public final FrameLayout viewVedioCircleProgressFl;

  @NonNull
  public final TextView viewVedioCircleProgressTvCoin;

  /**
   * Holds the same object as rootView; see bind.
   */
  @NonNull
  public final FrameLayout viewVideoRedFl;

  private ViewVideoFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgress viewVedioCircleProgress,
      @NonNull FrameLayout viewVedioCircleProgressFl,
      @NonNull TextView viewVedioCircleProgressTvCoin, @NonNull FrameLayout viewVideoRedFl) {
    this.rootView = rootView;
    this.viewVedioCircleProgress = viewVedioCircleProgress;
    this.viewVedioCircleProgressFl = viewVedioCircleProgressFl;
    this.viewVedioCircleProgressTvCoin = viewVedioCircleProgressTvCoin;
    this.viewVideoRedFl = viewVideoRedFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoFloatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.view_vedio_circle_progress;
      CircleProgress viewVedioCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewVedioCircleProgress == null) {
        break missingId;
      }

      id = R.id.view_vedio_circle_progress_fl;
      FrameLayout viewVedioCircleProgressFl = ViewBindings.findChildViewById(rootView, id);
      if (viewVedioCircleProgressFl == null) {
        break missingId;
      }

      id = R.id.view_vedio_circle_progress_tvCoin;
      TextView viewVedioCircleProgressTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewVedioCircleProgressTvCoin == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is reused. A root that is not a FrameLayout
      // therefore fails here with a ClassCastException, not with the missing-view exception.
      FrameLayout viewVideoRedFl = (FrameLayout) rootView;

      return new ViewVideoFloatingBinding((FrameLayout) rootView, viewVedioCircleProgress,
          viewVedioCircleProgressFl, viewVedioCircleProgressTvCoin, viewVideoRedFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
