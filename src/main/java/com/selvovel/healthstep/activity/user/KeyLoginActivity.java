/*
 * Shows login choices without running any login itself: every option opens LoginActivity, and
 * closing decides whether to fall through to MainActivity. The back press and the close icon share
 * close, so both behave the same when this screen is the task root.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 一键登录入口. Opened by the login gate and, as a new task, when the session has expired. The
 * phone row, "other account" and WeChat all lead to LoginActivity, where the agreement is ticked
 * and the phone or WeChat login runs; a successful login there clears this task.
 */
public class KeyLoginActivity extends AbsTemplateActivity {

    @OnClick({R.id.act_key_login_real_iv_close, R.id.act_key_login_real_ll_keyPhone,
            R.id.act_key_login_real_tv_toAccount, R.id.act_key_login_real_tv_wxLogin})
    public void onViewClicked(View view) {
        // Three entry points share one target, and this screen stays open beneath it.
        switch (view.getId()) {
            case R.id.act_key_login_real_iv_close:
                close();
                break;
            case R.id.act_key_login_real_ll_keyPhone:
            case R.id.act_key_login_real_tv_toAccount:
            case R.id.act_key_login_real_tv_wxLogin:
                LoginActivity.startActivity(mContext);
                break;
        }
    }

    /**
     * After a session expiry this screen is alone in its task, so closing it goes on to the main
     * screen as a guest instead of leaving the app.
     */
    private void close() {
        // isTaskRoot is true when nothing sits below this screen in its task.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }

    /**
     * Left empty so no title bar is configured for this screen.
     */
    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initData() {

    }

    /**
     * Back goes through close instead of the default finish, so it also reaches MainActivity when
     * the task would otherwise end.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * No presenter or view interface is used.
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
        return R.layout.act_key_login_real;
    }
}
