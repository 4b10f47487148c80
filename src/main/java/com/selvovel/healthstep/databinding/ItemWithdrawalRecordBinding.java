/*
 * Binds one record row of the item_withdrawal_record layout: a RelativeLayout root with an
 * ImageView, a LinearLayout container and five TextViews. inflate turns the layout into views and
 * passes the root to bind. bind looks up the seven children in a fixed order and builds the
 * binding only if every one is present; otherwise it throws with the first missing ID. A binding
 * is immutable once made and simply points at the views it found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityWithdrawalRecordIvImg;

  @NonNull
  public final LinearLayout activityWithdrawalRecordLlContent;

  @NonNull
  public final TextView activityWithdrawalRecordMoney;

  @NonNull
  public final TextView activityWithdrawalRecordStatus;

  @NonNull
  public final TextView activityWithdrawalRecordTime;

  @NonNull
  public final TextView activityWithdrawalRecordTvRemark;

  @NonNull
  public final TextView activityWithdrawalRecordTvTitle;

  private ItemWithdrawalRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityWithdrawalRecordIvImg,
      @NonNull LinearLayout activityWithdrawalRecordLlContent,
      @NonNull TextView activityWithdrawalRecordMoney,
      @NonNull TextView activityWithdrawalRecordStatus,
      @NonNull TextView activityWithdrawalRecordTime,
      @NonNull TextView activityWithdrawalRecordTvRemark,
      @NonNull TextView activityWithdrawalRecordTvTitle) {
    this.rootView = rootView;
    this.activityWithdrawalRecordIvImg = activityWithdrawalRecordIvImg;
    this.activityWithdrawalRecordLlContent = activityWithdrawalRecordLlContent;
    this.activityWithdrawalRecordMoney = activityWithdrawalRecordMoney;
    this.activityWithdrawalRecordStatus = activityWithdrawalRecordStatus;
    this.activityWithdrawalRecordTime = activityWithdrawalRecordTime;
    this.activityWithdrawalRecordTvRemark = activityWithdrawalRecordTvRemark;
    this.activityWithdrawalRecordTvTitle = activityWithdrawalRecordTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root as its own type, narrowed from ViewBinding's View return
    // type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params; a container that
    // adds it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in a fixed order. With the remark text absent, the first five succeed, the
    // sixth breaks out with id set to activity_withdrawal_record_tvRemark, and the title lookup
    // never runs.
    missingId: {
      id = R.id.activity_withdrawal_record_ivImg;
      ImageView activityWithdrawalRecordIvImg = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordIvImg == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_llContent;
      // findChildViewById is generic, so its return type is inferred from this declaration. A view
      // of another class under this ID throws ClassCastException at this assignment rather than
      // yielding null.
      LinearLayout activityWithdrawalRecordLlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordLlContent == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_money;
      TextView activityWithdrawalRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordMoney == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_status;
      TextView activityWithdrawalRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordStatus == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_time;
      TextView activityWithdrawalRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordTime == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_tvRemark;
      TextView activityWithdrawalRecordTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordTvRemark == null) {
        break missingId;
      }

      id = R.id.activity_withdrawal_record_tvTitle;
      TextView activityWithdrawalRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWithdrawalRecordTvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a view inflated from a different layout fails here
      // or at an earlier lookup.
      return new ItemWithdrawalRecordBinding((RelativeLayout) rootView,
          activityWithdrawalRecordIvImg, activityWithdrawalRecordLlContent,
          activityWithdrawalRecordMoney, activityWithdrawalRecordStatus,
          activityWithdrawalRecordTime, activityWithdrawalRecordTvRemark,
          activityWithdrawalRecordTvTitle);
    }
    // Reached only by a break; the message gives the resource name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
