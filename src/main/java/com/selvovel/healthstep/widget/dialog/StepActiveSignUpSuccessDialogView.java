/*
 * Shows a centered confirmation after signing up for a step-challenge period, listing the period
 * number, sign-up date, start date and finish date. The constructor only stores the strings.
 * onCreate locks the popup, binds the five TextViews and writes the formatted lines. The OK button
 * dismisses the popup.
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

public class StepActiveSignUpSuccessDialogView extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    private final String period;
    private final String signUpTime;
    private final String startTime;
    private final String finishTime;
    private SubmitListener submitListener;

    @BindView(R.id.dialog_step_active_sign_up_success_tv_periodNumber)
    TextView tvPeriodNumber;

    @BindView(R.id.dialog_step_active_sign_up_success_tv_signupTime)
    TextView tvSignUpTime;

    @BindView(R.id.dialog_step_active_sign_up_success_tv_startTime)
    TextView tvStartTime;

    @BindView(R.id.dialog_step_active_sign_up_success_tv_endTime)
    TextView tvEndTime;

    @BindView(R.id.dialog_step_active_sign_up_success_tv_finishTime)
    TextView tvFinishTime;

    @OnClick({R.id.dialog_step_active_sign_up_success_tvOk})
    @Override
    public void onClick(View v) {
        // Only the OK button id is routed here, and any other id falls through without effect.
        switch (v.getId()) {
            case R.id.dialog_step_active_sign_up_success_tvOk:
                dismiss();
                break;
        }
    }

    /**
     * The values are held until onCreate, because the TextViews do not exist yet when the popup is
     * constructed.
     */
    public StepActiveSignUpSuccessDialogView(Context context, String period, String signUpTime, String startTime, String finishTime) {
        super(context);
        this.mContext = context;
        this.period = period;
        this.signUpTime = signUpTime;
        this.startTime = startTime;
        this.finishTime = finishTime;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With drag, back press and outside touch disabled, OK is the only way to close the popup.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Views are bound before the setText calls because the fields are null until binding.
        ButterKnife.bind(this);
        // For period "3" this reads "已经成功报名3期步数挑战赛".
        tvPeriodNumber.setText(new StringBuffer().append("已经成功报名")
                .append(period)
                .append("期步数挑战赛")
                .toString());
        // Each date gets a fixed suffix: "(今天)" for sign-up, "(00:00)" for start and "(23:59)" for
        // the finish lines. A null date would show as the text "null", because StringBuffer
        // appends it literally.
        tvSignUpTime.setText(new StringBuffer()
                .append("")
                .append(signUpTime)
                .append("(今天)")
                .toString());
        tvStartTime.setText(new StringBuffer()
                .append("")
                .append(startTime)
                .append("(00:00)")
                .toString());
        tvEndTime.setText(new StringBuffer()
                .append("")
                .append(finishTime)
                .append("(23:59)")
                .toString());
        tvFinishTime.setText(new StringBuffer()
                .append("")
                .append(finishTime)
                .append("(23:59)")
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
        return R.layout.dialog_step_active_sign_up_success;
    }


}
