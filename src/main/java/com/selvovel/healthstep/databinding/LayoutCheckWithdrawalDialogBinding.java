/*
 * Binds the layout_check_withdrawal_dialog layout: a RelativeLayout root with five TextViews and a
 * LinearLayout container, exposed as typed final fields. The inflate overloads create the tree and
 * delegate to bind. bind resolves the children in declaration order and returns a binding only
 * when every one is present. A layout lacking any of them makes bind throw a NullPointerException
 * that names the first absent ID.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutCheckWithdrawalDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutCheckWithdrawalCancel;

  @NonNull
  public final TextView layoutCheckWithdrawalCommit;

  @NonNull
  public final TextView layoutCheckWithdrawalTvAccount;

  @NonNull
  public final TextView layoutCheckWithdrawalTvMoney;

  @NonNull
  public final TextView layoutCheckWithdrawalTvName;

  /**
   * Its ID carries the layout_tip_dialog prefix, unlike the other five. Renaming IDs in the layout
   * must keep this one matching what bind looks up.
   */
  @NonNull
  public final LinearLayout layoutTipDialogLlContent;

  private LayoutCheckWithdrawalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutCheckWithdrawalCancel,
      @NonNull TextView layoutCheckWithdrawalCommit,
      @NonNull TextView layoutCheckWithdrawalTvAccount,
      @NonNull TextView layoutCheckWithdrawalTvMoney, @NonNull TextView layoutCheckWithdrawalTvName,
      @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
    this.layoutCheckWithdrawalCancel = layoutCheckWithdrawalCancel;
    this.layoutCheckWithdrawalCommit = layoutCheckWithdrawalCommit;
    this.layoutCheckWithdrawalTvAccount = layoutCheckWithdrawalTvAccount;
    this.layoutCheckWithdrawalTvMoney = layoutCheckWithdrawalTvMoney;
    this.layoutCheckWithdrawalTvName = layoutCheckWithdrawalTvName;
    this.layoutTipDialogLlContent = layoutTipDialogLlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckWithdrawalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's role to layout params. The addView that follows runs
    // only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_withdrawal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckWithdrawalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel, commit, account, money, name, container. If, say, only the account text
    // is missing, cancel and commit are found, the break leaves id at
    // layout_check_withdrawal_tv_account, and the remaining three are never searched.
    missingId: {
      id = R.id.layout_check_withdrawal_cancel;
      TextView layoutCheckWithdrawalCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWithdrawalCancel == null) {
        break missingId;
      }

      id = R.id.layout_check_withdrawal_commit;
      TextView layoutCheckWithdrawalCommit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWithdrawalCommit == null) {
        break missingId;
      }

      id = R.id.layout_check_withdrawal_tv_account;
      TextView layoutCheckWithdrawalTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWithdrawalTvAccount == null) {
        break missingId;
      }

      id = R.id.layout_check_withdrawal_tv_money;
      TextView layoutCheckWithdrawalTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWithdrawalTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_check_withdrawal_tv_name;
      TextView layoutCheckWithdrawalTvName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckWithdrawalTvName == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      // All six children exist at this point. The cast still throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutCheckWithdrawalDialogBinding((RelativeLayout) rootView,
          layoutCheckWithdrawalCancel, layoutCheckWithdrawalCommit,
          layoutCheckWithdrawalTvAccount, layoutCheckWithdrawalTvMoney,
          layoutCheckWithdrawalTvName, layoutTipDialogLlContent);
    }
    // getResourceName gives the failing ID as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
