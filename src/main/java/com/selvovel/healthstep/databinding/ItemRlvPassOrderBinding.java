/*
 * Gives typed, non-null access to the item_rlv_pass_order layout: eleven child views looked up by
 * id, plus its LinearLayout root exposed a second time as orderPassView. Both inflate methods
 * inflate the layout and hand its root to bind, which can also wrap a root inflated elsewhere.
 * bind resolves the child ids one after another and stops at the first one missing, throwing with
 * its resource name. It constructs the binding only once every child has been found.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemRlvPassOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createDateTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderAddressTv;

  @NonNull
  public final TextView orderNumTv;

  /**
   * Refers to the same LinearLayout as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout orderPassView;

  @NonNull
  public final TextView orderUserNamePhoneTv;

  @NonNull
  public final TextView passDateTv;

  @NonNull
  public final TextView passUserTv;

  @NonNull
  public final ImageView positionIv;

  private ItemRlvPassOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView createDateTv,
      @NonNull TextView detailTv, @NonNull ImageView imgIv, @NonNull View lineV,
      @NonNull TextView nameTv, @NonNull TextView orderAddressTv, @NonNull TextView orderNumTv,
      @NonNull LinearLayout orderPassView, @NonNull TextView orderUserNamePhoneTv,
      @NonNull TextView passDateTv, @NonNull TextView passUserTv, @NonNull ImageView positionIv) {
    this.rootView = rootView;
    this.createDateTv = createDateTv;
    this.detailTv = detailTv;
    this.imgIv = imgIv;
    this.lineV = lineV;
    this.nameTv = nameTv;
    this.orderAddressTv = orderAddressTv;
    this.orderNumTv = orderNumTv;
    this.orderPassView = orderPassView;
    this.orderUserNamePhoneTv = orderUserNamePhoneTv;
    this.passDateTv = passDateTv;
    this.passUserTv = passUserTv;
    this.positionIv = positionIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvPassOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvPassOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so inflate returns the item
    // root, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_pass_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvPassOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the missing view.
    // For example, with order_num_tv absent the six lookups before it succeed and the seventh
    // returns null. The message then names order_num_tv, and the later views are never searched.
    missingId: {
      id = R.id.create_date_tv;
      TextView createDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createDateTv == null) {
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

      id = R.id.order_address_tv;
      TextView orderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      // No lookup happens here because this field is the root itself. A root that is not a
      // LinearLayout fails with ClassCastException at this cast, before the remaining four lookups
      // run.
      LinearLayout orderPassView = (LinearLayout) rootView;

      id = R.id.order_user_name_phone_tv;
      TextView orderUserNamePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (orderUserNamePhoneTv == null) {
        break missingId;
      }

      id = R.id.pass_date_tv;
      TextView passDateTv = ViewBindings.findChildViewById(rootView, id);
      if (passDateTv == null) {
        break missingId;
      }

      id = R.id.pass_user_tv;
      TextView passUserTv = ViewBindings.findChildViewById(rootView, id);
      if (passUserTv == null) {
        break missingId;
      }

      id = R.id.position_iv;
      ImageView positionIv = ViewBindings.findChildViewById(rootView, id);
      if (positionIv == null) {
        break missingId;
      }

      // The repeated cast cannot fail, because the same cast already succeeded above.
      return new ItemRlvPassOrderBinding((LinearLayout) rootView, createDateTv, detailTv, imgIv,
          lineV, nameTv, orderAddressTv, orderNumTv, orderPassView, orderUserNamePhoneTv, passDateTv,
          passUserTv, positionIv);
    }
    // getResourceName converts the numeric id into a package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
