/*
 * Bottom-sheet confirmation popup with a message, a cancel button and a commit button, each
 * reporting to a SubmitListener. The constructors only store the optional message and commit
 * label. onCreate, called by the popup framework, binds the views and then applies whichever of
 * the two strings is non-empty; otherwise it leaves the layout's text. setOnClickSubmitListener
 * must be called before a button is tapped, as onClick calls the listener directly.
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

public class DoubleTipsDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.layout_double_tip_dialog_cancel)
    TextView tvCancel;
    @BindView(R.id.layout_double_tip_dialog_commit)
    TextView tvSubmit;
    @BindView(R.id.layout_double_tip_dialog_content)
    TextView tvContent;

    private Context mContext;

    public DoubleTipsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * content replaces the message and submit replaces the commit button's label. Both are applied
     * later, in onCreate, not here.
     */
    public DoubleTipsDialogView(Context context, String content, String submit) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.submit = submit;
    }

    public DoubleTipsDialogView(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Both branches dismiss first and then notify the listener. Commit also hides the soft
     * keyboard using the tapped view.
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
    private String submit;
    private SubmitListener submitListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        // 默认实现了返回body布局的手势，可以自己实现，拖拽布局的高度
        popupInfo.enableDrag = false;
        // Binding must come before the setText calls below, because tvContent and tvSubmit are
        // null until it runs.
        ButterKnife.bind(this);
        // A null or empty string keeps the layout's default text. For example, new
        // DoubleTipsDialogView(ctx, "Delete?") changes only the message and leaves the commit
        // label as it is.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(submit)){
            tvSubmit.setText(submit);
        }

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
