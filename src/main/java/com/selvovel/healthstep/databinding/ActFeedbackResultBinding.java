/*
 * Binds the act_feedback_result layout, a RelativeLayout root with one required Button. Either
 * inflate overload inflates the layout and passes the root to bind. bind either finds the button
 * and returns a binding, or throws naming the absent id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actFeedbackResultBtnSubmit;

  /**
   * Private, so every instance comes from bind after the button lookup has succeeded.
   */
  private ActFeedbackResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actFeedbackResultBtnSubmit) {
    this.rootView = rootView;
    this.actFeedbackResultBtnSubmit = actFeedbackResultBtnSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Otherwise a
   * given parent only supplies layout params.
   */
  @NonNull
  public static ActFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, any failure reports R.id.act_feedback_result_btn_submit, resolved to
    // its full resource name.
    missingId: {
      id = R.id.act_feedback_result_btn_submit;
      Button actFeedbackResultBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackResultBtnSubmit == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if bind received a root of
      // another type.
      return new ActFeedbackResultBinding((RelativeLayout) rootView, actFeedbackResultBtnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
