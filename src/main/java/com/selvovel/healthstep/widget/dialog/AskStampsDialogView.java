/*
 * Bottom popup that collects free text and a checkbox state, then hands both to a SubmitListener.
 * Views are bound in onCreate, and onClick handles the commit and close buttons. Commit requires
 * non-empty text; it then closes the popup, hides the keyboard and reports the values. Close
 * reports the same values without validation. The listener must be set through
 * setOnClickSubmitListener before either button is tapped, since onClick calls it without a null
 * check.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.utils.ToastUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.CommonBizUtils;

public class AskStampsDialogView extends BottomPopupView  implements View.OnClickListener {
    private Context mContext;
    private String content;
    private SubmitListener submitListener;
    @BindView(R.id.layout_ask_stamps_dialog_et_content)
    EditText etContent;
    @BindView(R.id.layout_ask_stamps_dialog_cb_checkBox)
    CheckBox cb;


    public AskStampsDialogView(Context context) {
        super(context);
        mContext = context;
    }

    @OnClick({R.id.layout_ask_stamps_dialog_tv_commit,
            R.id.layout_ask_stamps_dialog_iv_close,

            })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_ask_stamps_dialog_tv_commit:
                // Empty text shows a centred toast and returns with the popup still open.
                // Whitespace-only text passes, because isEmpty checks only the length.
                if(TextUtils.isEmpty(etContent.getText().toString())){
                    ToastUtil.showMidleToast("问券内容不能为空");
                    return;
                }
                dismiss();
                CommonBizUtils.closeSoftInput(v);
                submitListener.onClickSubmit(etContent.getText().toString(),cb.isChecked());
                break;
            case R.id.layout_ask_stamps_dialog_iv_close:
                dismiss();
                // Closing still passes the current, possibly empty, text and checkbox state, so
                // the host can act on input that was never submitted.
                submitListener.onClickClose(etContent.getText().toString(),cb.isChecked());
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Keeps the popup from moving up when the soft keyboard opens, and disables
        // drag-to-dismiss.
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;

        ButterKnife.bind(this);
    }


    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public  interface SubmitListener {
        void onClickSubmit(String content,boolean isCheck);//提交事件
        void onClickClose(String content,boolean isCheck);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_ask_stamps_dialog;
    }

}
