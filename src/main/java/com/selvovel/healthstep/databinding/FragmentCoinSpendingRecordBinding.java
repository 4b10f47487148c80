/*
 * Gives typed access to the fragment_coin_spending_record layout, a SmartRefreshLayout root over a
 * RelativeLayout and a RecyclerView. Calling inflate creates the view tree and forwards its root
 * to bind. bind checks that both children exist, treats the root as the refresh layout and builds
 * a set of final references, throwing when a child is absent.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragmentCoinSpendingRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentCoinSpendingRecordNo;

  @NonNull
  public final RecyclerView fragmentCoinSpendingRecordRecyc;

  /**
   * Refers to the root view itself, so this field and getRoot return one instance.
   */
  @NonNull
  public final SmartRefreshLayout fragmentCoinSpendingRecordSrl;

  private FragmentCoinSpendingRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentCoinSpendingRecordNo,
      @NonNull RecyclerView fragmentCoinSpendingRecordRecyc,
      @NonNull SmartRefreshLayout fragmentCoinSpendingRecordSrl) {
    this.rootView = rootView;
    this.fragmentCoinSpendingRecordNo = fragmentCoinSpendingRecordNo;
    this.fragmentCoinSpendingRecordRecyc = fragmentCoinSpendingRecordRecyc;
    this.fragmentCoinSpendingRecordSrl = fragmentCoinSpendingRecordSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinSpendingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinSpendingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_spending_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinSpendingRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If fragment_coin_spending_record_no is absent, the block exits here with id still holding
      // it, and the RecyclerView is never looked up.
      id = R.id.fragment_coin_spending_record_no;
      RelativeLayout fragmentCoinSpendingRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoinSpendingRecordNo == null) {
        break missingId;
      }

      id = R.id.fragment_coin_spending_record_recyc;
      RecyclerView fragmentCoinSpendingRecordRecyc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoinSpendingRecordRecyc == null) {
        break missingId;
      }

      // No lookup for the refresh layout: it is the root view, cast to SmartRefreshLayout, which
      // throws ClassCastException for any other root.
      SmartRefreshLayout fragmentCoinSpendingRecordSrl = (SmartRefreshLayout) rootView;

      return new FragmentCoinSpendingRecordBinding((SmartRefreshLayout) rootView,
          fragmentCoinSpendingRecordNo, fragmentCoinSpendingRecordRecyc,
          fragmentCoinSpendingRecordSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
