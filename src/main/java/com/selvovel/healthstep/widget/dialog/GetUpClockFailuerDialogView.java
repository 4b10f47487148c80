/*
 * A centred popup built from the get_up_clock_failure_dialog layout. onCreate turns off dragging
 * and binds both taps, and after that either tap dismisses the popup and calls the optional submit
 * listener. This layout must contain the views with the get_up_clock_success_dialog ids, because
 * those are the ids bound and switched on here.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvovel.healthstep.R;

/*早起打卡失败弹窗（不在打卡时间内）*/
public class GetUpClockFailuerDialogView extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;

    public GetUpClockFailuerDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The close icon and the button both close the popup and report it, so the caller's follow-up
     * runs however it was closed.
     */
    @Override
    @OnClick({R.id.get_up_clock_success_dialog_ivClose, R.id.get_up_clock_success_dialog_tvKnow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_up_clock_success_dialog_ivClose:
            case R.id.get_up_clock_success_dialog_tvKnow:
                dismiss();
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
                break;
        }
    }

    private SubmitListener submitListener;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Drag is turned off so the popup cannot be swiped away, which would close it without
        // running the submit listener.
        popupInfo.enableDrag = false;
        // Binding runs once the popup's content exists; a missing id throws at this point.
        ButterKnife.bind(this);
    }

    /**
     * Set it before the popup is shown. While it is null, both taps only dismiss.
     */
    public void setOnClickSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * 回调接口
     */
    public interface SubmitListener {
        void onSubmit();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.get_up_clock_failure_dialog;
    }
}
