/*
 * Shows a single-tab pager holding the member audit list for one team. startActivity passes the
 * team id as the "teamId" extra. initView reads that extra, registers with RxBus, builds one
 * TeamPeopleAuditFragment carrying the id in its arguments, and binds a stretched tab strip to the
 * pager. getStepTeamInfo, started from initData, reads the teamId field, so that field must be set
 * from the intent before initData runs. The fetched team is stored in stepTeam, and then
 * showTeamInfo is called.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.fragment.stepteam.TeamPeopleAuditFragment;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StepTeamAuditListlActivity extends AbsTemplateActivity {
    @BindView(R.id.act_step_team_audit_list_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.act_step_team_audit_list_vp)
    ViewPager mViewPager;

    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;
    /**
     * Index i of mFragmentList and index i of mIndicatorList describe the same page, so both lists
     * must hold the same number of entries; each currently holds one.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mIndicatorList = new ArrayList<>();

    /**
     * The field starts as "" but is replaced in initView by the intent extra, which is null when
     * the extra was not supplied.
     */
    private String teamId = "";
    private StepTeam stepTeam = null;

    public static void startActivity(Context context, String teamId) {
        Intent intent = new Intent(context, StepTeamAuditListlActivity.class);
        intent.putExtra("teamId", teamId);
        context.startActivity(intent);
    }

    /**
     * Only the back icon is bound here, so the switch handles a single id.
     */
    @OnClick(R.id.act_step_team_audit_list_iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_step_team_audit_list_iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        getStepTeamInfo();
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_step_team_audit_list;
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
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        teamId = getIntent().getStringExtra("teamId");

        TeamPeopleAuditFragment teamPeopleAuditFragment = new TeamPeopleAuditFragment();
        Bundle bundle = new Bundle();
        // The fragment gets the team id through its arguments under the same "teamId" key the
        // activity's intent uses.
        bundle.putString("teamId", teamId);
        teamPeopleAuditFragment.setArguments(bundle);
        mFragmentList.add(teamPeopleAuditFragment);

        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(),
                mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        // The tab strip is built after the pager has its adapter, because ViewPagerHelper.bind at
        // the end links the pager's scrolling and page changes to the indicator.
        initViewPagerIndication();
    }

    private void initViewPagerIndication() {
        // The single title matches the single fragment added in initView.
        mIndicatorList.add("审核列表");

        viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        //设置拉伸整个tab
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the titles list, so adding a fragment without a title
                // would leave that page without a tab.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView customerTitleView = new ColorFlipPagerTitleView(context);

                customerTitleView.setText(mIndicatorList.get(index));
                customerTitleView.setTextSize(14);
                customerTitleView.setWidth(SmartUtil.dp2px(76));
                customerTitleView.setNormalColor(Color.parseColor("#000000"));
                customerTitleView.setSelectedColor(Color.parseColor("#39A5FF"));
                customerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return customerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The underline is 2dp high and 20dp wide with 2dp rounded corners, in the same
                // blue as the selected title.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));

                // The underline's leading edge accelerates and its trailing edge decelerates, so
                // it stretches and then settles while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#39A5FF"));
                return indicator;
            }
        });
        viewPagerIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewPagerIndicator, mViewPager);
    }

    private void getStepTeamInfo() {
        // Fetches the team by teamId. On success the result is stored in stepTeam before
        // showTeamInfo is called.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamInfo(teamId)
                .subscribe(new Consumer<StepTeam>() {
                    @Override
                    public void accept(StepTeam stepTeamL) throws Exception {
                        hideLoadDialog();
                        stepTeam = stepTeamL;
                        showTeamInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // Errors of type APIException show their message field, and any other
                        // error shows getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException)throwable).message,false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(),false);
                        }
                    }
                }));
    }

    public void showTeamInfo() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister is paired with the RxBus register in initView.
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly with finish instead of the default back handling.
        finish();
    }
}
