/*
 * Shows the installed app version and opens the user agreement or privacy page in WebYXActivity.
 * initTitleBar sets up a title bar with a back arrow when the base provides a CommonTitleBarHelp.
 * AboutActivity_ViewBinding binds tvVersion and routes the two text links to onViewClicked, and
 * initView writes the version text.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 关于我们: the app version and links to the user agreement and privacy pages.
 */
public class AboutActivity extends AbsTemplateActivity {

    /**
     * Stays null when the base title bar helper is of another type, and then no title bar is set
     * up.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Filled by AboutActivity_ViewBinding; initView relies on it being bound already.
     */
    @BindView(R.id.act_about_tv_version)
    TextView tvVersion;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("关于我们");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            // The left arrow closes the screen.
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_about_tv_xieyi, R.id.act_about_tv_yinsi})
    public void onViewClicked(View view) {
        // Each link passes a page title and an address on; other ids do nothing.
        switch (view.getId()) {
            case R.id.act_about_tv_xieyi://用户协议
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.app-site.example/yduserAgreement.html");
                break;
            case R.id.act_about_tv_yinsi://隐私策略
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.app-site.example/ydprivacy.html");
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        try {
            // Prefixes the package's versionName with "V", e.g. 2.1.0 becomes V2.1.0.
            tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Lookup of the app's own package; on failure the text keeps its layout value.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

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
        return R.layout.act_user_about;
    }
}
