/*
 * Bottom-sheet popup with a message and cancel and commit buttons that each close it and report to
 * a SubmitListener. The message passed to the constructor is held until onCreate. There the views
 * are bound, and the layout's text is replaced only when the message is non-empty; drag is also
 * turned off. A listener has to be set before a button is tapped, because onClick calls it
 * directly.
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

public class FloatScreenTipsDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.layout_float_screen_tips_dialog_cancel)
    TextView tvCancel;
    @BindView(R.id.layout_float_screen_tips_dialog_commit)
    TextView tvSubmit;
    @BindView(R.id.layout_float_screen_tips_dialog_content)
    TextView tvContent;

    private Context mContext;

    public FloatScreenTipsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    public FloatScreenTipsDialogView(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Each branch dismisses first and then calls back. Commit here does not hide the soft
     * keyboard.
     */
    @OnClick({R.id.layout_float_screen_tips_dialog_cancel,R.id.layout_float_screen_tips_dialog_commit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_float_screen_tips_dialog_cancel:
                dismiss();
                submitListener.onClickCancel();
                break;
            case R.id.layout_float_screen_tips_dialog_commit:
                dismiss();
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
        // Must run before tvContent is used below, as the field is null until bound.
        ButterKnife.bind(this);
        // Null or empty content, as left by the one-argument constructor, keeps the layout's own
        // message.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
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
        return R.layout.layout_float_screen_tips_dialog;
    }

}
