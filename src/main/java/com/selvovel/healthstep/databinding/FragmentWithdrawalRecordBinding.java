/*
 * Binds the fragment_withdrawal_record layout. inflate inflates it and passes the root to bind,
 * which looks up the two required children by id. bind builds the binding only if both exist, and
 * otherwise throws a NullPointerException naming the missing id. The root is a SmartRefreshLayout
 * and is exposed through both getRoot and fragmentWithdrawalRecordSrl.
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

public final class FragmentWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentWithdrawalRecordNo;

  @NonNull
  public final RecyclerView fragmentWithdrawalRecordRecyc;

  @NonNull
  public final SmartRefreshLayout fragmentWithdrawalRecordSrl;

  private FragmentWithdrawalRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentWithdrawalRecordNo,
      @NonNull RecyclerView fragmentWithdrawalRecordRecyc,
      @NonNull SmartRefreshLayout fragmentWithdrawalRecordSrl) {
    this.rootView = rootView;
    this.fragmentWithdrawalRecordNo = fragmentWithdrawalRecordNo;
    this.fragmentWithdrawalRecordRecyc = fragmentWithdrawalRecordRecyc;
    this.fragmentWithdrawalRecordSrl = fragmentWithdrawalRecordSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached by hand below, so bind always gets the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_withdrawal_record_no;
      RelativeLayout fragmentWithdrawalRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalRecordNo == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_record_recyc;
      RecyclerView fragmentWithdrawalRecordRecyc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalRecordRecyc == null) {
        break missingId;
      }

      // Taken by casting the root, since the child lookup never matches the root view itself; this
      // throws ClassCastException if the root has another type.
      SmartRefreshLayout fragmentWithdrawalRecordSrl = (SmartRefreshLayout) rootView;

      return new FragmentWithdrawalRecordBinding((SmartRefreshLayout) rootView,
          fragmentWithdrawalRecordNo, fragmentWithdrawalRecordRecyc, fragmentWithdrawalRecordSrl);
    }
    // id still holds the id of the lookup that failed, because each lookup sets it before
    // searching; for example, a missing list view reports fragment_withdrawal_record_recyc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
