/*
 * Binds tvExchange into StepWithdrawFailureDialogView and sends clicks on it and on the close icon
 * to the popup's onClick. Both clicked views are kept so unbind can take their listeners off.
 * unbind also sets tvExchange to null and can run only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepWithdrawFailureDialogView_ViewBinding implements Unbinder {
    private StepWithdrawFailureDialogView target;
    private View view7f090ab3;
    private View view7f090ab2;

    public StepWithdrawFailureDialogView_ViewBinding(StepWithdrawFailureDialogView target) {
        this(target, target);
    }

    public StepWithdrawFailureDialogView_ViewBinding(final StepWithdrawFailureDialogView target, View source) {
        this.target = target;

        View view;
        // The exchange view is both a bound field and a click source, so it is found once and cast
        // to TextView. The cast throws if the layout holds a different view type at that id.
        view = Utils.findRequiredView(source, R.id.layout_step_withdrawal_failure_dialog_tvExchange, "field 'tvExchange' and method 'onClick'");
        target.tvExchange = Utils.castView(view, R.id.layout_step_withdrawal_failure_dialog_tvExchange, "field 'tvExchange'", TextView.class);
        view7f090ab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_step_withdrawal_failure_dialog_iv_close, "method 'onClick'");
        view7f090ab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StepWithdrawFailureDialogView target = this.target;
        // A second call throws here instead of dereferencing the views that were already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExchange = null;

        view7f090ab3.setOnClickListener(null);
        view7f090ab3 = null;
        view7f090ab2.setOnClickListener(null);
        view7f090ab2 = null;
    }
}
