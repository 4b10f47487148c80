/*
 * Shows a centered prompt with two buttons. Either button closes the prompt and then tells
 * SubmitListener which one was tapped, so the caller decides what to do next. No view fields are
 * bound; ButterKnife only wires the two clicks.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

/*喝水提醒需要日历权限的提示弹窗，同意后再申请权限*/
public class WaterPermissionTipDialogView extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;

    public WaterPermissionTipDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.dialog_water_permission_tip_agree, R.id.dialog_water_permission_tip_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing comes first in both branches, so the prompt is gone whatever the listener
            // does.
            case R.id.dialog_water_permission_tip_agree:
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
            case R.id.dialog_water_permission_tip_cancel:
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickClose();
                }
                break;
        }
    }

    /**
     * Optional; with no listener set, both buttons only close the prompt.
     */
    private SubmitListener submitListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    public void setOnClickSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * 回调接口
     */
    public interface SubmitListener {
        /**
         * Called after the prompt closes when the agree button is tapped.
         */
        void onClickSubmit();

        /**
         * Called after the prompt closes when the cancel button is tapped, so the caller can also
         * react to a refusal.
         */
        void onClickClose();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_water_permission_tip;
    }
}
