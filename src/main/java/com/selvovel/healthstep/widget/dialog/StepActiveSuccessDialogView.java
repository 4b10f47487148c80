/*
 * Shows a centered popup congratulating the user on a completed step-challenge period and showing
 * the coins earned, with a close button and a sign-up-next button. The period and coin count are
 * held from construction until onCreate, which locks the popup, binds the views and writes both
 * values. Either button closes the popup. Sign-up-next also calls the registered SubmitListener,
 * if one exists.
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

public class StepActiveSuccessDialogView extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    @BindView(R.id.dialog_step_active_success_tvCurPeriod)
    TextView tvCurPeriod;
    @BindView(R.id.dialog_step_active_success_tvCurPeriodCoins)
    TextView tvCurPeriodCoins;
    private String period;
    private long coins;
    private SubmitListener submitListener;

    @OnClick({R.id.dialog_step_active_success_ivClose, R.id.dialog_step_active_success_tvSignUpNext})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_step_active_success_ivClose:
                dismiss();
                break;
            // Dismiss runs first and the callback second, so the listener acts after the popup has
            // begun closing.
            case R.id.dialog_step_active_success_tvSignUpNext:
                dismiss();
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
                break;
        }
    }

    public StepActiveSuccessDialogView(Context context, String period, long coins) {
        super(context);
        this.mContext = context;
        this.period = period;
        this.coins = coins;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every casual dismissal path is off, leaving the two buttons as the only exits.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        // For period "7" this reads "恭喜获得7期".
        tvCurPeriod.setText(new StringBuffer().append("恭喜获得").append(period).append("期").toString());
        // String.valueOf prints the long with no grouping, so 12000 coins shows as "12000".
        tvCurPeriodCoins.setText(String.valueOf(coins));
    }

    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onSubmit();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_active_success;
    }


}
