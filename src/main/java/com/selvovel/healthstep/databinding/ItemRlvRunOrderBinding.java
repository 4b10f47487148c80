/*
 * Gives typed, non-null access to the item_rlv_run_order layout: seven children found by id in a
 * RelativeLayout root, with the root itself exposed again as orderRunView. Both inflate methods
 * inflate the layout and pass the root to bind. bind resolves the children in a fixed order and
 * throws naming the first id not found. It builds the binding only after all seven are present.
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

public final class ItemRlvRunOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumTv;

  /**
   * Same object as rootView and as getRoot's result, not a separate child view.
   */
  @NonNull
  public final RelativeLayout orderRunView;

  @NonNull
  public final TextView statusTv;

  private ItemRlvRunOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView detailTv, @NonNull ImageView imgIv, @NonNull View lineV,
      @NonNull TextView nameTv, @NonNull TextView orderNumTv,
      @NonNull RelativeLayout orderRunView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.imgIv = imgIv;
    this.lineV = lineV;
    this.nameTv = nameTv;
    this.orderNumTv = orderNumTv;
    this.orderRunView = orderRunView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvRunOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the root gets no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvRunOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in inflate so the returned view is the item root. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_run_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvRunOrderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried. For example, if status_tv is absent, all
    // six earlier lookups succeed, the root cast passes, and the message names status_tv.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id keeps R.id.order_num_tv here. A root that
      // is not a RelativeLayout throws ClassCastException before status_tv is searched.
      RelativeLayout orderRunView = (RelativeLayout) rootView;

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ItemRlvRunOrderBinding((RelativeLayout) rootView, dateTv, detailTv, imgIv, lineV,
          nameTv, orderNumTv, orderRunView, statusTv);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
