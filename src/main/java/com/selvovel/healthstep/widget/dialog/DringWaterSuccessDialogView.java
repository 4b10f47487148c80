/*
 * Centered popup with a single confirm button that closes it and then notifies an optional
 * SubmitListener. onCreate disables drag, back-press dismissal and outside-touch dismissal. As a
 * result, the user can close it only through that button.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

public class DringWaterSuccessDialogView extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;

    public DringWaterSuccessDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The listener may be null. In that case a tap only dismisses the popup.
     */
    @OnClick({R.id.dialog_water_dring_success_agree})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dialog_water_dring_success_agree:
                dismiss();
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
                break;
            default:
                break;
        }
    }
    private SubmitListener submitListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        // 默认实现了返回body布局的手势，可以自己实现，拖拽布局的高度
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Runs after the popup options are set. Only the button's click handler is bound, since
        // this class declares no view fields.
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
         * 提交事件
         */
        void onSubmit();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dring_water_success_dialog;
    }

}
