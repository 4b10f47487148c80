/*
 * Shows the screen opened after feedback is sent successfully. Both the title bar's back arrow and
 * the single button close it. It has no presenter and loads no data, and initTitleBar configures
 * the bar only when the base class's helper is a CommonTitleBarHelp.
 */
package com.selvovel.healthstep.activity.user;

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

public class FeedbackResultActivity extends AbsTemplateActivity  {

    private CommonTitleBarHelp mCommonTitleBarHelp;

    @Override
    protected AbsBasePresenter createPresenter(){
        return null;
    }

    @Override
    protected IView getIView(){
        return null;
    }

    @Override
    protected int getChildContentLayoutRes(){
        return R.layout.act_feedback_result;
    }

    /**
     * FeedbackActivity calls this after addFeedback succeeds and then finishes itself, so closing
     * this screen returns to the screen below the form.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FeedbackResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState){
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    protected void initData(){

    }

    @Override
    protected void initTitleBar(){
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (null != mCommonTitleBarHelp) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("意见反馈");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.act_feedback_result_btn_submit})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.act_feedback_result_btn_submit:
                // Finishing is the only action; nothing is returned to the caller.
                finish();
                break;

            default:
                break;
        }
    }

}
