/*
 * Finds the result screen's button by id in the given root view, the decor view by default, and
 * sends its clicks through a debouncing listener to onClicked. unbind removes that listener and
 * throws if called a second time.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class FeedbackResultActivity_ViewBinding implements Unbinder {
  private FeedbackResultActivity target;

  private View view2131296377;

  public FeedbackResultActivity_ViewBinding(FeedbackResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackResultActivity_ViewBinding(final FeedbackResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_feedback_result_btn_submit, "method 'onClicked'");
    // Kept so unbind can clear the listener; this screen binds no fields.
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
