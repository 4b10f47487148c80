/*
 * Shows a bottom sheet with a confirm button and a close button. onCreate turns off keyboard
 * shifting and dragging and binds the clicks. Each button tells the optional SubmitListener which
 * one was pressed, then dismisses the popup.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class PositionTipsDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * Optional; when it is null, both buttons still dismiss the popup but nothing is notified.
     */
    private PositionTipsDialogView.SubmitListener submitListener;

    public PositionTipsDialogView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    @OnClick({R.id.layout_position_tips_dialog_tv_commit, R.id.layout_position_tips_dialog_tv_close})
    public void onClick(View v) {
        // The listener is called before dismiss(), so it runs while the popup is still showing.
        switch (v.getId()) {
            case R.id.layout_position_tips_dialog_tv_commit:
                if (submitListener != null)
                    submitListener.onClickSubmit();
                dismiss();
                break;
            case R.id.layout_position_tips_dialog_tv_close:
                if (submitListener != null)
                    submitListener.onClickClose();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;
        // Binding comes after popupInfo is adjusted; without it the two buttons would never reach
        // onClick.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_position_tips_dialog;
    }


    public void setOnClickSubmitListener(PositionTipsDialogView.SubmitListener listener) {
        this.submitListener = listener;
    }

    public interface SubmitListener {
        void onClickSubmit();

        void onClickClose();
    }
}
