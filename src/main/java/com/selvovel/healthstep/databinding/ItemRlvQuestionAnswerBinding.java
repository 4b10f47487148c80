/*
 * Binds the item_rlv_question_answer layout, a RelativeLayout root with a date text view and a
 * detail text view, to final fields that are never null. The inflate methods inflate that layout
 * and hand the root to bind. bind looks up both children by id and throws if either is missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemRlvQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailTv;

  private ItemRlvQuestionAnswerBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView detailTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rlv_question_answer, parent, false);
    // Attaching here rather than through LayoutInflater keeps bind receiving the item's own root.
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that was not found;
    // date_tv is checked first.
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

      // A root that is not a RelativeLayout throws ClassCastException here even when both children
      // exist.
      return new ItemRlvQuestionAnswerBinding((RelativeLayout) rootView, dateTv, detailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
