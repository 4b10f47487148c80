/*
 * Resets a password by phone. getCode checks the number, asks the server for an SMS code, and then
 * locks the code button for a minute; findPwd checks all four fields and sends the phone, the code
 * and the hashed new password. Both requests go through EnpcryptionRetrofitWrapper, are added to
 * mSubscriptions, show the loading dialog while they run, and report errors through onFail.
 * countDownTimer is shared between startCountDown and onDestroy, which cancels it.
 */
package com.selvovel.healthstep.activity.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;
import cn.valbefen.androidlib.utils.PhoneNumberUtils;
import cn.valbefen.androidlib.utils.system.Md5Encrypt;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.LoginRequest;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.Locale;

/**
 * 找回密码: an SMS code sent to the phone lets the user set a new password, which is sent as the
 * same lower-case md5 that LoginActivity logs in with.
 */
public class FindPwdActivity extends AbsTemplateActivity {

    /**
     * Null unless the base title bar helper is a CommonTitleBarHelp.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * These fields are bound by FindPwdActivity_ViewBinding.
     */
    @BindView(R.id.act_find_pwd_et_phone)
    EditText etPhone;
    @BindView(R.id.act_find_pwd_et_code)
    EditText etCode;
    @BindView(R.id.act_find_pwd_et_newPwd)
    EditText etNewPwd;
    @BindView(R.id.act_find_pwd_et_surePwd)
    EditText etSurePwd;
    @BindView(R.id.act_find_pwd_tv_getCode)
    TextView tvGetCode;

    /**
     * Null until the first code has been sent; each send creates a new timer.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("找回密码");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_find_pwd_tv_getCode, R.id.act_find_pwd_tv_findPwd})
    public void onViewClicked(View view) {
        // Only these two ids are bound here; unknown ids do nothing.
        switch (view.getId()) {
            case R.id.act_find_pwd_tv_getCode:
                getCode();
                break;
            case R.id.act_find_pwd_tv_findPwd:
                findPwd();
                break;
        }
    }

    private void getCode() {
        String phone = etPhone.getText().toString();
        // Only the phone field is checked here; the code and password fields may still be empty.
        if (!PhoneNumberUtils.isCellPhone(phone)) {
            CustomerToast.showToast(mContext, "手机号格式不正确", false);
            return;
        }
        LoginRequest loginRequest = new LoginRequest();
        // Only the phone is set on the request.
        loginRequest.phone = phone;
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().sendVerifySms(loginRequest)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoadDialog();
                        // The countdown starts only after the server accepted the send; on failure
                        // the button stays usable.
                        startCountDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onFail(throwable);
                    }
                }));
    }

    /**
     * The code button stays disabled for 60 seconds after a code was sent.
     */
    private void startCountDown() {
        // Disabled first so the button cannot be pressed while counting.
        tvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 59,400 ms left the button shows "59s".
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enabled and reset to its original label when the 60 seconds run out.
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    private void findPwd() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String pwd = etNewPwd.getText().toString();
        // Checks run in the order phone, code, new password, confirmation; the first failure shows
        // a toast and stops.
        if (!PhoneNumberUtils.isCellPhone(phone)) {
            CustomerToast.showToast(mContext, "手机号格式不正确", false);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CustomerToast.showToast(mContext, "请输入验证码", false);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            CustomerToast.showToast(mContext, "请输入新密码", false);
            return;
        }
        // Exact string match, so an empty confirmation against a non-empty password fails here.
        if (!pwd.equals(etSurePwd.getText().toString())) {
            CustomerToast.showToast(mContext, "两次输入的密码不一致", false);
            return;
        }
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.phone = phone;
        loginRequest.code = code;
        // The plain password never goes on the request; its md5 is lower-cased with Locale.ROOT so
        // the hex letters come out the same in any device locale.
        loginRequest.password = Md5Encrypt.md5(pwd).toLowerCase(Locale.ROOT);
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updatePassByPhoneCode(loginRequest)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoadDialog();
                        CustomerToast.showToast(mContext, "密码修改成功", true);
                        // On success the screen closes, returning to the previous one.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onFail(throwable);
                    }
                }));
    }

    /**
     * Always hides the dialog first, since both requests show it before subscribing.
     */
    private void onFail(Throwable throwable) {
        hideLoadDialog();
        if (throwable instanceof ESRetrofitUtil.APIException) {
            // APIException carries the server's own message; any other error shows its getMessage
            // text, which may be null.
            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
        } else {
            CustomerToast.showToast(mContext, throwable.getMessage(), false);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching tvGetCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * No presenter or view interface; requests are made directly here.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_find_pwd;
    }
}
