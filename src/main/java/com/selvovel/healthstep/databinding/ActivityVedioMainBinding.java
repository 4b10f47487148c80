/*
 * Binds the activity_vedio_main layout: a FrameLayout root holding a back ImageView and a
 * NoScrollViewPager. inflate produces the tree and calls bind, which finds both children in order
 * and either returns a binding or throws NullPointerException naming the first absent id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

public final class ActivityVedioMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actVedioMainIvBack;

  @NonNull
  public final NoScrollViewPager actVedioMainVp;

  private ActivityVedioMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actVedioMainIvBack, @NonNull NoScrollViewPager actVedioMainVp) {
    this.rootView = rootView;
    this.actVedioMainIvBack = actVedioMainIvBack;
    this.actVedioMainVp = actVedioMainVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is the layout root; attaching happens in the
    // next step only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vedio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that returned null, so the back button's id is the one
    // reported if both views are missing.
    missingId: {
      id = R.id.act_vedio_main_iv_back;
      ImageView actVedioMainIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actVedioMainIvBack == null) {
        break missingId;
      }

      id = R.id.act_vedio_main_vp;
      NoScrollViewPager actVedioMainVp = ViewBindings.findChildViewById(rootView, id);
      if (actVedioMainVp == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so bind throws ClassCastException for a root of another
      // type.
      return new ActivityVedioMainBinding((FrameLayout) rootView, actVedioMainIvBack, actVedioMainVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
