/*
 * Shows a rules page whose content comes entirely from its layout. The only behaviour is a title
 * bar with a back arrow that finishes the activity. No data is loaded and no views are bound.
 */
package com.selvovel.healthstep.activity.active.step;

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
 * 活动规则
 */
public class StepActiveRuleActivity extends AbsTemplateActivity {
    /**
     * Set only when the base class's title bar helper is a CommonTitleBarHelp.
     */
    private CommonTitleBarHelp mCommonTitleBarHelp;


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, StepActiveRuleActivity.class));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_step_active_rule;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initTitleBar() {
        // If the helper is of another type, this field stays null and the title, back arrow and
        // listener below are never applied.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("活动规则");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * The id list is empty, so no view is routed here and the switch has no cases to match.
     */
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Unlike the record screen, this does not call ButterKnife.bind, because the activity
        // declares no bound fields.
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
