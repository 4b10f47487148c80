/*
 * A bottom popup that shows an amount with a yuan suffix and has two buttons. Each button
 * dismisses the popup and then tells the listener set through setOnClickFinishListener which one
 * was pressed. ButterKnife.bind in onCreate connects the field and both clicks through the
 * generated binding. Drag, back press and outside taps are switched off, so the buttons are the
 * way out.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class RedVideoResultDialogView extends BottomPopupView implements View.OnClickListener {

    @BindView(R.id.layout_red_video_result_tv_money)
    TextView tvMoney;
    private Context mContext;
    private FinishListener finishListener;
    private String money;

    /**
     * money is kept until onCreate because tvMoney is not bound yet when the popup is constructed.
     */
    public RedVideoResultDialogView(Context context, String money) {
        super(context);
        this.mContext = context;
        this.money = money;
    }

    @OnClick({R.id.layout_red_video_result_iv_get,
            R.id.layout_red_video_result_iv_close})
    @Override
    public void onClick(View view) {
        // Both cases dismiss before calling back, so the listener runs while the popup is already
        // closing.
        switch (view.getId()) {
            case R.id.layout_red_video_result_iv_get:
                dismiss();
                finishListener.onGet();
                break;
            case R.id.layout_red_video_result_iv_close:
                dismiss();
                finishListener.onClose();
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
        // For money "0.3" the label reads "0.3元".
        tvMoney.setText(money + "元");
    }

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * onGet answers the get button and onClose answers the close image.
     */
    public interface FinishListener {
        void onClose();

        void onGet();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_red_video_result_dialog;
    }
}
