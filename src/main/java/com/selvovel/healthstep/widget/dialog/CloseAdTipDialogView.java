/*
 * Centred popup asking the user to agree or cancel, with both choices reported through an optional
 * SubmitListener. The agree button dismisses and then calls onClickSubmit, and the cancel button
 * dismisses and then calls onClickClose. onCreate disables drag, back-press and outside-touch
 * dismissal, so the user leaves it through these two buttons.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

//关闭广告提示弹窗
public class CloseAdTipDialogView extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    private SubmitListener submitListener;

    public CloseAdTipDialogView(Context context) {
        super(context);
        mContext = context;
    }

    @OnClick({R.id.dialog_close_ad_tip_btn_agree, R.id.dialog_close_ad_tip_btn_cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_close_ad_tip_btn_agree: {//同意关闭
                dismiss();
                // Each callback is guarded, so the listener is optional and a null listener just
                // skips it.
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
            }
            case R.id.dialog_close_ad_tip_btn_cancel: {
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // With back presses and outside touches ignored, the popup closes only through its buttons
        // or a dismiss call from code.
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;

        ButterKnife.bind(this);
    }


    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClickSubmit();//提交事件

        void onClickClose();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_close_ad_tip;
    }

}
