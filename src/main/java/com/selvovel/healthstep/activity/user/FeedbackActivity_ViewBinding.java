/*
 * Wires FeedbackActivity's views from a root view. It finds the image, counter, text field and
 * submit button by id and stores them in the activity's fields. Clicks on the image and the button
 * go through a DebouncingOnClickListener to onClicked. unbind clears those fields and listeners
 * and may run only once.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view2131296376;

  private View view2131296374;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, so a layout without
    // these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.act_feedback_iv_img, "field 'ivFeedbackImg' and method 'onClicked'");
    target.ivFeedbackImg = Utils.castView(view, R.id.act_feedback_iv_img, "field 'ivFeedbackImg'", ImageView.class);
    // Kept in a field so unbind can remove its listener later.
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tvContentNumber = Utils.findRequiredViewAsType(source, R.id.act_feedback_tv_contentNumber, "field 'tvContentNumber'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.act_feedback_et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.act_feedback_btn_submit, "field 'submitBtn' and method 'onClicked'");
    target.submitBtn = Utils.castView(view, R.id.act_feedback_btn_submit, "field 'submitBtn'", Button.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFeedbackImg = null;
    target.tvContentNumber = null;
    target.etContent = null;
    target.submitBtn = null;

    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
