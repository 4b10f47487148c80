package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class StepToolsDialogView_ViewBinding implements Unbinder {
    private StepToolsDialogView target;
    private View view7f09044e;
    private View view7f09044f;

    public StepToolsDialogView_ViewBinding(StepToolsDialogView target) {
        this(target, target);
    }

    public StepToolsDialogView_ViewBinding(final StepToolsDialogView target, View source) {
        this.target = target;

        View view;
        // Both ids are required. A layout that lacks either one makes this throw when the popup's
        // onCreate binds it.
        view = Utils.findRequiredView(source, R.id.dialog_step_tools_iv_close, "method 'onClick'");
        view7f09044e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_step_tools_tv_todo, "method 'onClick'");
        view7f09044f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StepToolsDialogView target = this.target;
        // Clearing target first means a second unbind throws here, rather than calling into the
        // view fields that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f09044e.setOnClickListener(null);
        view7f09044e = null;
        view7f09044f.setOnClickListener(null);
        view7f09044f = null;
    }
}
