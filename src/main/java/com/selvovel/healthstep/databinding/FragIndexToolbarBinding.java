/*
 * Binds the frag_index_toolbar layout: a RelativeLayout root plus an ImageView and a TextView
 * found under it by id. bind requires both children and throws naming the first one missing;
 * otherwise it builds the instance and stores the root a second time as toolbarRl.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

/**
 * 首页 - ToolBar
 *
 */
public final class FragIndexToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Same object as the private root; bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout toolbarRl;

  private FragIndexToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIv,
      @NonNull TextView titleTv, @NonNull RelativeLayout toolbarRl) {
    this.rootView = rootView;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
    this.toolbarRl = toolbarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_index_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndexToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // right_iv is checked before title_tv, so when both are absent the error names right_iv.
    missingId: {
      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that also lacks a child reports the missing
      // id first; otherwise a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout toolbarRl = (RelativeLayout) rootView;

      return new FragIndexToolbarBinding((RelativeLayout) rootView, rightIv, titleTv, toolbarRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
