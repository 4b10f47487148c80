/*
 * Inflates or wraps the act_question_deal layout and holds six of its views as final fields on a
 * LinearLayout root: an EditText, a RelativeLayout, a RecyclerView and three TextViews. Both
 * inflate overloads finish in bind, the only caller of the private constructor, so a binding
 * exists only when all six IDs resolve. Lookups follow a fixed order, and the first unresolved ID
 * is reported in a NullPointerException.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActQuestionDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RecyclerView mRlv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind. Each argument has already been checked for null
   * there, which the NonNull fields rely on.
   */
  private ActQuestionDealBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEt,
      @NonNull RelativeLayout bottomRl, @NonNull TextView detailTv, @NonNull RecyclerView mRlv,
      @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.answerEt = answerEt;
    this.bottomRl = bottomRl;
    this.detailTv = detailTv;
    this.mRlv = mRlv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuestionDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root has no parent-derived layout params until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuestionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_question_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuestionDealBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, the break skips the constructor with id still naming the absent view. For
    // example, when detail_tv is missing, answer_et and bottom_rl were found, id is
    // R.id.detail_tv, and m_rlv, name_tv and time_tv are not searched.
    missingId: {
      id = R.id.answer_et;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.m_rlv;
      RecyclerView mRlv = ViewBindings.findChildViewById(rootView, id);
      if (mRlv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActQuestionDealBinding((LinearLayout) rootView, answerEt, bottomRl, detailTv,
          mRlv, nameTv, timeTv);
    }
    // Reached only through a break, so the throw leaves no partially built binding. The resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
