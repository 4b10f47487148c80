/*
 * Bottom popup for entering or changing an account and holder name, then sending them to the
 * server. onCreate picks a bind or change title depending on whether an existing account was
 * passed in. Submit checks both inputs, hides the keyboard, disables the submit button and calls
 * bindZfb. bindZfb's result callbacks re-enable the button, and on success the popup closes and
 * the listener receives the returned UserMoney. Each request's Disposable is kept in
 * mSubscriptions, and onDismiss disposes those still pending.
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
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class StepBindZfbAcountDialogView extends BottomPopupView implements View.OnClickListener {
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    private final Context mContext;
    @BindView(R.id.layout_step_bind_zfb_account_dialog_tvTitle)
    TextView tvTitle;
    @BindView(R.id.layout_step_bind_zfb_account_dialog_et_account)
    EditText etContent;
    @BindView(R.id.layout_step_bind_zfb_account_dialog_et_name)
    EditText etName;
    @BindView(R.id.layout_step_bind_zfb_account_dialog_tv_submit)
    TextView tvSubmit;
    private final String account;
    private final String name;
    private SubmitListener submitListener;

    @OnClick({R.id.layout_step_bind_zfb_account_dialog_iv_close, R.id.layout_step_bind_zfb_account_dialog_tv_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_step_bind_zfb_account_dialog_iv_close:
                dismiss();
                break;
            case R.id.layout_step_bind_zfb_account_dialog_tv_submit:
                // Account is checked before name. An empty field shows a toast and stops with no
                // request sent. Whitespace-only input counts as filled.
                if(TextUtils.isEmpty(etContent.getText().toString())){
                    ToastUtil.showMidleToast("账号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(etName.getText().toString())){
                    ToastUtil.showMidleToast("姓名不能为空");
                    return;
                }
                closeSoftInput(v);
                // The button stays disabled until one of the callbacks in bindZfb re-enables it,
                // which blocks duplicate submissions while a request is in flight.
                tvSubmit.setEnabled(false);
                // The arguments go name first and account second, matching bindZfb's parameters;
                // bindZfb then passes account before name to updateZFBAccount.
                bindZfb(etName.getText().toString(),etContent.getText().toString());
                break;
        }
    }

    /**
     * Hides the keyboard for the window that holds v; the method is static and depends only on the
     * view passed in.
     */
    public static void closeSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public StepBindZfbAcountDialogView(Context context, String name, String account) {
        super(context);
        this.mContext = context;
        this.account = account;
        this.name = name;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposing pending requests when the popup closes stops their callbacks from updating
        // views of a dismissed popup. The list is then emptied, so later requests start from a
        // clean list.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
            mSubscriptions.clear();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Keyboard push-up is turned off together with drag.
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.enableDrag = false;   //关闭拖拽
        ButterKnife.bind(this);
        // An empty or null account selects the bind title with blank fields. Otherwise the change
        // title is shown, with the existing account and name prefilled.
        if(TextUtils.isEmpty(account)) {
            tvTitle.setText("绑定支付宝账号");
        }else{
            tvTitle.setText("更改支付宝账号");
            etContent.setText(account);
            etName.setText(name);
        }
    }

    public void bindZfb(String name,String account) {
        // No request is made when CommonBizUtils reports that the user is not logged in.
        if (!CommonBizUtils.isLogin(mContext)) {
            return;
        }
        // The Disposable is stored so that onDismiss can cancel the request.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .updateZFBAccount(account,name)
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) throws Exception {
                        // On success the button is re-enabled, a toast is shown and the popup
                        // dismissed, and then the listener receives the server's UserMoney.
                        tvSubmit.setEnabled(true);
                        ToastUtil.showMidleToast("绑定成功");
                        dismiss();
                        submitListener.onClickSubmit(userMoney);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        tvSubmit.setEnabled(true);
                        // The error's own message is shown as the toast text.
                        ToastUtil.showMidleToast(throwable.getMessage());
                    }
                }));
    }

    public void setOnClickSubmitListener(SubmitListener listener) {
        submitListener = listener;
    }

    public interface SubmitListener {
        void onClickSubmit(UserMoney userMoney);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_step_bind_zfb_account_dialog;
    }


}
