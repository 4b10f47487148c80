/*
 * Drives the team tab: once the fragment is first visible it loads the shared team settings and
 * the user's own team, stores both in MApp, and switches between the team card and the create and
 * search entries depending on whether a team was stored. initData builds the two-page pager and
 * its tab indicator once per fragment instance. RxBus refresh events re-run only the own-team
 * request, so the register in initData must stay paired with the unregister in onDestroy. Click
 * handlers read the MApp copies rather than the views, so they act on whatever the most recent
 * load stored.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerHelper;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.UIUtil;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.CommonNavigator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ext.ColorFlipPagerTitleView;
import cn.valbefen.androidlib.widget.viwpager.AssetsRecordViewPageAdapter;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.stepteam.CreateStepTeamActivity;
import com.selvovel.healthstep.activity.stepteam.SearchTeamActivity;
import com.selvovel.healthstep.activity.stepteam.StepTeamDetailActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.entity.stepteam.StepTeamCommonInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.dialog.DoubleTipsDialogView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 步势 tab: my team's card (or the create / search entries when there is none), the team rules,
 * and a pager of the team ranking and the newest teams. My team and the common settings (rules,
 * target choices) are kept in MApp for the team screens.
 */
public class StepTeamFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_step_team_pager_indicator)
    ViewPagerIndicator mViewPagerIndicator;
    @BindView(R.id.frag_step_team_vp)
    ViewPager mViewPager;
    @BindView(R.id.frag_step_team_iv_img)
    YLCircleImageView ivImg;
    @BindView(R.id.frag_step_team_tv_title)
    TextView tvTitle;
    @BindView(R.id.frag_step_team_tv_teamhead)
    TextView tvTeamHead;
    @BindView(R.id.frag_step_team_tv_teamdes)
    TextView tvTeamDes;
    @BindView(R.id.frag_step_team_tv_teamRanking)
    TextView tvTeamRanking;
    @BindView(R.id.frag_step_team_tv_step)
    TextView tvTeamStep;
    @BindView(R.id.frag_step_team_tv_man)
    TextView tvTeamMan;
    @BindView(R.id.frag_step_team_tv_faleman)
    TextView tvTeamFaleMan;
    @BindView(R.id.frag_step_team_tv_target)
    TextView tvTeamTarget;
    @BindView(R.id.frag_step_team_llNoTeam)
    LinearLayout llNoTeam;
    @BindView(R.id.frag_step_team_llHasTeam)
    LinearLayout llHasTeam;
    @BindView(R.id.frag_step_team_tv_status)
    TextView tvTeamStatus;

    /**
     * Titles and pages are paired by index: the title at position i labels the fragment at
     * position i, so both lists must always be filled in the same order and to the same length.
     */
    private final List<String> mIndicatorList = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Besides holding the adapter, a null value here tells initData that the pager has not been
     * set up yet for this fragment instance.
     */
    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_step_team;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registration is what lets onRefreshMineStepTeam receive events; it is undone in
        // onDestroy, and the two calls must stay paired.
        RxBus.get().register(this);
        // Only the first initData of this instance fills the lists; without the check a second
        // call would append both titles and both pages again, giving four tabs.
        if (assetsRecordViewPageAdapter == null) {
            mIndicatorList.add("团队排行");
            mIndicatorList.add("最新团队");
            mFragmentList.add(new TeamRankingFragment());
            mFragmentList.add(new TeamNewsFragment());
            // The child fragment manager makes the ranking and newest-team pages children of this
            // fragment rather than of the activity.
            assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getChildFragmentManager(), mFragmentList);
            mViewPager.setAdapter(assetsRecordViewPageAdapter);
            // Runs after setAdapter because the indicator is bound to this pager below and takes
            // its tab count from mIndicatorList.
            initViewPagerIndication();
        }
    }

    private void initViewPagerIndication() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // In adjust mode the titles share the indicator's width instead of scrolling, so with two
        // titles each takes half.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the title list, not the fragment list, which is why the
                // two lists must match in length.
                return mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-flip title shifts between the normal and selected colour as the pager
                // scrolls; index is final so each click listener jumps to its own tab.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width; the 2dp height and corner radius are converted to pixels
                // for this context.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The start edge accelerates and the end edge decelerates with factor 2, so the
                // line stretches and then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#4A8EF7"));
                return indicator;
            }
        });
        mViewPagerIndicator.setNavigator(commonNavigator);
        // The bind forwards the pager's scroll and selection callbacks to the indicator, keeping
        // the underline in step with swipes as well as with title clicks.
        ViewPagerHelper.bind(mViewPagerIndicator, mViewPager);
    }

    /**
     * One handler serves the team card, both rules links, create and search; an id not listed in
     * the annotation never reaches this switch.
     */
    @OnClick({R.id.frag_step_team_llHasTeam, R.id.frag_step_team_tvNeedReadN, R.id.frag_step_team_tvNeedRead,
            R.id.frag_step_team_createTeam, R.id.frag_step_team_tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_step_team_llHasTeam:
                // The team comes from the most recent getMineStepTeam; the card is only visible
                // when that was non-null, but the check still covers a click that lands after the
                // stored team was cleared.
                StepTeam mineStepTeam = MApp.getInstance().getMineStepTeam();
                if (mineStepTeam != null) {
                    // teamId is turned into text with String.valueOf before it is passed to the
                    // detail screen.
                    StepTeamDetailActivity.startActivity(mContext, String.valueOf(mineStepTeam.teamId));
                }
                break;
            case R.id.frag_step_team_tvNeedReadN:
            case R.id.frag_step_team_tvNeedRead:
                // The rules text comes from the common-settings request started in lazyLoad; if
                // that has not finished or failed, or the text is empty, the click does nothing.
                StepTeamCommonInfo commonInfo = MApp.getInstance().getStepTeamCommonInfo();
                if (commonInfo != null && !TextUtils.isEmpty(commonInfo.needRead)) {
                    DoubleTipsDialogView rulesDialog = new DoubleTipsDialogView(mContext, commonInfo.needRead);
                    rulesDialog.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                        @Override
                        public void onClickSubmit() {

                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    new XPopup.Builder(mContext)
                            .asCustom(rulesDialog)
                            .show();
                }
                break;
            case R.id.frag_step_team_createTeam:
                // The create screen opens only when CommonBizUtils.isLogin returns true; search
                // below has no such check.
                if (CommonBizUtils.isLogin(mContext)) {
                    CreateStepTeamActivity.startActivity(mContext);
                }
                break;
            case R.id.frag_step_team_tvSearch:
                SearchTeamActivity.startActivity(mContext);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs at most once per fragment: the base class's init and visible flags must both be
        // set, and isLoad blocks repeats, so later refreshes come only through the RxBus
        // subscriber.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        // The two requests are independent and may finish in either order; the common settings are
        // only stored, never rendered here.
        getStepTeamCommonInfo();
        getMineStepTeam();
    }

    private void getStepTeamCommonInfo() {
        // A successful result replaces the shared copy in MApp that the rules click and other team
        // screens read; a failed request leaves any earlier copy in place.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamCommonInfo().subscribe(new Consumer<StepTeamCommonInfo>() {
            @Override
            public void accept(StepTeamCommonInfo stepTeamCommonInfo) throws Exception {
                MApp.getInstance().setStepTeamCommonInfo(stepTeamCommonInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * A guest has no team. A team without an id, or a failed request, also shows the no-team
     * entries.
     */
    private void getMineStepTeam() {
        // A guest skips the network: the stored team is cleared and the no-team entries are shown
        // at once.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            MApp.getInstance().setMineStepTeam(null);
            showMineStepTeam();
            return;
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineStepTeamInfo().subscribe(new Consumer<StepTeam>() {
            @Override
            public void accept(StepTeam stepTeam) throws Exception {
                // The teamId test has to happen before storing, because showMineStepTeam only
                // checks the stored team for null and would otherwise render an empty card.
                MApp.getInstance().setMineStepTeam(stepTeam.teamId == null ? null : stepTeam);
                showMineStepTeam();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Clearing on error means a failed refresh hides a team shown earlier rather than
                // leaving stale data on the card.
                MApp.getInstance().setMineStepTeam(null);
                showMineStepTeam();
            }
        }));
    }

    /**
     * Renders from MApp rather than from a parameter, so every caller first stores the team and
     * then calls this; the two layouts always get opposite visibilities.
     */
    private void showMineStepTeam() {
        StepTeam stepTeam = MApp.getInstance().getMineStepTeam();
        llNoTeam.setVisibility(stepTeam == null ? View.VISIBLE : View.GONE);
        llHasTeam.setVisibility(stepTeam == null ? View.GONE : View.VISIBLE);
        if (stepTeam == null) {
            return;
        }
        // A team image is loaded with the common default as both placeholder and error image; with
        // no image the head default is set directly.
        if (!TextUtils.isEmpty(stepTeam.img)) {
            CommonImageLoader.getInstance()
                    .load(stepTeam.img)
                    .error(R.mipmap.icon_common_defaut)
                    .placeholder(R.mipmap.icon_common_defaut).into(ivImg);
        } else {
            ivImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvTitle.setText(stepTeam.title);
        // StringBuffer joins the fixed label with the value; a null name or ranking is appended as
        // the text null.
        tvTeamHead.setText(new StringBuffer().append("团长：").append(stepTeam.teamHeadName));
        // String.valueOf gives the text null for a null object value instead of throwing.
        tvTeamDes.setText(String.valueOf(stepTeam.des));
        tvTeamRanking.setText(new StringBuffer().append("排名：").append(stepTeam.todayRankingNumber));
        // The numbers are converted to text first, because passing a plain int to setText would be
        // read as a string resource id.
        tvTeamStep.setText(String.valueOf(stepTeam.todayTotalStep));
        tvTeamMan.setText(String.valueOf(stepTeam.maleNumber));
        tvTeamFaleMan.setText(String.valueOf(stepTeam.femaleNumber));
        tvTeamTarget.setText(String.valueOf(stepTeam.targetStep));
        // Status 1 is a member; any other status is a request still waiting for the head.
        boolean isMember = stepTeam.status != null && stepTeam.status.intValue() == 1;
        tvTeamStatus.setText(isMember ? "已加入" : "审核中");
    }

    /**
     * Both the refresh and the dissolution tag re-request the team on the main thread; the string
     * payload is ignored. Unlike lazyLoad this runs on every event, even while the tab is hidden.
     */
    @Subscribe(tags = {@Tag("TO_REFRESH_MINE_STEPTEAM"), @Tag("TO_DISSOLUTIONTEAM")}, thread = EventThread.MAIN_THREAD)
    public void onRefreshMineStepTeam(String s) {
        getMineStepTeam();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from starting requests that would touch this fragment's
        // views after it is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter: this screen calls the network wrapper and MApp itself, so there is no
        // IView either.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
