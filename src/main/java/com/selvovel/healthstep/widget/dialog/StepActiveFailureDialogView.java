/*
 * Shows a centered popup telling the user that a step-challenge period was not met, with a close
 * button and a sign-up-next button. The constructor stores the period text and onCreate writes the
 * message from it. onCreate also locks the popup so that only its buttons can close it, and
 * onClick routes the two buttons. A caller may register a SubmitListener beforehand, and it fires
 * only from sign-up-next.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

public class StepActiveFailureDialogView extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    @BindView(R.id.dialog_step_active_failure_tvCurPeriod)
    TextView tvCurPeriod;
    private final String period;
    private SubmitListener submitListener;

    @OnClick({R.id.dialog_step_active_failure_ivClose, R.id.dialog_step_active_failure_tvSignUpNext})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_step_active_failure_ivClose:
                dismiss();
                break;
            // Dismiss runs before the callback, so the listener acts after the popup has begun
            // closing; with no listener registered this button just closes the popup.
            case R.id.dialog_step_active_failure_tvSignUpNext:
                dismiss();
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
                break;
        }
    }

    public StepActiveFailureDialogView(Context context, String period) {
        super(context);
        this.mContext = context;
        this.period = period;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Drag, back press and outside touch are all turned off, leaving the two buttons as the
        // only way out.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Binding must come before setText, because tvCurPeriod stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);
        // For period "12" the text reads "很遗憾12期没有达标", with "再接再厉~" on a second line.
        tvCurPeriod.setText(new StringBuffer().append("很遗憾")
                .append(period)
                .append("期没有达标")
                .append("\n再接再厉~")
                .toString());
    }

    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onSubmit();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_active_failure;
    }


}
