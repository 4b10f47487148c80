/*
 * Inflates or wraps the act_quation_submit layout, whose root is a RelativeLayout, and exposes its
 * EditText, TextView, Button and LinearLayout as final fields. bind checks the four IDs in order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActQuationSubmitBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, because bind
   * casts the root to that type. getRoot returns it with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout submitLl;

  private ActQuationSubmitBinding(@NonNull RelativeLayout rootView, @NonNull EditText questionEt,
      @NonNull TextView questionTv, @NonNull Button submitBtn, @NonNull LinearLayout submitLl) {
    this.rootView = rootView;
    this.questionEt = questionEt;
    this.questionTv = questionTv;
    this.submitBtn = submitBtn;
    this.submitLl = submitLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added below with
    // addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.act_quation_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuationSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If submit_btn is absent, questionEt and questionTv were
    // found, id equals R.id.submit_btn, and submit_ll is never searched.
    missingId: {
      id = R.id.question_et;
      EditText questionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionEt == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_ll;
      LinearLayout submitLl = ViewBindings.findChildViewById(rootView, id);
      if (submitLl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four views
      // were found.
      return new ActQuationSubmitBinding((RelativeLayout) rootView, questionEt, questionTv,
          submitBtn, submitLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
