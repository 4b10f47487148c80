/*
 * A bottom popup with a get button and a close button. Get dismisses the popup and calls the
 * FinishListener's onGet. Close only dismisses. Back press, drag and outside taps are disabled in
 * onCreate before ButterKnife binds the clicks.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class RedVideoTipDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    private RedVideoTipDialogView.FinishListener finishListener;

    public RedVideoTipDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @OnClick({R.id.layout_red_video_tip_iv_get,
            R.id.layout_red_video_tip_iv_close})
    @Override
    public void onClick(View view) {
        // Clicks come from the generated binding, which sends both ids here.
        switch (view.getId()) {
            case R.id.layout_red_video_tip_iv_get:
                dismiss();
                // The listener is told only after dismiss has been called.
                finishListener.onGet();
                break;
            case R.id.layout_red_video_tip_iv_close:
                // Close has no counterpart in FinishListener, so nothing outside this class is
                // notified.
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Binding happens after the layout from getImplLayoutId exists, so the button ids can be
        // found.
        ButterKnife.bind(this);
    }

    public void setOnClickFinishListener(RedVideoTipDialogView.FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onGet();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_red_video_tip_dialog;
    }
}
