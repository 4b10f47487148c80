/*
 * Wraps the frag_index layout, whose root is a SmartRefreshLayout, and exposes that root both
 * through getRoot and as mSrlView. inflate builds the tree and passes it to bind, which does no
 * child lookups.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 首页
 *
 */
public final class FragIndexBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSrlView;

  private FragIndexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSrlView) {
    this.rootView = rootView;
    this.mSrlView = mSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; the parent only supplies
    // layout parameters and is added to afterwards when attachToParent is true, in which case it
    // must be non-null.
    View root = inflater.inflate(R.layout.frag_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragIndexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartRefreshLayout rootView1 = (SmartRefreshLayout) rootView;
    SmartRefreshLayout mSrlView = rootView1;

    return new FragIndexBinding((SmartRefreshLayout) rootView, mSrlView);
  }
}
