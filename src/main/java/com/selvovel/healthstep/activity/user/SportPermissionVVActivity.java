/*
 * Shows a step-counting permission screen: once the view is set up, it checks whether the app is
 * exempt from battery optimization and opens the system prompt if not. It then shows a
 * PermissionDialogView whose confirm button calls SysWhiteUtils.toSysWhitePage.
 * AbsTemplateActivity's overridden hooks provide the title bar, view setup and layout resource.
 * createPresenter and getIView both return null, so no presenter takes part. The title bar's back
 * arrow finishes the activity.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.SysWhiteUtils;
import com.selvovel.healthstep.widget.dialog.PermissionDialogView;

public class SportPermissionVVActivity extends AbsTemplateActivity {
    /**
     * The plain Intent has no extras; callers pass only a Context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SportPermissionVVActivity.class));
    }
    /**
     * Holds the title bar helper only when the inherited helper is a CommonTitleBarHelp; when it
     * is null, no title, back arrow or listener is set.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;

    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            // The title is a hard-coded escaped literal rather than a resource.
            mCommonTitleBarHelp.setTitle("VIVO\u8ba1\u6b65\u6743\u9650\u8bbe\u7f6e");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }
    @Override
    public void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // PowerManager.isIgnoringBatteryOptimizations and the matching settings action need API 23
        // (M). Below that, only the dialog appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isIgnoringBatteryOptimizations()) {
                // Opens the system exemption prompt without waiting for it, so the permission
                // dialog is shown at once regardless of the answer.
                requestIgnoreBatteryOptimizations();
            }
        }

        PermissionDialogView permissionDialogView=new PermissionDialogView(mContext);
        permissionDialogView.setOnClickSubmitListener(new PermissionDialogView.SubmitListener() {
            @Override
            public void onClickSubmit() {
                // The confirm button leads to the settings page chosen by SysWhiteUtils; the
                // cancel callback is empty.
                SysWhiteUtils.toSysWhitePage(mContext);
            }

            @Override
            public void onClickCancel() {

            }
        });
        new XPopup.Builder(mContext)
                .asCustom(permissionDialogView)
                .show();
    }

    /**
     * Defaults to false, so if the POWER_SERVICE lookup yields null, the app is treated as not
     * exempt.
     */
    private boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // getPackageName() is appended to the package: scheme, so the prompt targets this
            // app's own package.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1000);
        } catch (Exception e) {
            // The request can fail, for example when no activity handles the action; the stack
            // trace is printed, and the dialog is still shown.
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Queries the exemption state again after any activity result, without looking at
        // requestCode or resultCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoringBatteryOptimizations();
        }
    }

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
        // Only the layout resource and the title set this class apart from the other permission
        // screens.
        return R.layout.act_sport_permission_vv;
    }
}
