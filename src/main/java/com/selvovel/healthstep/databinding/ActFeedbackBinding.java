/*
 * Binds the act_feedback layout, whose root is a RelativeLayout, exposing a submit Button, a
 * content EditText, an ImageView and a TextView. Both inflate overloads end in bind. bind looks up
 * the four views in order and throws a NullPointerException naming the first absent id; otherwise
 * it builds the binding, so no public field of a returned binding is null.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActFeedbackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actFeedbackBtnSubmit;

  @NonNull
  public final EditText actFeedbackEtContent;

  @NonNull
  public final ImageView actFeedbackIvImg;

  @NonNull
  public final TextView actFeedbackTvContentNumber;

  /**
   * Private, so bind is the sole caller. It stores the four views bind has already confirmed to be
   * present.
   */
  private ActFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button actFeedbackBtnSubmit,
      @NonNull EditText actFeedbackEtContent, @NonNull ImageView actFeedbackIvImg,
      @NonNull TextView actFeedbackTvContentNumber) {
    this.rootView = rootView;
    this.actFeedbackBtnSubmit = actFeedbackBtnSubmit;
    this.actFeedbackEtContent = actFeedbackEtContent;
    this.actFeedbackIvImg = actFeedbackIvImg;
    this.actFeedbackTvContentNumber = actFeedbackTvContentNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it. With a
   * parent and false, the parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is button, EditText, ImageView, TextView. Example: if only the TextView is
    // absent, the first three checks pass, id ends as R.id.act_feedback_tv_contentNumber, and that
    // resource name appears in the message.
    missingId: {
      id = R.id.act_feedback_btn_submit;
      Button actFeedbackBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackBtnSubmit == null) {
        break missingId;
      }

      id = R.id.act_feedback_et_content;
      EditText actFeedbackEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackEtContent == null) {
        break missingId;
      }

      id = R.id.act_feedback_iv_img;
      ImageView actFeedbackIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackIvImg == null) {
        break missingId;
      }

      id = R.id.act_feedback_tv_contentNumber;
      TextView actFeedbackTvContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackTvContentNumber == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's RelativeLayout root. A root of another type
      // fails here with a ClassCastException.
      return new ActFeedbackBinding((RelativeLayout) rootView, actFeedbackBtnSubmit,
          actFeedbackEtContent, actFeedbackIvImg, actFeedbackTvContentNumber);
    }
    // getResourceName expands the id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
