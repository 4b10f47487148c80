/*
 * Binds the activity_testmusiccontrolview layout: a RelativeLayout root holding one
 * NewMusicControlView. bind resolves that view by R.id.controlView and wraps it together with the
 * root, or throws naming the ID if it is absent; both inflate overloads go through bind.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.audio.player.NewMusicControlView;

public final class ActivityTestmusiccontrolviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as NewMusicControlView. A view with the same ID but of another class makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NewMusicControlView controlView;

  private ActivityTestmusiccontrolviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NewMusicControlView controlView) {
    this.rootView = rootView;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestmusiccontrolviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestmusiccontrolviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_testmusiccontrolview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestmusiccontrolviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is the bare name controlView, without a layout prefix, so a missing view is
      // reported as <package>:id/controlView.
      id = R.id.controlView;
      NewMusicControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      return new ActivityTestmusiccontrolviewBinding((RelativeLayout) rootView, controlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
