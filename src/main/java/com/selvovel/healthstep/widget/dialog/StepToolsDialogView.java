package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class StepToolsDialogView extends BottomPopupView {
    private Context mContext;
    private ClickListener onClickListener;

    public StepToolsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @OnClick({R.id.dialog_step_tools_iv_close, R.id.dialog_step_tools_tv_todo})
    public void onClick(View v) {
        // The listener is called before dismiss, so it runs while the popup is still showing. With
        // no listener set, the popup still closes.
        switch (v.getId()) {
            case R.id.dialog_step_tools_iv_close: {
                if (onClickListener != null) {
                    onClickListener.onClose();
                }
                dismiss();
                break;
            }
            case R.id.dialog_step_tools_tv_todo: {
                if (onClickListener != null) {
                    onClickListener.onTodo();
                }
                dismiss();
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_tools;
    }

    /**
     * This overloads View.setOnClickListener by parameter type, so a View.OnClickListener argument
     * goes to the View method instead of here. A later call replaces any earlier listener.
     */
    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface ClickListener {
        void onClose();

        void onTodo();
    }
}
