/*
 * Binds the frag_info layout: a LinearLayout root holding a RecyclerView and a SmartRefreshLayout,
 * both required and both found by id. inflate builds the tree without attaching it, adds it to the
 * parent only on request, then passes the root to bind, which builds the instance or throws naming
 * the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 资讯
 *
 */
public final class FragInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRlvInfo;

  /**
   * Unlike the page bindings whose root is the refresh layout, this one is a separate child, found
   * by m_srl_info.
   */
  @NonNull
  public final SmartRefreshLayout mSrlInfo;

  private FragInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRlvInfo,
      @NonNull SmartRefreshLayout mSrlInfo) {
    this.rootView = rootView;
    this.mRlvInfo = mRlvInfo;
    this.mSrlInfo = mSrlInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    // The list is looked up before the refresh layout, so if both ids are missing the error names
    // m_rlv_info.
    missingId: {
      id = R.id.m_rlv_info;
      RecyclerView mRlvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mRlvInfo == null) {
        break missingId;
      }

      id = R.id.m_srl_info;
      SmartRefreshLayout mSrlInfo = ViewBindings.findChildViewById(rootView, id);
      if (mSrlInfo == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // then fails with ClassCastException.
      return new FragInfoBinding((LinearLayout) rootView, mRlvInfo, mSrlInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
