/*
 * Shows a grid of tool entries and turns each tap into navigation: three of them open a web page
 * in X5Activity with a title, and the coin and task entries both open CoinIndexActivity. Click
 * wiring comes from ToolIndexActivity_ViewBinding, which routes every bound id to onViewClicked.
 */
package com.selvovel.healthstep.activity.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.coin.CoinIndexActivity;
import com.selvovel.healthstep.tbs.X5Activity;
import com.selvovel.healthstep.utils.FStatusBarUtil;

/**
 * 更多工具: the tool entries of the Mine page (BMI, almanac, traffic) and the coin and task
 * centre.
 */
public class ToolIndexActivity extends AbsTemplateActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ToolIndexActivity.class));
    }

    @OnClick({R.id.act_tool_ll_tv_back, R.id.frag_tool_ll_bmi, R.id.frag_tool_ll_wnl, R.id.frag_tool_ll_jiaot,
            R.id.frag_tool_ll_jinbis2, R.id.frag_tool_ll_renwu})
    public void onViewClicked(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.act_tool_ll_tv_back:
                finish();
                break;
            case R.id.frag_tool_ll_bmi:
                X5Activity.startAct(mContext, "BMI体重指数", "https://cn.onlinebmicalculator.com/");
                break;
            case R.id.frag_tool_ll_wnl:
                // The calendar is a page loaded from the app's assets rather than a remote address
                // like the other two.
                X5Activity.startAct(mContext, "万年历", "file:///android_asset/wannl.html");
                break;
            case R.id.frag_tool_ll_jiaot:
                X5Activity.startAct(mContext, "交通出行", "https://jiaotong.baidu.com/congestion/city/urbanrealtime/");
                break;
            // Two entries share one target screen.
            case R.id.frag_tool_ll_jinbis2:
            case R.id.frag_tool_ll_renwu:
                CoinIndexActivity.startActivity(mContext);
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the status bar is styled; the screen has no data to load, so initData stays empty.
        FStatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initData() {

    }

    /**
     * No presenter and no view interface are needed.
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
        return R.layout.act_tool_active;
    }
}
