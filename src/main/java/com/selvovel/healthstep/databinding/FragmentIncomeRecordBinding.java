/*
 * Binds the fragment_income_record layout, whose root is a SmartRefreshLayout holding a
 * RelativeLayout and a RecyclerView. bind looks up the two children by id in order, then reuses
 * the root as the refresh-layout field, so getRoot and fragmentIncomeRecordSrl return the same
 * object. A missing child ends the lookup and throws a NullPointerException naming its id.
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

public final class FragmentIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentIncomeRecordNo;

  @NonNull
  public final RecyclerView fragmentIncomeRecordRecyc;

  /**
   * Same instance as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final SmartRefreshLayout fragmentIncomeRecordSrl;

  private FragmentIncomeRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentIncomeRecordNo,
      @NonNull RecyclerView fragmentIncomeRecordRecyc,
      @NonNull SmartRefreshLayout fragmentIncomeRecordSrl) {
    this.rootView = rootView;
    this.fragmentIncomeRecordNo = fragmentIncomeRecordNo;
    this.fragmentIncomeRecordRecyc = fragmentIncomeRecordRecyc;
    this.fragmentIncomeRecordSrl = fragmentIncomeRecordSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the SmartRefreshLayout itself. When
    // asked, it then attaches with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_income_record_no;
      RelativeLayout fragmentIncomeRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncomeRecordNo == null) {
        break missingId;
      }

      id = R.id.fragment_income_record_recyc;
      RecyclerView fragmentIncomeRecordRecyc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIncomeRecordRecyc == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root view, and a child-id search only covers
      // views below the root. It is therefore taken by casting, which throws ClassCastException if
      // the root has another type.
      SmartRefreshLayout fragmentIncomeRecordSrl = (SmartRefreshLayout) rootView;

      return new FragmentIncomeRecordBinding((SmartRefreshLayout) rootView, fragmentIncomeRecordNo,
          fragmentIncomeRecordRecyc, fragmentIncomeRecordSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
