/*
 * Gives typed access to the fragment_coin_income_record layout, whose root is a SmartRefreshLayout
 * containing a RelativeLayout and a RecyclerView. The inflate overloads inflate the layout and
 * pass the root to bind. bind collects the two children by ID, reuses the root as the refresh
 * layout and returns the binding, or throws a NullPointerException naming the first ID it could
 * not find.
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

public final class FragmentCoinIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentCoinIncomeRecordNo;

  @NonNull
  public final RecyclerView fragmentCoinIncomeRecordRecyc;

  /**
   * Holds the same object as rootView, since bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout fragmentCoinIncomeRecordSrl;

  private FragmentCoinIncomeRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentCoinIncomeRecordNo,
      @NonNull RecyclerView fragmentCoinIncomeRecordRecyc,
      @NonNull SmartRefreshLayout fragmentCoinIncomeRecordSrl) {
    this.rootView = rootView;
    this.fragmentCoinIncomeRecordNo = fragmentCoinIncomeRecordNo;
    this.fragmentCoinIncomeRecordRecyc = fragmentCoinIncomeRecordRecyc;
    this.fragmentCoinIncomeRecordSrl = fragmentCoinIncomeRecordSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinIncomeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and stop at the first null, leaving that ID in id for the
    // message below.
    missingId: {
      id = R.id.fragment_coin_income_record_no;
      RelativeLayout fragmentCoinIncomeRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoinIncomeRecordNo == null) {
        break missingId;
      }

      id = R.id.fragment_coin_income_record_recyc;
      RecyclerView fragmentCoinIncomeRecordRecyc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoinIncomeRecordRecyc == null) {
        break missingId;
      }

      // The root is the refresh layout and is not searched by the child lookup, so it is cast
      // instead. A layout with another root type fails here with ClassCastException.
      SmartRefreshLayout fragmentCoinIncomeRecordSrl = (SmartRefreshLayout) rootView;

      return new FragmentCoinIncomeRecordBinding((SmartRefreshLayout) rootView,
          fragmentCoinIncomeRecordNo, fragmentCoinIncomeRecordRecyc, fragmentCoinIncomeRecordSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
