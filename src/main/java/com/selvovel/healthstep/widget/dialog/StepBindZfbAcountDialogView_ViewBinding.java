/*
 * Wires a StepBindZfbAcountDialogView to its layout. The title, both input fields and the submit
 * button are assigned to the dialog's fields. The submit and close views forward clicks to its
 * onClick, and unbind clears everything. The submit view is both a field and a click target, so it
 * is looked up once and used for both.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepBindZfbAcountDialogView_ViewBinding implements Unbinder {
  private StepBindZfbAcountDialogView target;

  private View tvSubmitView;
  private View ivCloseView;

  public StepBindZfbAcountDialogView_ViewBinding(StepBindZfbAcountDialogView target) {
    this(target, target);
  }

  public StepBindZfbAcountDialogView_ViewBinding(final StepBindZfbAcountDialogView target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_step_bind_zfb_account_dialog_tvTitle, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.layout_step_bind_zfb_account_dialog_et_account, "field 'etContent'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.layout_step_bind_zfb_account_dialog_et_name, "field 'etName'", EditText.class);
    // The submit view is first fetched as a plain View. castView then checks that it is a TextView
    // before it is assigned to tvSubmit, while the same View keeps the click listener.
    view = Utils.findRequiredView(source, R.id.layout_step_bind_zfb_account_dialog_tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_step_bind_zfb_account_dialog_tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Debouncing drops a tap that closely follows another, on top of the dialog disabling submit
    // during a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_step_bind_zfb_account_dialog_iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind throw instead of clearing views that are
    // already cleared.
    StepBindZfbAcountDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.etName = null;
    target.tvSubmit = null;

    // Both listeners are detached so that the anonymous classes no longer hold the dialog.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
