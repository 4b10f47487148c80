/*
 * Binds the item_rlv_question layout, whose root is a FrameLayout, to three text views kept in
 * final non-null fields. Either inflate method inflates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind resolves the three children
 * in order and builds the binding only when all are present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemRlvQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  private ItemRlvQuestionBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView nameTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the item root, not the parent. addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rlv_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvQuestionBinding bind(@NonNull View rootView) {
    int id;
    // If name_tv is absent, date_tv is found, the second lookup returns null, and id still holds
    // R.id.name_tv for the message; status_tv is never searched.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ItemRlvQuestionBinding((FrameLayout) rootView, dateTv, nameTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
