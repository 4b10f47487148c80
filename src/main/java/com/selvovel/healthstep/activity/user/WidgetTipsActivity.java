/*
 * Shows a fixed instructions layout about adding the home-screen widget, under a title bar whose
 * back arrow closes the page. It loads no data, binds no views and uses no presenter, so
 * everything visible comes from the layout resource.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 桌面小工具: static steps telling how to add the step widget to the home screen.
 */
public class WidgetTipsActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WidgetTipsActivity.class));
    }

    /**
     * Only a CommonTitleBarHelp supplied by the base class gets configured; any other helper
     * leaves the bar untouched. Unlike the web page, the title here is fixed text.
     */
    @Override
    protected void initTitleBar() {
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("桌面小工具");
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
    protected void initView(Bundle savedInstanceState) {
        // The status bar is made transparent, the same call the web page makes.
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    /**
     * Nothing to load, because the page is static.
     */
    @Override
    public void initData() {

    }

    /**
     * No presenter and no view interface are used.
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
        return R.layout.act_widget_tips;
    }
}
