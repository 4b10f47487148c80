/*
 * Binds the frag_wait_order layout, with a RelativeLayout root, to five typed children: a
 * SmartRefreshLayout, an ImageView, a LinearLayout, a RecyclerView and a TextView. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks the children up in a fixed
 * order and throws a NullPointerException naming the first absent ID.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragWaitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This SmartRefreshLayout is a child found by ID under the RelativeLayout root, not the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout MSrl;

  @NonNull
  public final ImageView chooseAllIc;

  @NonNull
  public final LinearLayout chooseAllLl;

  @NonNull
  public final RecyclerView mRlvWaitOrder;

  @NonNull
  public final TextView sunmitBtn;

  private FragWaitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout MSrl, @NonNull ImageView chooseAllIc,
      @NonNull LinearLayout chooseAllLl, @NonNull RecyclerView mRlvWaitOrder,
      @NonNull TextView sunmitBtn) {
    this.rootView = rootView;
    this.MSrl = MSrl;
    this.chooseAllIc = chooseAllIc;
    this.chooseAllLl = chooseAllLl;
    this.mRlvWaitOrder = mRlvWaitOrder;
    this.sunmitBtn = sunmitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWaitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWaitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.frag_wait_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWaitOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. If choose_all_ic and sunmit_btn were
    // both absent, the break at choose_all_ic leaves id on it, and the message names only that
    // one.
    missingId: {
      id = R.id._m_srl;
      // The result takes the declared type, so a view of another class under _m_srl throws
      // ClassCastException rather than giving null.
      SmartRefreshLayout MSrl = ViewBindings.findChildViewById(rootView, id);
      if (MSrl == null) {
        break missingId;
      }

      id = R.id.choose_all_ic;
      ImageView chooseAllIc = ViewBindings.findChildViewById(rootView, id);
      if (chooseAllIc == null) {
        break missingId;
      }

      id = R.id.choose_all_ll;
      LinearLayout chooseAllLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseAllLl == null) {
        break missingId;
      }

      id = R.id.m_rlv_wait_order;
      RecyclerView mRlvWaitOrder = ViewBindings.findChildViewById(rootView, id);
      if (mRlvWaitOrder == null) {
        break missingId;
      }

      id = R.id.sunmit_btn;
      TextView sunmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sunmitBtn == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragWaitOrderBinding((RelativeLayout) rootView, MSrl, chooseAllIc, chooseAllLl,
          mRlvWaitOrder, sunmitBtn);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
