/*
 * Bottom popup for entering an account string and a name. It starts blank when no account is
 * passed in and is prefilled when one is. onCreate picks the title and the prefill from whether
 * account is empty. On submit, onClick validates both fields, dismisses, hides the keyboard and
 * passes the name and account to the SubmitListener. Close only dismisses and notifies no one. The
 * listener must be set before submit is tapped.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.utils.ToastUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;

public class BindZfbAcountDialogView extends BottomPopupView  implements View.OnClickListener {
    private Context mContext;
    private SubmitListener submitListener;
    @BindView(R.id.layout_zfb_account_dialog_et_account)
    EditText etContent;
    @BindView(R.id.layout_zfb_account_dialog_et_name)
    EditText etName;
    @BindView(R.id.layout_zfb_account_dialog_tvTitle)
    TextView tvTitle;
    private String account;
    private String name;

    /**
     * Parameter order is name first, then account; the listener's onClickSubmit also takes the
     * name first.
     */
    public BindZfbAcountDialogView(Context context,String name ,String account) {
        super(context);
        mContext = context;
        this.account = account;
        this.name = name;
    }

    @OnClick({R.id.layout_zfb_account_dialog_tv_submit,
            R.id.layout_zfb_account_dialog_iv_close

            })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_zfb_account_dialog_tv_submit:
               // Account is checked before name, so with both empty only the account toast
               // appears. Either failure returns and leaves the popup open.
               if(TextUtils.isEmpty(etContent.getText().toString())){
                   ToastUtil.showMidleToast("账号不能为空");
                   return;
               }
                if(TextUtils.isEmpty(etName.getText().toString())){
                    ToastUtil.showMidleToast("姓名不能为空");
                    return;
                }
                dismiss();

                closeSoftInput(v);
                // Arguments go name first, then the account text taken from etContent.
                submitListener.onClickSubmit(etName.getText().toString(),etContent.getText().toString());
                break;
            case R.id.layout_zfb_account_dialog_iv_close:
                dismiss();
                break;
        }
    }
    /**
     * Hides the soft keyboard of the window that holds the given view, using that view's context
     * to get the input method service.
     */
    public static void closeSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;

        ButterKnife.bind(this);
        // A null or empty account selects the first-time title and leaves both fields blank.
        // Otherwise the other title is shown and both fields are prefilled with the values given
        // to the constructor.
        if(TextUtils.isEmpty(account)){
            tvTitle.setText("绑定支付宝账号");
        }else {
            tvTitle.setText("更改支付宝账号");
            etContent.setText(account);
            etName.setText(name);
        }
    }


    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public  interface SubmitListener {
        void onClickSubmit(String name ,String str);//提交事件
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_zfb_account_dialog;
    }

}
