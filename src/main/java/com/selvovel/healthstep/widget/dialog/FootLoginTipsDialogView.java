/*
 * Bottom-sheet popup using the same layout and ids as the double-tips popup, with cancel and
 * commit buttons that report to a SubmitListener. The constructor stores an optional message.
 * onCreate binds the views, applies the message only if it is non-empty, and always overwrites
 * both button labels with fixed strings. A listener must be set before either button is tapped, as
 * onClick calls it directly.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.CommonBizUtils;

public class FootLoginTipsDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.layout_double_tip_dialog_cancel)
    TextView tvCancel;
    @BindView(R.id.layout_double_tip_dialog_commit)
    TextView tvSubmit;
    @BindView(R.id.layout_double_tip_dialog_content)
    TextView tvContent;

    private Context mContext;

    public FootLoginTipsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    public FootLoginTipsDialogView(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }
    /**
     * Both branches dismiss before notifying the listener. Commit also hides the soft keyboard
     * through the tapped view.
     */
    @OnClick({R.id.layout_double_tip_dialog_cancel,R.id.layout_double_tip_dialog_commit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_double_tip_dialog_cancel:
                dismiss();
                submitListener.onClickCancel();
                break;
            case R.id.layout_double_tip_dialog_commit:
                dismiss();
                CommonBizUtils.closeSoftInput(view);
                submitListener.onClickSubmit();
                break;
        }
    }
    private String content;
    private SubmitListener submitListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        // 默认实现了返回body布局的手势，可以自己实现，拖拽布局的高度
        popupInfo.enableDrag = false;
        // Must precede the setText calls below, since the text view fields are null until bound.
        ButterKnife.bind(this);
        // Null or empty content keeps the layout's default message.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        // Set after binding and regardless of which constructor was used, so these labels replace
        // whatever the shared layout defines.
        tvCancel.setText("先看看");
        tvSubmit.setText("立即登录");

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
        void onClickSubmit();

        /**
         * 取消事件
         */
        void onClickCancel();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_double_tips_dialog;
    }

}
