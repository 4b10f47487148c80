/*
 * A centered confirm popup for exchanging steps. It shows the step count with an integer distance
 * estimate. On agree it dismisses and, when the count is at least 100, calls
 * SubmitListener.onClickSubmit. Close only dismisses. Drag, back press and outside taps are off,
 * so the popup closes through its two buttons.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.utils.ToastUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

public class RouteActiveChangeStepDialogView extends CenterPopupView implements View.OnClickListener {
    @BindView(R.id.dialog_route_active_change_step_tv_step)
    TextView tvStep;

    private final Context mContext;
    private SubmitListener submitListener;
    private int step;

    public RouteActiveChangeStepDialogView(Context context, int step) {
        super(context);
        this.mContext = context;
        // step is fixed at construction; both the label and the 100-step minimum read it.
        this.step = step;
    }

    @OnClick({R.id.dialog_route_active_change_step_tv_agree,
            R.id.dialog_route_active_change_step_iv_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_route_active_change_step_iv_close:
                dismiss();
                break;
            case R.id.dialog_route_active_change_step_tv_agree:
                // Dismiss comes before the check, so a count under 100 still closes the popup and
                // shows a toast instead of submitting.
                dismiss();
                // 99 is rejected and 100 passes.
                if (step < 100) {
                    ToastUtil.showMidleToast("单次最低兑换100步！");
                    return;
                }
                // A null listener makes agree act like close for valid counts.
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        // Integer arithmetic: 250 steps gives 250*5/500 = 1250/500 = 2, so the label is "250步≈2里".
        // Any count below 100 shows 0.
        tvStep.setText(new StringBuffer().append(step).append("步").append("≈").append(step * 5 / 500).append("里"));
    }

    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface SubmitListener {
        void onClickSubmit();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_route_active_change_step;
    }
}
