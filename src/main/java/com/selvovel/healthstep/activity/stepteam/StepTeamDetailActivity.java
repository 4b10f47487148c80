/*
 * Shows one step-counting team's details and lets the current user join it, leave it or withdraw a
 * request, and open the team's audit, management and share screens. The team id arrives as an
 * intent extra. initView builds three ranking pages and their tab titles, then initData fetches
 * the team. Each successful fetch stores the result in stepTeam and redraws the header through
 * showTeamInfo. Both that method and the click handler work out the user's role by comparing the
 * team held by MApp with the loaded team, so the button label and its action agree. Joining or
 * leaving posts the TO_REFRESH_MINE_STEPTEAM bus event, which this screen also receives and
 * answers by fetching the team again.
 */
package com.selvovel.healthstep.activity.stepteam;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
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
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;
import com.selvovel.healthstep.fragment.stepteam.TeamPeopleFinishRankingFragment;
import com.selvovel.healthstep.fragment.stepteam.TeamPeopleStepRankingFragment;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.dialog.DoubleTipsDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 计步团队详情页
 */
public class StepTeamDetailActivity extends AbsTemplateActivity {

    @BindView(R.id.act_step_team_detail_vp)
    ViewPager mViewPager;

    @BindView(R.id.act_step_team_detail_pager_indicator)
    ViewPagerIndicator viewPagerIndicator;

    /**
     * Pages of the pager, in tab order; initView adds them in the same order as the titles in
     * mIndicatorList, and a tab click selects the page at its own index, so both lists must stay
     * aligned.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles for the three pages; filled only by initViewPagerIndication, which initView calls
     * once.
     */
    private final List<String> mIndicatorList = new ArrayList<>();

    private AssetsRecordViewPageAdapter assetsRecordViewPageAdapter;


    @BindView(R.id.act_step_team_detail_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_step_team_detail_tv_member)
    TextView tvMember;
    @BindView(R.id.act_step_team_detail_tv_teamhead)
    TextView tvTeamHead;

    @BindView(R.id.act_step_team_detail_tv_addStatus)
    TextView tvAddStatus;

    /**
     * Operation area, made visible only when the current user is the head of this team.
     */
    @BindView(R.id.act_step_team_detail_ll_oprate)
    LinearLayout llOprate;
    /**
     * Shows the size of the pending-approval list loaded by getStepTeamNoAuditMemberList.
     */
    @BindView(R.id.act_step_team_detail_tv_auditNumber)
    TextView tvAuditNumber;

    @BindView(R.id.act_step_team_detail_tv_ranking)
    TextView tvRanking;
    @BindView(R.id.item_step_team_tv_teamdes)
    TextView tvDes;

    /**
     * showTeamInfo toggles the visibility of this image's parent view, not of the image itself.
     */
    @BindView(R.id.act_step_team_detail_iv_invite)
    ImageView ivInvite;
    @BindView(R.id.act_step_team_detail_iv_img)
    YLCircleImageView tvImg;

    @BindView(R.id.act_step_team_detail_tv_step)
    TextView tvTodayTotalStep;
    @BindView(R.id.act_step_team_detail_tv_man)
    TextView tvMan;
    @BindView(R.id.act_step_team_detail_tv_faleman)
    TextView tvFaleMan;
    @BindView(R.id.act_step_team_detail_tv_target)
    TextView tvTarget;

    @BindView(R.id.act_step_team_detail_tv_todayFinishPeople)
    TextView tvTodayFinishPeople;

    @BindView(R.id.act_step_team_detail_tv_yesterdayFinishPeople)
    TextView tvYesterDayFinishPeople;

    /**
     * Replaced in initView by the "teamId" intent extra that startActivity puts. Every request and
     * every child page uses that value.
     */
    private String teamId = "";

    /**
     * Stays null until the first successful getStepTeamInfo; the click handlers check it before
     * acting on the team.
     */
    private StepTeam stepTeam = null;

    /**
     * Writes the id under "teamId", the key initView reads back.
     */
    public static void startActivity(Context cxt, String teamId) {
        Intent intent = new Intent(cxt, StepTeamDetailActivity.class);
        intent.putExtra("teamId", teamId);
        cxt.startActivity(intent);
    }

    @OnClick({R.id.act_step_team_detail_iv_back,
            R.id.act_step_team_detail_fl_auditList,
            R.id.act_step_team_detail_tv_addStatus,
            R.id.act_step_team_detail_fl_management,
            R.id.act_step_team_detail_iv_invite})
    public void onViewClicked(View view) {
        // The audit-list and management entries need a logged-in user and a loaded team; otherwise
        // the click does nothing beyond the login check.
        switch (view.getId()) {
            case R.id.act_step_team_detail_iv_back:
                finish();
                break;
            case R.id.act_step_team_detail_fl_auditList:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (null != stepTeam) {
                    StepTeamAuditListlActivity.startActivity(mContext, String.valueOf(stepTeam.teamId));
                }
                break;
            case R.id.act_step_team_detail_iv_invite:
                TeamShareActivity.startActivity(mContext, stepTeam);
                break;
            case R.id.act_step_team_detail_fl_management:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (null != stepTeam) {
                    ManageStepTeamActivity.startActivity(mContext, String.valueOf(stepTeam.teamId));
                }
                break;
            case R.id.act_step_team_detail_tv_addStatus:
                // Until the team has loaded there is nothing to join or leave.
                if (null == stepTeam) {
                    break;
                }
                // The app-wide team is compared with the loaded one the same way showTeamInfo
                // does, so the click matches the label on the button.
                StepTeam mineStepTeam = MApp.getInstance().getMineStepTeam();
                // Comparing longValue() compares the numbers. With == on two boxed Long objects,
                // Java would compare references and could report equal ids as different.
                if (null != mineStepTeam && mineStepTeam.teamId.longValue() == stepTeam.teamId.longValue()) {
                    // Both ids go through String.valueOf, so they compare as text whatever their
                    // boxed types. The head gets no leave option here, matching the hidden button
                    // in showTeamInfo. Members whose status is not 1 also land here, so cancelling
                    // a request is sent as an exit (type 2).
                    if (!String.valueOf(stepTeam.teamHeadUserId).equals(String.valueOf(UserDataCacheManager.getInstance().getUserInfo().id))) {

                        DoubleTipsDialogView tipsDialog = new DoubleTipsDialogView(mContext, "您确定要退出该团队？");
                        tipsDialog.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                            @Override
                            public void onClickSubmit() {
                                addOrExitTeam(2);
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        new XPopup.Builder(getContext())
                                .asCustom(tipsDialog).show();
                    }
                } else {
                    // Reached when the user is not in this team: they must be logged in, and
                    // membership of any other team blocks joining with a toast.
                    if (!CommonBizUtils.isLogin(mContext)) {
                        return;
                    }
                    if (null != mineStepTeam) {
                        CustomerToast.showToast(mContext, "您已加入了其他团队！", false);
                        return;
                    }
                    // Example: maxPeople 50 and totalPeople 50 gives 50 > 50 false, so a full team
                    // shows no dialog and the click does nothing. With 49 members the join dialog
                    // opens.
                    if (stepTeam.maxPeople > stepTeam.totalPeople) {
                        DoubleTipsDialogView tipsDialog = new DoubleTipsDialogView(mContext, "您确定要加入该团队？");
                        tipsDialog.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
                            @Override
                            public void onClickSubmit() {
                                addOrExitTeam(1);
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        new XPopup.Builder(getContext())
                                .asCustom(tipsDialog).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("TO_REFRESH_MINE_STEPTEAM")
            }, thread = EventThread.MAIN_THREAD
    )
    public void refreshData(String event) {
        // Runs on the main thread for every TO_REFRESH_MINE_STEPTEAM post, including those made by
        // addOrExitTeam and dissolutionTeam in this class, and reloads the team so the button and
        // counters change.
        getStepTeamInfo();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("TO_DISSOLUTIONTEAM")
    })
    public void dissolutionTeam(String event) {
        // Tells other subscribers that the user's team changed before this screen closes, because
        // the team it shows no longer exists.
        RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
        finish();
    }

    /**
     * @param type 1 加入 2退出团队
     */
    private void addOrExitTeam(int type) {
        // The loading dialog is hidden in both the success and the error callback of each request.
        showLoadDialog();
        if (type == 1) {
            // The subscription goes into mSubscriptions, the collection the base class provides.
            // On success no state is set here; the refresh event triggers getStepTeamInfo, which
            // redraws the screen.
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addTeam(teamId).subscribe(new Consumer<Object>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                    hideLoadDialog();
                    RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                    hideLoadDialog();
                    // Server-side failures arrive as ESRetrofitUtil.APIException and show their
                    // message field. Any other Throwable shows getMessage().
                    if (e instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                    } else {
                        CustomerToast.showToast(mContext, e.getMessage(), false);
                    }
                }
            }));
        } else if (type == 2) {
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().exitTeam(teamId).subscribe(new Consumer<Object>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object o) throws Exception {
                    hideLoadDialog();
                    // The app-wide team is cleared before the refresh event is posted, so the
                    // showTeamInfo that follows the reload finds no membership and offers "加入"
                    // again.
                    MApp.getInstance().setMineStepTeam(null);
                    RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                    hideLoadDialog();
                    if (e instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                    } else {
                        CustomerToast.showToast(mContext, e.getMessage(), false);
                    }
                }
            }));
        }
    }

    @Override
    public void initData() {
        // Runs after initView, so teamId is already read from the intent when the request starts.
        getStepTeamInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before any request starts, so refresh and dissolution events can arrive as
        // soon as the screen exists. onDestroy undoes this.
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);

        teamId = getIntent().getStringExtra("teamId");
        // Page 0 gets type 1 and page 1 gets type 2. These match the "今日排名" and "昨日排名" tabs, and
        // both pages reuse the same fragment class.
        TeamPeopleStepRankingFragment todayStepRankingfragment = new TeamPeopleStepRankingFragment();
        Bundle todayBundle = new Bundle();
        todayBundle.putInt("type", 1);
        todayBundle.putString("teamId", teamId);
        todayStepRankingfragment.setArguments(todayBundle);
        mFragmentList.add(todayStepRankingfragment);

        TeamPeopleStepRankingFragment yesterdayStepRankingfragment = new TeamPeopleStepRankingFragment();
        Bundle yesterdayBundle = new Bundle();
        yesterdayBundle.putInt("type", 2);
        yesterdayBundle.putString("teamId", teamId);
        yesterdayStepRankingfragment.setArguments(yesterdayBundle);
        mFragmentList.add(yesterdayStepRankingfragment);

        // Page 2 uses a different fragment that receives only the team id, matching the "达标率排名"
        // tab.
        TeamPeopleFinishRankingFragment teamStepRankingfragment = new TeamPeopleFinishRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId);
        teamStepRankingfragment.setArguments(bundle);
        mFragmentList.add(teamStepRankingfragment);

        assetsRecordViewPageAdapter = new AssetsRecordViewPageAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(assetsRecordViewPageAdapter);
        // Must run after the adapter is set, because ViewPagerHelper.bind at its end links the
        // indicator to this pager.
        initViewPagerIndication();
    }

    /**
     * 获取待审批列表
     */
    private void getStepTeamNoAuditMemberList() {
        // Asks for page 1 with a page size of 100, and the badge shows the length of the returned
        // list. The count therefore covers that one page only. Failures show a toast but leave the
        // badge text unchanged.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamNoAuditMemberList(teamId, 1, 100).subscribe(new Consumer<ArrayList<StepTeamAddUserInfo>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull ArrayList<StepTeamAddUserInfo> stepTeamAddUserInfos) throws Exception {
                tvAuditNumber.setText(String.valueOf(stepTeamAddUserInfos.size()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                if (e instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                } else {
                    CustomerToast.showToast(mContext, e.getMessage(), false);
                }
            }
        }));
    }


    private void initViewPagerIndication() {
        mIndicatorList.add("今日排名");
        mIndicatorList.add("昨日排名");
        mIndicatorList.add("达标率排名");

        // Adjust mode spreads the tab titles across the indicator width. The scroll pivot sets
        // where the selected title sits while the navigator scrolls.
        viewPagerIndicator.setBackgroundResource(R.color.common_color_FFFFFF);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Counts the titles, so the navigator shows exactly as many tabs as mIndicatorList
                // holds.
                return mIndicatorList == null ? 0 : mIndicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each title shifts from black to the blue selected colour as its page is
                // selected.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mIndicatorList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setWidth(SmartUtil.dp2px(76));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#39A5FF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab position, which maps straight to the page position
                        // because both lists share one order.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed-size line, 20dp wide, 2dp high and rounded, moves under the selected
                // tab. Its two ends move with different interpolators as the pages scroll.
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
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
        // Shared by initData and the refresh event. On failure stepTeam keeps its earlier value,
        // which is null before the first successful load.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamInfo(
                teamId
        ).subscribe(new Consumer<StepTeam>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull StepTeam team) throws Exception {
                hideLoadDialog();
                // Stored before showTeamInfo runs, because that method and the click handlers read
                // the field rather than the callback argument.
                stepTeam = team;
                showTeamInfo();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                hideLoadDialog();
                if (e instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                } else {
                    CustomerToast.showToast(mContext, e.getMessage(), false);
                }
            }
        }));
    }

    /**
     * Does nothing until a team has loaded. It picks one of four button states: head (button
     * hidden, operation area shown), member with status 1 ("退出团队"), member with any other status
     * ("撤销加入"), and non-member, who sees "满员" or "加入".
     */
    public void showTeamInfo() {
        if (null != stepTeam) {
            if (!TextUtils.isEmpty(stepTeam.img)) {
                CommonImageLoader.getInstance()
                        .load(stepTeam.img)
                        .error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut).into(tvImg);
            } else {
                // An empty image URL shows the default head icon. When loading a non-empty URL
                // fails, the common default icon appears instead.
                tvImg.setImageResource(R.mipmap.icon_defaut_head);
            }
            StepTeam mineStepTeam = MApp.getInstance().getMineStepTeam();
            if (null != mineStepTeam && mineStepTeam.teamId.longValue() == stepTeam.teamId.longValue()) {
                // The head sees the operation area and a pending-approval count instead of the
                // button, so the count is fetched only for the head.
                if (String.valueOf(stepTeam.teamHeadUserId).equals(String.valueOf(UserDataCacheManager.getInstance().getUserInfo().id))) {
                    tvAddStatus.setVisibility(View.GONE);
                    tvAddStatus.setText("已加入");
                    tvAddStatus.setTextColor(getResources().getColor(R.color.common_color_FFFFFF));
                    tvAddStatus.setBackgroundResource(R.drawable.bg_step_team_detail_oprate_man);
                    llOprate.setVisibility(View.VISIBLE);
                    getStepTeamNoAuditMemberList();
                } else {
                    // Status 1 gets the leave label and any other value the withdraw label. Both
                    // look the same, and both lead to the same exit request on click.
                    if (mineStepTeam.status.intValue() == 1) {
                        tvAddStatus.setVisibility(View.VISIBLE);
                        tvAddStatus.setText("退出团队");
                        tvAddStatus.setTextColor(getResources().getColor(R.color.FF5656));
                        tvAddStatus.setBackgroundResource(R.drawable.bg_step_team_detail_oprate_exit);
                        llOprate.setVisibility(View.GONE);
                    } else {
                        tvAddStatus.setVisibility(View.VISIBLE);
                        tvAddStatus.setText("撤销加入");
                        tvAddStatus.setTextColor(getResources().getColor(R.color.FF5656));
                        tvAddStatus.setBackgroundResource(R.drawable.bg_step_team_detail_oprate_exit);
                        llOprate.setVisibility(View.GONE);
                    }
                }
                ((View) ivInvite.getParent()).setVisibility(View.VISIBLE);
            } else {
                ((View) ivInvite.getParent()).setVisibility(View.INVISIBLE);
                // Non-members get neither the operation area nor the invite entry. Its parent
                // becomes INVISIBLE, which keeps its space in the layout.
                llOprate.setVisibility(View.GONE);
                tvAddStatus.setVisibility(View.VISIBLE);
                // Uses the same capacity test as the click handler in reverse. When totalPeople
                // reaches maxPeople the label reads "满员", and a click then opens no dialog.
                if (stepTeam.maxPeople <= stepTeam.totalPeople) {
                    tvAddStatus.setText("满员");
                    tvAddStatus.setTextColor(getResources().getColor(R.color.common_color_FFFFFF));
                    tvAddStatus.setBackgroundResource(R.drawable.bg_step_team_detail_oprate_man);
                } else {
                    tvAddStatus.setText("加入");
                    tvAddStatus.setTextColor(getResources().getColor(R.color.common_color_FFFFFF));
                    tvAddStatus.setBackgroundResource(R.drawable.bg_step_team_detail_oprate_add);
                }
            }

            // Runs for every role after the button state, so each reload also refreshes all
            // counters from the latest team data.
            tvTitle.setText(stepTeam.title);
            tvMember.setText(new StringBuffer().append("成员：").append(stepTeam.totalPeople).append("人"));
            tvTeamHead.setText(new StringBuffer().append("团长：").append(stepTeam.teamHeadName));
            tvRanking.setText(new StringBuffer().append("排名：").append(stepTeam.todayRankingNumber));
            tvDes.setText(String.valueOf(stepTeam.des));
            tvTodayTotalStep.setText(String.valueOf(stepTeam.todayTotalStep));
            tvMan.setText(String.valueOf(stepTeam.maleNumber));
            tvFaleMan.setText(String.valueOf(stepTeam.femaleNumber));
            tvTarget.setText(String.valueOf(stepTeam.targetStep));
            tvTodayFinishPeople.setText(String.valueOf(stepTeam.todayFinishPeople));
            tvYesterDayFinishPeople.setText(String.valueOf(stepTeam.yesterdayFinishPeople));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so bus events stop reaching this instance once
        // it is destroyed.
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
        // Closes the screen directly through finish(), which has the same effect as the back icon.
        finish();
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_step_team_detail;
    }

    @Override
    protected IView getIView() {
        // No view interface and no presenter are supplied; the network requests are made directly
        // from this activity.
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

}
