/*
 * Three taps lead to two outcomes. The cancel view reports onClose through FinishListener, while
 * the commit view and the close icon both report onDismiss through DismissListener. Each listener
 * is set separately, and either one may be missing. onCreate turns off dragging and binds the
 * three clicks.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

/*退出应用确认弹窗：退出回到桌面，继续留在应用*/
public class LogoutAdDialogView extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;

    public LogoutAdDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    @OnClick({R.id.layout_logout_ad_dialog_tv_cancel, R.id.layout_logout_ad_dialog_tv_commit, R.id.layout_logout_ad_dialog_ivClose})
    public void onClick(View view) {
        // Every button dismisses first and then notifies; an unset listener only closes the popup.
        switch (view.getId()) {
            case R.id.layout_logout_ad_dialog_tv_cancel://退出
                // dismiss runs before the callback, so the popup is already closing when the
                // caller's exit step runs.
                dismiss();
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            case R.id.layout_logout_ad_dialog_tv_commit://继续使用
            // Shares the continue branch, so closing with the icon counts as staying.
            case R.id.layout_logout_ad_dialog_ivClose:
                dismiss();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Drag is disabled so a swipe cannot close the popup outside both listener branches.
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    private FinishListener finishListener;
    private DismissListener dismissListener;

    /**
     * Gets the exit choice; what exiting actually does is left to the listener.
     */
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onClose();
    }

    /**
     * Gets both the continue button and the close icon, so the caller cannot tell which one was
     * used.
     */
    public void setOnClickDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_logout_ad_dialog;
    }
}
