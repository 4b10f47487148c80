/*
 * Centered popup asking the user to agree or not, which only its two buttons can close. Agreeing
 * records through UserDataCacheManager.setFirst, then dismisses and calls onClickSubmit;
 * disagreeing dismisses and calls onClickClose without recording anything. The two text links open
 * WebYXActivity on a titled page and leave the popup open.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.user.WebYXActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;

/*首次启动的用户协议与隐私政策弹窗，同意后才结束首次启动*/
public class PermissionTipsDialogView extends CenterPopupView implements View.OnClickListener {

    /**
     * Used as the starting context for the two web pages.
     */
    private final Context mContext;

    public PermissionTipsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.diolog_permission_tips_btn_agree, R.id.btn_cancel, R.id.tv_user_xieyi, R.id.tv_user_yins})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diolog_permission_tips_btn_agree://同意
                // Agreeing is what ends the first run: the next start skips this popup.
                UserDataCacheManager.getInstance().setFirst();
                dismiss();
                // The flag is stored before this callback, so whatever onClickSubmit does already
                // sees the first run as ended.
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
            case R.id.btn_cancel://不同意
                // First run stays on, so the popup shows again on the next start.
                dismiss();
                if (submitListener != null) {
                    submitListener.onClickClose();
                }
                break;
            case R.id.tv_user_xieyi://用户协议
                // No dismiss here: the page opens over the popup and the same choice is waiting on
                // return.
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.healthapp.example/yduserAgreement.html");
                break;
            case R.id.tv_user_yins://隐私策略
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.healthapp.example/ydprivacy.html");
                break;
        }
    }

    /**
     * If never set, agree still stores the flag and both buttons still close the popup.
     */
    private SubmitListener submitListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // Only the two buttons close it, so the app never starts without an answer.
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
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
         * 同意
         */
        void onClickSubmit();

        /**
         * 不同意
         */
        void onClickClose();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_request2;
    }
}
