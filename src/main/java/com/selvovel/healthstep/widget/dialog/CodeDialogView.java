/*
 * Bottom-sheet popup that asks for a verification code in a text field and reports the result
 * through a SubmitListener. The popup framework calls onCreate, which turns off keyboard push-up
 * and drag and then binds the annotated views and click handler. After that, onClick routes the
 * cancel and commit buttons. setOnClickSubmitListener must be called before either button is
 * tapped, because onClick calls the listener directly.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.view.CustomerToast;

public class CodeDialogView extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.layout_tip_dialog_ll_content)
    LinearLayout llContent;
    @BindView(R.id.layout_code_dialog_cancel)
    TextView tvCancel;
    @BindView(R.id.layout_code_dialog_commit)
    TextView tvSubmit;
    @BindView(R.id.layout_tip_dialog_et_content)
    EditText etContent;

    private Context mContext;

    public CodeDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Dispatches on the clicked view's id. Only the two ids listed in the annotation are wired to
     * this method.
     */
    @OnClick({R.id.layout_code_dialog_cancel,R.id.layout_code_dialog_commit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.layout_code_dialog_cancel:
                dismiss();
                submitListener.onClickCancel();
                break;
            case R.id.layout_code_dialog_commit:
                // An empty field keeps the popup open and shows a toast instead. Whitespace such
                // as " " has length 1, so it is not empty and passes.
                if (TextUtils.isEmpty(etContent.getText().toString())){
                    CustomerToast.showToast(mContext,"验证码不能为空",false);
                    return;
                }
                // Dismisses, hides the soft keyboard through the tapped view, and then hands the
                // same text to the listener.
                dismiss();
                CommonBizUtils.closeSoftInput(view);
                submitListener.onClickSubmit(etContent.getText().toString());
                break;
        }
    }
    private String content;
    private SubmitListener submitListener;
    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.isMoveUpToKeyboard =   false;// 是否把弹窗顶上去
        // 默认实现了返回body布局的手势，可以自己实现，拖拽布局的高度
        popupInfo.enableDrag = false;
        // Runs after the popup options are set and must happen before any click, since the bound
        // fields and handlers are null until here.
        ButterKnife.bind(this);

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
        void onClickSubmit(String code);
        /**
         * 取消事件
         */
        void onClickCancel();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_code_dialog;
    }

}
