/*
 * Gives typed, non-null access to the children of the item_rlv_info layout, a RelativeLayout root
 * holding three text views and two image views. Both inflate methods inflate that layout and end
 * in bind, and bind can also wrap a root inflated elsewhere. bind resolves each child by id in a
 * fixed order. The private constructor runs only after all five are found, so every public field
 * stays set for the object's lifetime.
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

public final class ItemRlvInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoDateTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final ImageView infoReadnumIv;

  @NonNull
  public final TextView infoReadnumTv;

  @NonNull
  public final TextView infoTitleTv;

  private ItemRlvInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoDateTv,
      @NonNull ImageView infoIv, @NonNull ImageView infoReadnumIv, @NonNull TextView infoReadnumTv,
      @NonNull TextView infoTitleTv) {
    this.rootView = rootView;
    this.infoDateTv = infoDateTv;
    this.infoIv = infoIv;
    this.infoReadnumIv = infoReadnumIv;
    this.infoReadnumTv = infoReadnumTv;
    this.infoTitleTv = infoTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes get no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root rather than the parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rlv_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself.
    missingId: {
      id = R.id.info_date_tv;
      TextView infoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDateTv == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_readnum_iv;
      ImageView infoReadnumIv = ViewBindings.findChildViewById(rootView, id);
      if (infoReadnumIv == null) {
        break missingId;
      }

      id = R.id.info_readnum_tv;
      TextView infoReadnumTv = ViewBindings.findChildViewById(rootView, id);
      if (infoReadnumTv == null) {
        break missingId;
      }

      id = R.id.info_title_tv;
      TextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemRlvInfoBinding((RelativeLayout) rootView, infoDateTv, infoIv, infoReadnumIv,
          infoReadnumTv, infoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
