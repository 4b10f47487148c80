/*
 * Sends the user to the phone maker's own step-counting permission guide. startActivity checks the
 * manufacturer and goes straight to the Xiaomi, vivo or OPPO guide. Only other phones open this
 * chooser screen, whose four entries are wired through SportPermissionActivity_ViewBinding to
 * onViewClicked.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.SysWhiteUtils;

import java.util.Locale;

/**
 * 计步权限设置: opens the brand's own permission screen (Xiaomi, vivo, OPPO) straight away; on any
 * other phone this screen lets the user pick the brand, and the Huawei entry goes to the system
 * whitelist page.
 */
public class SportPermissionActivity extends AbsTemplateActivity {

    /**
     * Set only when the base title bar helper is a CommonTitleBarHelp.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;

    public static void startActivity(Context context) {
        // A missing manufacturer becomes "" and falls through to the chooser. Locale.ROOT keeps
        // the lower-casing the same on every device language, so "Redmi" always becomes "redmi"
        // and opens the Xiaomi guide.
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        // contains() matches the brand anywhere in the name. The checks run in order, so a name
        // containing both "xiaomi" and "vivo" would open the Xiaomi guide.
        if (brand.contains("xiaomi") || brand.contains("redmi")) {
            SportPermissionXMActivity.startActivity(context);
        } else if (brand.contains("vivo")) {
            SportPermissionVVActivity.startActivity(context);
        } else if (brand.contains("oppo")) {
            SportPermissionOPPOActivity.startActivity(context);
        } else {
            context.startActivity(new Intent(context, SportPermissionActivity.class));
        }
    }

    @Override
    protected void initTitleBar() {
        // With any other helper type, the title bar is left as the base class set it up.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("计步权限设置");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.xmset, R.id.vivoset, R.id.opposet, R.id.huawset})
    public void onViewClicked(View view) {
        // Any id not listed falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.xmset:
                SportPermissionXMActivity.startActivity(mContext);
                break;
            case R.id.vivoset:
                SportPermissionVVActivity.startActivity(mContext);
                break;
            case R.id.opposet:
                SportPermissionOPPOActivity.startActivity(mContext);
                break;
            case R.id.huawset:
                // The Huawei entry has no guide screen of its own; it opens the system whitelist
                // page through SysWhiteUtils.
                SysWhiteUtils.toSysWhitePage(mContext);
                break;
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
    protected AbsBasePresenter createPresenter() {
        // No presenter; the screen only starts other screens.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_sport_permission;
    }
}
