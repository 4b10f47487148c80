/*
 * Shows a bottom popup with a caller-supplied title and body text that can only be closed through
 * its close icon or OK button. The constructor stores the two strings, onCreate locks the popup
 * against drag, back press and outside touch, binds the views and fills both text views, and
 * onClick dismisses and then notifies an optional FinishListener.
 */
package com.selvovel.healthstep.widget.coin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

/**
 * 功能:金币说明
 */
public class CoinRuleDialogView extends BottomPopupView implements View.OnClickListener {

    private final Context mContext;
    private final String title;
    private final String content;
    private FinishListener finishListener;

    @BindView(R.id.layout_rule_dialog_tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_rule_dialog_tv_des)
    TextView tvDes;

    public CoinRuleDialogView(Context context, String title, String content) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;

    }

    /**
     * Both ids fall through to the same branch, so close and OK behave the same: dismiss first,
     * then call onClose only if a listener was set.
     */
    @OnClick({R.id.layout_rule_dialog_iv_close,R.id.layout_rule_dialog_tv_ok})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.layout_rule_dialog_iv_close:

            case R.id.layout_rule_dialog_tv_ok:

                dismiss();
                if (null != finishListener) {
                    finishListener.onClose();
                }
                break;

        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        popupInfo.enableDrag = false;//不允许拖拽
        popupInfo.isDismissOnBackPressed = false; //按返回键不关闭弹窗
        popupInfo.isDismissOnTouchOutside = false; //点击外部不关闭弹窗

        // Binding has to come before the setText calls, because tvTitle and tvDes stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvDes.setText(content);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    /**
     * Replaces any earlier listener; with none set, both buttons only dismiss the popup.
     */
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_coin_rule_dialog;
    }

    public interface FinishListener {

        void onClose();

    }


}
