/*
 * Runs the sign-in screen: a phone and password form, WeChat authorization and a QQ authorization
 * listener, each ending in a request through EnpcryptionRetrofitWrapper whose result is handled
 * here. Every click goes to onClicked, which lets neither login button proceed until the agreement
 * checkbox is checked, while text watchers keep the login button enabled only while both fields
 * hold text. WeChat login is split in two: wxSignIn sends the request, and the reply arrives later
 * as an RxBus event on the WX_CALLBACK tag, so initView registers with RxBus and onDestroy
 * unregisters. Phone login may need a second step: when the server reports the account as
 * unverified, a code is sent and a dialog collects it before the user moves on. All subscriptions
 * go into mSubscriptions, and each path that shows the load dialog hides it again on its server
 * result.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.PhoneNumberUtils;
import cn.valbefen.androidlib.utils.ToastUtil;
import cn.valbefen.androidlib.utils.system.Md5Encrypt;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.LoginRequest;
import com.selvovel.healthstep.net.resp.LoginResp;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.CodeDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AbsTemplateActivity {
    /**
     * Created in initData and used only by qqSignIn, which checks for null before using it.
     */
    private Tencent mTencent;
    /**
     * Built once in initData and shared by the QQ login call and onActivityResult, which forwards
     * QQ results to it.
     */
    private IUiListener loginListener;

    /**
     * Agreement checkbox: WeChat sign-in and phone login both stop at a toast until it is checked.
     */
    @BindView(R.id.act_login_cb_agree)
    CheckBox checkBox;
    @BindView(R.id.act_login_et_phone)
    EditText etPhone;
    @BindView(R.id.act_login_et_pwd)
    EditText etPwd;
    @BindView(R.id.act_login_tv_login)
    TextView tvLogin;
    @BindView(R.id.act_login_tv_wxLogin)
    TextView tvWxLogin;
    @BindView(R.id.act_login_ll_account)
    LinearLayout llAccount;

    /**
     * 跳转入口
     */
    public static void startActivity(Context context) {
        // No flags are added, so the caller stays on the back stack beneath this screen.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.act_login_iv_close, R.id.act_login_tv_wxLogin, R.id.act_login_tv_forgetPwd,
            R.id.act_login_tv_login, R.id.act_login_xy, R.id.act_login_yinsi})
    public void onClicked(View view) {
        // Single handler for the six views bound in LoginActivity_ViewBinding; the view id picks
        // the action.
        switch (view.getId()) {
            case R.id.act_login_iv_close:
                finish();
                break;
            case R.id.act_login_tv_wxLogin:
                if (checkBox.isChecked()) {
                    wxSignIn();
                } else {
                    ToastUtil.showMidleToast("请先阅读并同意隐私协议！");
                }
                break;
            case R.id.act_login_tv_forgetPwd:
                Intent intent = new Intent(mContext, FindPwdActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.act_login_tv_login:
                if (checkBox.isChecked()) {
                    doLogin();
                    // The keyboard is closed even when doLogin rejects the phone number and
                    // returns early.
                    CommonBizUtils.closeSoftInput(view);
                } else {
                    ToastUtil.showMidleToast("请先阅读并同意隐私协议！");
                }
                break;
            case R.id.act_login_xy://用户协议
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.healthapp.example/yduserAgreement.html");
                break;
            case R.id.act_login_yinsi://隐私策略
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.healthapp.example/ydprivacy.html");
                break;
        }
    }

    /**
     * No MVP view or presenter is used; this activity calls the network layer directly.
     */
    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Registration is what lets onWxCallBack receive the WeChat result; onDestroy undoes it.
        RxBus.get().register(this);
        // setCompoundDrawables draws nothing without bounds, so the icon is given a 44dp square
        // before being placed above the text.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_wx_login);
        drawable.setBounds(0, 0, SmartUtil.dp2px(44), SmartUtil.dp2px(44));
        tvWxLogin.setCompoundDrawables(null, drawable, null, null);
        // Both fields re-check the button state on every edit, so the login button follows whether
        // both are non-empty.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setBtEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        //QQ登录
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext(), "com.yundong.jibuqid.fileprovider");
        // Reads access_token and openid from the QQ JSON reply and exchanges them with the server
        // through doQQLogin.
        loginListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                String access_token = "";
                String openId = "";
                Log.i("onComplete", "response：" + (o == null ? "null" : "received"));
                // A null or empty reply ends the attempt with a toast and hides the load dialog
                // that qqSignIn showed.
                if (o == null) {
                    ToastUtil.showMidleToast("返回为空,登录失败！");
                    hideLoadDialog();
                    return;
                }
                JSONObject jsonResponse = (JSONObject) o;
                if (jsonResponse != null && jsonResponse.length() == 0) {
                    ToastUtil.showMidleToast("返回为空,登录失败！");
                    hideLoadDialog();
                    return;
                }
                Log.i("onComplete", "jsonResponse：" + jsonResponse.length());
                Log.i("onComplete", "jsonResponse：" + jsonResponse.length());
                // A JSONException is only printed; a value that was not read stays an empty string
                // and doQQLogin is still called.
                try {
                    access_token = jsonResponse.getString("access_token");
                    openId = jsonResponse.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doQQLogin(access_token, openId).subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(LoginResp loginResp) throws Exception {
                        onWxOrQQLoginSuccess(loginResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Server errors arrive as ESRetrofitUtil.APIException with their own code
                        // and message; any other throwable is reported with code "-1" and its own
                        // message. The same split is used by every request in this screen.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException ex = (ESRetrofitUtil.APIException) throwable;
                            onLoginFail(ex.code, ex.message);
                        } else {
                            onLoginFail("-1", throwable.getMessage());
                        }
                    }
                }));
            }

            @Override
            public void onError(UiError uiError) {
                Log.i("onComplete", "onError：" + uiError);
                hideLoadDialog();
            }

            @Override
            public void onCancel() {
                Log.i("onCancel", "onCancel：");
                hideLoadDialog();
            }

            @Override
            public void onWarning(int i) {
                Log.i("onComplete", "onWarning：" + i);
            }
        };
    }

    /**
     * 微信登录
     * login wx
     */
    private void wxSignIn() {
        // The client is checked first so no load dialog appears for a request that cannot be sent.
        if (!MApp.getInstance().getWxapi().isWXAppInstalled()) {
            ToastUtil.showMidleToast("请先安装微信客户端再授权登录！");
            return;
        }
        // The dialog is hidden here only if sendReq returns false; on the ERR_OK path the server
        // result in onWxCallBack hides it.
        showLoadDialog();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        boolean success = MApp.getInstance().getWxapi().sendReq(req);
        if (!success) {
            hideLoadDialog();
        }
    }

    /**
     * QQ登录
     * login qq
     */
    private void qqSignIn() {
        // The same toast is shown whether the instance was never created or QQ is not installed.
        if (mTencent != null) {
            if (mTencent.isQQInstalled(mContext)) {
                showLoadDialog();
                // A valid existing session is logged out first, so login starts from a cleared
                // session and reports to loginListener.
                if (mTencent.isSessionValid()) {
                    mTencent.logout(mContext);
                }
                mTencent.login(this, "all", loginListener);
            } else {
                ToastUtil.showMidleToast("请安装QQ后重试！");
            }
        } else {
            ToastUtil.showMidleToast("请安装QQ后重试！");
        }
    }

    /**
     * 微信登录授权回调
     * wx callback
     */
    @Subscribe(tags = {
            @Tag("WX_CALLBACK")
    }, thread = EventThread.MAIN_THREAD)
    public void onWxCallBack(BaseResp resp) {
        // Runs on the main thread for events posted on WX_CALLBACK. Denied and cancelled results
        // only show a toast, and other error codes fall through the switch with no action.
        if (resp != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED://-4 登录被拒绝
                    CustomerToast.showToast(mContext, "登录被拒绝", false);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://-2 登录被取消
                    CustomerToast.showToast(mContext, "登录被取消", false);
                    break;
                case BaseResp.ErrCode.ERR_OK://登录成功
                    // Only the ERR_OK case casts to SendAuth.Resp, and its code becomes the only
                    // field of the login request.
                    SendAuth.Resp response = (SendAuth.Resp) resp;
                    //微信登录的code
                    String code = response.code;
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.code = code;
                    // The WeChat code goes through the same doLogin call as phone login, but the
                    // result goes to onWxOrQQLoginSuccess, which skips the verification step.
                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doLogin(loginRequest).subscribe(new Consumer<LoginResp>() {
                        @Override
                        public void accept(LoginResp loginResp) throws Exception {
                            onWxOrQQLoginSuccess(loginResp);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ESRetrofitUtil.APIException) {
                                ESRetrofitUtil.APIException ex = (ESRetrofitUtil.APIException) throwable;
                                onLoginFail(ex.code, ex.message);
                            } else {
                                onLoginFail("-1", throwable.getMessage());
                            }
                        }
                    }));
                    break;
            }
        }

    }

    /**
     * Third-party logins end here: the account is marked as not phone-based, saved, given a push
     * alias from the user id and reported for channel upload before MainActivity starts.
     */
    private void onWxOrQQLoginSuccess(LoginResp loginResp) {
        hideLoadDialog();
        CommonBizUtils.isNewRegister(loginResp.createTime);
        UserDataCacheManager.getInstance().saveLoginInfo(loginResp);
        UserDataCacheManager.getInstance().setPhone(false);
        //设置极光推送别名
        MApp.getInstance().setJpushAlias(loginResp.id);
        //上传渠道信息
        uploadChannelInfo();
        Intent intent = new Intent(mContext, MainActivity.class);
        // Clearing the task means back from MainActivity cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        finish();
    }

    /**
     * 用户登录
     */
    private void doLogin() {
        String phone = etPhone.getText().toString();
        String password = etPwd.getText().toString();
        // An invalid number stops before the load dialog, so there is nothing to hide.
        if (!PhoneNumberUtils.isCellPhone(phone)) {
            CustomerToast.showToast(mContext, "手机号格式不正确", false);
            return;
        }
        showLoadDialog();
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.phone = phone;
        // The password is sent as Md5Encrypt.md5 of the typed text, lowercased with Locale.ROOT so
        // the result does not depend on the device locale.
        loginRequest.password = Md5Encrypt.md5(password).toLowerCase(Locale.ROOT);
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doLogin(loginRequest)
                .flatMap(new Function<LoginResp, ObservableSource<LoginResp>>() {
                    @Override
                    public ObservableSource<LoginResp> apply(final LoginResp loginResp) throws Exception {
                        if (loginResp.verifyFlag) {//已验证,直接返回
                            // Emits the one response it captured and completes, so the chain
                            // yields exactly one LoginResp.
                            return Observable.create(new ObservableOnSubscribe<LoginResp>() {
                                @Override
                                public void subscribe(ObservableEmitter<LoginResp> emitter) throws Exception {
                                    emitter.onNext(loginResp);
                                    emitter.onComplete();
                                }
                            });
                        } else {//发送验证码
                            // If sending the code fails, the error skips onLoginSuccess and
                            // reaches onLoginFail.
                            return EnpcryptionRetrofitWrapper.getInstance().sendVerifySms(loginRequest)
                                    .flatMap(new Function<Object, ObservableSource<LoginResp>>() {
                                        @Override
                                        public ObservableSource<LoginResp> apply(Object result) throws Exception {
                                            return Observable.create(new ObservableOnSubscribe<LoginResp>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<LoginResp> emitter) throws Exception {
                                                    emitter.onNext(loginResp);
                                                    emitter.onComplete();
                                                }
                                            });
                                        }
                                    });
                        }
                    }
                })
                .subscribe(new Consumer<LoginResp>() {
                    @Override
                    public void accept(LoginResp loginResp) throws Exception {
                        onLoginSuccess(loginResp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)
                            throws Exception {
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException ex = (ESRetrofitUtil.APIException) throwable;
                            onLoginFail(ex.code, ex.message);
                        } else {
                            onLoginFail("-1", throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * Shared end point for every failed request here; it hides the load dialog first, so a failure
     * never leaves it showing, and shows only the message.
     */
    private void onLoginFail(String errorCode, String errorMessage) {
        hideLoadDialog();
        CustomerToast.showToast(mContext, errorMessage, false);
    }

    private void onLoginSuccess(LoginResp loginResp) {
        hideLoadDialog();
        // Phone login marks the account as phone-based before either branch runs.
        UserDataCacheManager.getInstance().setPhone(true);
        if (loginResp.verifyFlag) {
            CommonBizUtils.saveUserInfoAndToMainAct(mContext, loginResp);
        } else {//验证码弹框,更新信息
            // The unverified login's token is stored while the code dialog is open. A failed
            // submit or a cancel resets it to an empty string, and only a successful
            // verifySmsAndUpdate moves on to the main screen.
            UserDataCacheManager.getInstance().setToken(loginResp.token);
            CodeDialogView codeDialogView = new CodeDialogView(mContext);
            codeDialogView.setOnClickSubmitListener(new CodeDialogView.SubmitListener() {
                @Override
                public void onClickSubmit(String code) {
                    showLoadDialog();
                    LoginRequest loginRequest = new LoginRequest();
                    // The verification request carries only the typed code.
                    loginRequest.code = code;
                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().verifySmsAndUpdate(loginRequest)
                            .subscribe(new Consumer<LoginResp>() {
                                @Override
                                public void accept(LoginResp loginResp) throws Exception {
                                    hideLoadDialog();
                                    CommonBizUtils.isNewRegister(loginResp.createTime);
                                    uploadChannelInfo();
                                    CommonBizUtils.saveUserInfoAndToMainAct(mContext, loginResp);
                                    MApp.getInstance().setJpushAlias(loginResp.id);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable)
                                        throws Exception {
                                    hideLoadDialog();
                                    UserDataCacheManager.getInstance().setToken("");
                                    if (throwable instanceof ESRetrofitUtil.APIException) {
                                        ESRetrofitUtil.APIException ex = (ESRetrofitUtil.APIException) throwable;
                                        onLoginFail(ex.code, ex.message);
                                    } else {
                                        onLoginFail("-1", throwable.getMessage());
                                    }
                                }
                            }));
                }

                @Override
                public void onClickCancel() {
                    UserDataCacheManager.getInstance().setToken("");
                }
            });
            // XPopup shows CodeDialogView as a custom popup, and the listener set above handles
            // its submit and cancel.
            new XPopup.Builder(getContext())
                    .asCustom(codeDialogView)
                    .show();
        }
    }

    /**
     * 上传渠道统计信息
     */
    private void uploadChannelInfo() {
        // Both the result and the error are ignored, so the channel upload never affects the
        // outcome of login.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().uploadChannelInfo(mContext).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable)
                    throws Exception {

            }
        }));
    }

    private void setBtEnable() {
        String phone = etPhone.getText().toString();
        String password = etPwd.getText().toString();
        boolean enable;
        // Only emptiness is checked here, and phone format is checked in doLogin. For example, a
        // filled phone with an empty password disables the button.
        if (!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(password)) {
            enable = true;
        } else {
            enable = false;
        }
        tvLogin.setEnabled(enable);
    }

    /**
     * qq登录回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ results are forwarded to loginListener only for these three request codes, and every
        // result still reaches the superclass.
        if (requestCode == 11101 || requestCode == 10102 || requestCode == -1) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops WX_CALLBACK events from reaching a destroyed
        // activity.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly, without calling the superclass handler.
        finish();
    }
}
