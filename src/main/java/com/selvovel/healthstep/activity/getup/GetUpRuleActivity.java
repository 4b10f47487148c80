/*
 * Shows a static screen with the clock-in rules from the act_getup_rule layout, with no presenter,
 * no view interface and no data loading; only the title bar is set up in code.
 */
package com.selvovel.healthstep.activity.getup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 起床打卡规则说明
 */
public class GetUpRuleActivity extends AbsTemplateActivity {
    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * Starts the screen with no extras.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,GetUpRuleActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(GetUpRuleActivity.this, null);
    }

    @Override
    protected void initData() {

    }

    /**
     * The id list is empty, so no view is wired to this handler and its switch has no cases.
     */
    @OnClick({})
    public void onViewClicked(View view){
        switch (view.getId()){}
    }

    /**
     * Takes the base title bar helper only when it is a CommonTitleBarHelp; otherwise the title
     * bar is left as the base class set it. When present, the bar is shown with a title and a left
     * image that closes the screen.
     */
    @Override
    protected void initTitleBar() {
        if ((mAbsTitleBarHelp instanceof CommonTitleBarHelp)) {
            this.mCommonTitleBarHelp = ((CommonTitleBarHelp) this.mAbsTitleBarHelp);
        }
        if (this.mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            this.mCommonTitleBarHelp.setTitle("打卡说明");
            this.mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_getup_rule;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
