/*
 * Drives a daily get-up check-in screen. It shows the user's check-in status and this week's
 * records, sends a check-in only between 05:00 and 07:59 device time, and lists a paged ranking,
 * either for today or all-time, whose entries can be liked. initData sets up the refresh layout
 * and the three RecyclerViews once. lazyLoad then fetches the check-in info, the week records and
 * page 1 of the ranking. Every ranking load goes through loadMoreHistoryData into loadRank, which
 * reads the shared type and pageNum fields to pick the endpoint and page, then appends into one of
 * two record lists; for logged-in users the request is zipped with the user's like list so entries
 * already liked are marked before display.
 */
package com.selvovel.healthstep.fragment.getup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.system.TimeUtil;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.getup.GetUpClockHistoryActivity;
import com.selvovel.healthstep.activity.getup.GetUpRuleActivity;
import com.selvovel.healthstep.activity.getup.ShareGetUpActivity;
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.adapter.getup.DailyGetUpIndexRvAdapter;
import com.selvovel.healthstep.adapter.getup.GetUpTodayRankingRvAdapter;
import com.selvovel.healthstep.adapter.getup.GetUpTotalRankingRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.TodayLikeItem;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.getup.ClockDailyRecord;
import com.selvovel.healthstep.entity.getup.ClockTodayRankingRecord;
import com.selvovel.healthstep.entity.getup.GetUpInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.GMAdUtils2;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.dialog.GetUpClockFailuerDialogView;
import com.selvovel.healthstep.widget.dialog.GetUpClockSuccessDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Views are set up once in initData, and lazyLoad runs the data loads once the base class reports
 * the fragment ready and visible. Each network subscription is added to mSubscriptions, and the
 * response handlers update this fragment's fields and views directly, with no presenter in
 * between.
 */
public class GetUpFragment extends AbsTemplateTitleBarFragment {

    //========================签到信息====================================
    @BindView(R.id.frag_getup_ivBg)
    ImageView ivGetUpBtnBg;
    @BindView(R.id.frag_get_up_tvTips)
    TextView tvTips;
    @BindView(R.id.frag_get_up_tvTipsHas)
    TextView tvTipsHas;
    @BindView(R.id.frag_get_up_tvTime)
    TextView tvTime;
    @BindView(R.id.frag_getup_ll_tvTotalDay)
    TextView tvTotalDay;
    @BindView(R.id.frag_getup_ll_tvContinueDay)
    TextView tvContinueDay;
    @BindView(R.id.frag_get_up_tv_todayTips)
    TextView tvTodayTips;


    @BindView(R.id.frag_getup_rv_weekRecord)
    RecyclerView rvWeekRecord;

    /**
     * Created either in initData with seven empty records, when logged out, or in the first
     * week-records response. A non-null value means rvWeekRecord already has its grid layout
     * manager and item decoration.
     */
    private DailyGetUpIndexRvAdapter dailyGetUpIndexRvAdapter;

    /**
     * Latest check-in info from getUserGetUpInfo. It stays null until that request succeeds, and
     * while it is null the share, history and clock actions do nothing.
     */
    private GetUpInfo getUpInfo;


    //=============================今日排行=========================
    @BindView(R.id.frag_step_static_tv_todayRanking)
    TextView tvTodayRanking;
    @BindView(R.id.frag_step_static_tv_totalRanking)
    TextView tvTotalRanking;

    @BindView(R.id.frag_get_u_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_getup_rv_todayRanking)
    RecyclerView rvTodayRanking;
    @BindView(R.id.frag_getup_tvNo)
    TextView tvNo;


    /**
     * 今日点赞信息
     */
    private final List<TodayLikeItem> todayLikeItems = new ArrayList<>();


    /**
     * This week's per-day check-in records shown in rvWeekRecord. Each week-records response
     * clears the list and refills it in place, which drops the seven empty entries added in
     * initData.
     */
    private final List<ClockDailyRecord> clockDailyRecords = new ArrayList<>();
    /**
     * Rows of the today ranking accumulated across loaded pages. The list is cleared only when a
     * response arrives while pageNum is still 1.
     */
    private final List<ClockTodayRankingRecord> clockTodayRankingRecords = new ArrayList<>();

    /**
     * Rows of the all-time ranking. They are kept apart from the today list but paged with the
     * same pageNum counter, which is why a tab switch resets pageNum to 1.
     */
    private final List<ClockTodayRankingRecord> totalRankingRecords = new ArrayList<>();

    /**
     * Next page to request. It starts at 1 and goes up by one only after a response of exactly
     * pageSize rows. lazyLoad, the tab switches and the check-in success dialog set it back to 1,
     * so the following response replaces the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * Every ranking request asks for 10 rows, the same value, so a response of exactly pageSize
     * rows is taken to mean another page may exist. For example, 10 rows keep load-more enabled
     * and 7 rows disable it.
     */
    private final int pageSize = 10;

    private GetUpTodayRankingRvAdapter todayRankingRvAdapter;

    private GetUpTotalRankingRvAdapter totalRankingRvAdapter;

    /**
     * Selected ranking tab: 1 means today, and any other value (the code sets 2) means all-time.
     * loadRank picks its endpoint and target list from it. doLikeOrCancel updates the list of
     * whichever tab is selected when the like response arrives.
     */
    private int type = 1;

    @BindView(R.id.frag_getup_rv_totalRanking)
    RecyclerView rvTotalRanking;

    @BindView(R.id.frag_sport_fl_banner2)
    FrameLayout flBanner2;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_get_up;
    }

    /**
     * No view interface is supplied, in line with the fragment having no presenter.
     */
    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * Returns null; the fragment makes its requests itself through EnpcryptionRetrofitWrapper.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    /**
     * Builds the list views and their listeners; it sends no requests, since the data arrives
     * later through lazyLoad. The RxBus registration made here is paired with the unregister call
     * in onDestroy.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Only the pull-up load-more gesture is active, which pages through the ranking;
        // pull-to-refresh is switched off, so the empty refresh listener below is not reached by a
        // pull.
        mSrlView.setEnableLoadMore(true);
        mSrlView.setEnableRefresh(false);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });
        // Besides the explicit reloads, this is the only paging trigger; it requests pageNum for
        // the current type.
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreHistoryData();
            }
        });

        // A logged-out user gets seven empty ClockDailyRecord entries, so the week strip still
        // draws seven blank cells. A logged-in user instead gets the adapter built by the first
        // week-records response in getUserGetUpInfo.
        if (dailyGetUpIndexRvAdapter == null && !UserDataCacheManager.getInstance().isLogin() ) {
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());
            clockDailyRecords.add(new ClockDailyRecord());


            // The span count equals the record count so that all days sit in one row; 7 records
            // give 7 columns. The fallback to 1 keeps the span count valid for an empty list,
            // since GridLayoutManager rejects a span count below 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, clockDailyRecords.size() == 0 ? 1 : clockDailyRecords.size(), RecyclerView.VERTICAL, false);
            rvWeekRecord.setLayoutManager(gridLayoutManager);
            ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 10, 10);
            rvWeekRecord.addItemDecoration(itemDecoration);
            dailyGetUpIndexRvAdapter = new DailyGetUpIndexRvAdapter(mContext);

            dailyGetUpIndexRvAdapter.setOnItemClickListener(
                    new DailyGetUpIndexRvAdapter.OnItemClickListener<ClockDailyRecord>() {
                        @Override
                        public void onClickItem(ClockDailyRecord clockDailyRecord, int position) {

                        }
                    }
            );
            dailyGetUpIndexRvAdapter.setChangedData(clockDailyRecords);
            rvWeekRecord.setAdapter(dailyGetUpIndexRvAdapter);
        }

        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvTodayRanking.setLayoutManager(linearLayoutManager0);
        todayRankingRvAdapter = new GetUpTodayRankingRvAdapter(mContext);
        todayRankingRvAdapter.setOnItemClickListener(
                new RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord>() {
                    @Override
                    public void onClickLike(ClockTodayRankingRecord todayRankingRecord, int position) {
                        // Likes require a login; when CommonBizUtils.isLogin reports false,
                        // nothing is sent.
                        if (!CommonBizUtils.isLogin(mContext)) {
                            return;
                        }
                        doLikeOrCancel(todayRankingRecord);
                    }
                }
        );

        rvTodayRanking.setAdapter(todayRankingRvAdapter);
        // Both ranking adapters are bound to their backing lists now, while the lists are still
        // empty. loadRank later refills the lists and passes them to the adapters again.
        todayRankingRvAdapter.setChangedData(clockTodayRankingRecords);

        //============================总排行=============================
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvTotalRanking.setLayoutManager(linearLayoutManager1);
        totalRankingRvAdapter = new GetUpTotalRankingRvAdapter(mContext);
        totalRankingRvAdapter.setOnItemClickListener(
                new RouteRankingRvAdapter.OnItemClickListener<ClockTodayRankingRecord>() {
                    @Override
                    public void onClickLike(ClockTodayRankingRecord totalRankingRecord, int position) {
                        if (!CommonBizUtils.isLogin(mContext)) {
                            return;
                        }
                        doLikeOrCancel(totalRankingRecord);
                    }
                }
        );

        rvTotalRanking.setAdapter(totalRankingRvAdapter);
        totalRankingRvAdapter.setChangedData(totalRankingRecords);
        // Starts on the today tab with its label highlighted, matching type 1, so the first
        // loadRank fetches the today ranking.
        type = 1;
        tvTodayRanking.setSelected(true);
        tvTodayRanking.setBackgroundResource(R.color.color_39A5FF);
        tvTotalRanking.setSelected(false);
        tvTotalRanking.setBackgroundResource(R.color.common_color_FFFFFF);
    }

    /**
     * 点赞与取消点赞
     */
    private void doLikeOrCancel(ClockTodayRankingRecord clockTodayRankingRecord) {
        // Only entries not yet liked go further. A record already marked isLike == 1 returns at
        // once, so tapping a liked entry again sends no request from this screen.
        if (clockTodayRankingRecord.isLike == 1) {
            return;
        }
        // The loading dialog opened here is closed in both the success handler and the error
        // handler.
        showLoadDialog();
        // The request is keyed by the ranked user's id as a string; for example, userid 42 is sent
        // as "42".
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .doTodayStepRankLikeOrCancel(String.valueOf(clockTodayRankingRecord.userid))
                .subscribe(
                        new Consumer<ConstantBooleanResp>() {
                            @Override
                            public void accept(ConstantBooleanResp constantBooleanResp) throws Exception {
                                hideLoadDialog();
                                // When the liked entry is the signed-in user, that user's cached
                                // todayLikeCount goes up by one and the cache is saved, so the
                                // stored profile matches the list.
                                UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
                                if (userInfo != null && userInfo.id == clockTodayRankingRecord.userid) {
                                    userInfo.todayLikeCount++;
                                    UserDataCacheManager.getInstance().saveUserInfo(userInfo);

                                }
                                // The list updated is the one for the tab selected when the
                                // response arrives, and entries are found by userid. Each match
                                // flips isLike and moves likeCount with it; for example, isLike 0
                                // with likeCount 5 becomes isLike 1 with likeCount 6.
                                if (type == 1) {
                                    for (int i = 0; i < clockTodayRankingRecords.size(); i++) {
                                        ClockTodayRankingRecord record = clockTodayRankingRecords.get(i);
                                        if (clockTodayRankingRecord.userid == record.userid) {
                                            if (record.isLike == 1) {
                                                record.isLike = 0;
                                                record.likeCount--;
                                            } else {
                                                record.isLike = 1;
                                                record.likeCount++;
                                            }
                                            clockTodayRankingRecords.set(i, record);
                                        }
                                    }
                                    // Hands the updated list back to the adapter so the new like
                                    // state and count are shown.
                                    todayRankingRvAdapter.setChangedData(clockTodayRankingRecords);
                                } else {
                                    for (int i = 0; i < totalRankingRecords.size(); i++) {
                                        ClockTodayRankingRecord record = totalRankingRecords.get(i);
                                        if (clockTodayRankingRecord.userid == record.userid) {
                                            if (record.isLike == 1) {
                                                record.isLike = 0;
                                                record.likeCount--;
                                            } else {
                                                record.isLike = 1;
                                                record.likeCount++;
                                            }
                                            totalRankingRecords.set(i, record);
                                        }
                                    }
                                    totalRankingRvAdapter.setChangedData(totalRankingRecords);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                // Server API errors carry their own message field, which is shown
                                // instead of the exception message; any other failure shows
                                // throwable.getMessage().
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }
                )
        );
    }


    /**
     * Handles the six bound views. The rule page opens for anyone. Share, history and clock first
     * require a login, and share and history also need getUpInfo to be loaded.
     */
    @OnClick({R.id.frag_get_up_iv_rule, R.id.frag_getup_rlclock, R.id.frag_get_up_tvShare, R.id.frag_getup_ll_historyRecord,
            R.id.frag_step_static_tv_todayRanking, R.id.frag_step_static_tv_totalRanking})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_get_up_iv_rule:
                GetUpRuleActivity.startActivity(mContext);
                break;
            case R.id.frag_get_up_tvShare:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (getUpInfo != null) {
                    ShareGetUpActivity.startActivity(mContext, getUpInfo);
                }
                break;
            case R.id.frag_getup_ll_historyRecord:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (getUpInfo != null) {
                    GetUpClockHistoryActivity.startActivity(mContext, getUpInfo);
                }
                break;
            case R.id.frag_getup_rlclock:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                doClock();
                break;
            // Switching tabs resets pageNum to 1 and re-enables load-more before reloading. The
            // response then clears the target list rather than appending a later page of the new
            // tab.
            case R.id.frag_step_static_tv_todayRanking://今日排行
                type = 1;
                pageNum = 1;
                mSrlView.setEnableLoadMore(true);
                tvTodayRanking.setSelected(true);
                tvTodayRanking.setBackgroundResource(R.color.color_39A5FF);
                tvTotalRanking.setSelected(false);
                tvTotalRanking.setBackgroundResource(R.color.common_color_FFFFFF);
                loadMoreHistoryData();
                break;

            // Same steps as the today tab, with type 2 and the highlight swapped.
            case R.id.frag_step_static_tv_totalRanking://总排行
                type = 2;
                pageNum = 1;
                mSrlView.setEnableLoadMore(true);
                tvTotalRanking.setSelected(true);
                tvTotalRanking.setBackgroundResource(R.color.color_39A5FF);
                tvTodayRanking.setSelected(false);
                tvTodayRanking.setBackgroundResource(R.color.common_color_FFFFFF);
                loadMoreHistoryData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Runs only when the base class flags isInit and isVisible are both true. Each such call
        // fetches the check-in info and the week records again, then page 1 of the selected
        // ranking.
        if (!isInit || !isVisible) {
            return;
        }
        // isLoad is only recorded here; it is not checked, so every qualifying call repeats all
        // the loads.
        if (!isLoad) {
            isLoad = true;
        }
        getUserGetUpInfo();
        // lazyLoad resets pageNum, so a repeat call reloads page 1 rather than appending the
        // next page.
        pageNum = 1;
        loadMoreHistoryData();
    }

    /**
     * 获取用户的起床打卡信息
     */
    public void getUserGetUpInfo() {

        // A logged-out user gets neither request, so the week strip keeps whatever it already
        // shows.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }

        // Two separate requests start here, one for the check-in summary and one for this week's
        // records. Neither waits for the other, and each handler updates only its own views.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserGetUpInfo()
                .subscribe(
                        new Consumer<GetUpInfo>() {
                            @Override
                            public void accept(GetUpInfo getUpInfo) throws Exception {
                                GetUpFragment.this.getUpInfo = getUpInfo;
                                // Already checked in today: lastDayDate is parsed as yyyy-MM-dd
                                // HH:mm:ss and shown as HH:mm, so a time part of 06:12:45 shows as
                                // 06:12, and the button switches to its checked-in image and tip.
                                // An empty lastDayDate skips this display.
                                if (GetUpFragment.this.getUpInfo.todayIsGetUp) {
                                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                                    if (!TextUtils.isEmpty(GetUpFragment.this.getUpInfo.lastDayDate)) {
                                        // A value not in that pattern makes parse throw out of
                                        // accept, so the day counters further down are not set for
                                        // that response.
                                        Date date = sf.parse(GetUpFragment.this.getUpInfo.lastDayDate);
                                        tvTime.setText(df.format(date));
                                        tvTips.setVisibility(View.GONE);
                                        tvTipsHas.setVisibility(View.VISIBLE);
                                        ivGetUpBtnBg.setImageResource(R.mipmap.bg_btn_getup_yes);
                                    }
                                } else {
                                    // Not checked in yet: from 05:00 to 07:59 (hours 5 to 7
                                    // inclusive) nothing changes, and outside that window
                                    // tvTodayTips is made visible. 07:59 still counts as inside
                                    // the window; 08:00 does not.
                                    int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                    if (nowHour >= 5 && nowHour <= 7) {

                                    } else {
                                        tvTodayTips.setVisibility(View.VISIBLE);
                                    }

                                }
                                // The total and consecutive day counts are set whatever the
                                // check-in state.
                                tvTotalDay.setText(String.valueOf(GetUpFragment.this.getUpInfo.totalDay));
                                tvContinueDay.setText(String.valueOf(GetUpFragment.this.getUpInfo.continueDay));
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                )
        );

        // The week range sent with the records request comes from TimeUtil, based on the current
        // date.
        String curDate = TimeUtil.getCurDate();
        String weekStartTime = TimeUtil.getWeekStartTime(curDate);
        String weekEndTime = TimeUtil.getWeekEndTime(curDate);
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserGetUpRecords(weekStartTime, weekEndTime)
                .subscribe(
                        new Consumer<ArrayList<ClockDailyRecord>>() {
                            @Override
                            public void accept(ArrayList<ClockDailyRecord> drinkDailyRecordRespBean) throws Exception {
                                clockDailyRecords.clear();
                                clockDailyRecords.addAll(drinkDailyRecordRespBean);

                                // The layout manager and item decoration are set only when the
                                // adapter is first created, so repeated responses do not stack
                                // decorations. Later responses only swap the data and reattach the
                                // adapter, keeping the span count chosen the first time.
                                if (dailyGetUpIndexRvAdapter == null) {
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, clockDailyRecords.size() == 0 ? 1 : clockDailyRecords.size(), RecyclerView.VERTICAL, false);
                                    rvWeekRecord.setLayoutManager(gridLayoutManager);
                                    ItemDecoration itemDecoration = new ItemDecoration(mContext, getResources().getColor(R.color.transparent), 10, 10);
                                    rvWeekRecord.addItemDecoration(itemDecoration);
                                    dailyGetUpIndexRvAdapter = new DailyGetUpIndexRvAdapter(mContext);

                                    dailyGetUpIndexRvAdapter.setOnItemClickListener(
                                            new DailyGetUpIndexRvAdapter.OnItemClickListener<ClockDailyRecord>() {
                                                @Override
                                                public void onClickItem(ClockDailyRecord clockDailyRecord, int position) {

                                                }
                                            }
                                    );
                                    dailyGetUpIndexRvAdapter.setChangedData(clockDailyRecords);

                                    rvWeekRecord.setAdapter(dailyGetUpIndexRvAdapter);
                                } else {
                                    dailyGetUpIndexRvAdapter.setChangedData(clockDailyRecords);
                                    rvWeekRecord.setAdapter(dailyGetUpIndexRvAdapter);
                                }

                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                )
        );

    }

    /**
     * Sends the check-in only when every guard passes: logged in, getUpInfo loaded, not checked in
     * today, and a device hour of 5 to 7. Missing info or an existing check-in returns silently.
     */
    public void doClock() {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        if (getUpInfo != null) {
            if (!getUpInfo.todayIsGetUp) {
                int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                // For example, at 06:40 the hour is 6 and the request is sent. At 04:59 or 08:00
                // the failure dialog is shown instead and nothing is sent.
                if (nowHour >= 5 && nowHour <= 7) {
                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doClock()
                            .subscribe(
                                    new Consumer<Object>() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            // Fetching the check-in info again refreshes getUpInfo
                                            // and the status views with the state the server now
                                            // reports.
                                            getUserGetUpInfo();

                                            GetUpClockSuccessDialogView getUpClockSuccessDialogView = new GetUpClockSuccessDialogView(mContext);
                                            getUpClockSuccessDialogView.setOnClickSubmitListener(
                                                    new GetUpClockSuccessDialogView.SubmitListener() {
                                                        @Override
                                                        public void onSubmit() {
                                                            // Confirming the dialog reloads page 1 of the
                                                            // selected ranking tab, which replaces its list.
                                                            pageNum = 1;
                                                            mSrlView.setEnableLoadMore(true);
                                                            loadMoreHistoryData();
                                                        }
                                                    }

                                            );
                                            new XPopup.Builder(getContext())
                                                    .asCustom(getUpClockSuccessDialogView)
                                                    .show();

                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        // A failed check-in request is dropped without any
                                        // message.
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {

                                        }
                                    }
                            )
                    );
                } else {
                    // Outside the allowed hours no request is made. Only the failure dialog
                    // appears, and its submit listener is empty.
                    GetUpClockFailuerDialogView getUpClockFailuerDialogView = new GetUpClockFailuerDialogView(mContext);
                    getUpClockFailuerDialogView.setOnClickSubmitListener(
                            new GetUpClockFailuerDialogView.SubmitListener() {
                                @Override
                                public void onSubmit() {

                                }
                            }
                    );
                    new XPopup.Builder(getContext())
                            .asCustom(getUpClockFailuerDialogView)
                            .show();
                }
            }
        }
    }

    /**
     * 加载更多数据
     */
    private void loadMoreHistoryData() {
        // The load-more gesture and every explicit reload all come here; it only delegates to
        // loadRank, which reads type and pageNum.
        loadRank();
    }


    /**
     * 排行版信息
     */
    private void loadRank() {
        // Four branches: today or all-time by type, each split by login state. The logged-in
        // branches zip the ranking with the user's like list; the logged-out branches show the
        // ranking as received.
        if (type == 1) {
            if (UserDataCacheManager.getInstance().isLogin()) {
                // zip emits once both requests succeed, pairing the like list with the ranking
                // page. If either request fails, the error handler runs and neither list changes.
                mSubscriptions.add(
                        Observable.zip(
                                EnpcryptionRetrofitWrapper.getInstance().getMineTodayLikeList()
                                , EnpcryptionRetrofitWrapper.getInstance().getGetUpTodayRankingNoLogin(pageNum, 10),
                                new BiFunction<ArrayList<TodayLikeItem>,
                                        ArrayList<ClockTodayRankingRecord>,
                                        ArrayList<ClockTodayRankingRecord>>() {
                                    @Override
                                    public ArrayList<ClockTodayRankingRecord> apply(ArrayList<TodayLikeItem> boList, ArrayList<ClockTodayRankingRecord> rankingRecords) throws Exception {
                                        // The like list is stored as a side effect, and only the
                                        // ranking records are passed on to the subscriber.
                                        todayLikeItems.clear();
                                        todayLikeItems.addAll(boList);
                                        return rankingRecords;
                                    }
                                })
                                .subscribe(
                                        new Consumer<ArrayList<ClockTodayRankingRecord>>() {
                                            @Override
                                            public void accept(ArrayList<ClockTodayRankingRecord> todayRankingRecords) throws Exception {
                                                // The load-more footer is closed first. A response
                                                // that arrives while pageNum is still 1 then clears
                                                // the old rows, so this page replaces them.
                                                mSrlView.finishLoadMore();
                                                if (pageNum == 1) {
                                                    clockTodayRankingRecords.clear();
                                                }
                                                // A full page of 10 advances pageNum for the next
                                                // load-more, while a short page, including an empty
                                                // one, disables load-more. For example, pages of 10,
                                                // 10 and 3 rows leave pageNum at 3 with 23 rows
                                                // listed.
                                                if (todayRankingRecords.size() == pageSize) {
                                                    pageNum++;
                                                    mSrlView.setEnableLoadMore(true);
                                                } else {
                                                    mSrlView.setEnableLoadMore(false);
                                                }
                                                //如果数据中包含，则替换isLike = 1;
                                                for (int i = 0; i < todayRankingRecords.size(); i++) {
                                                    // Each record whose userid matches a targetId in the
                                                    // like list is marked liked, and the inner break
                                                    // stops at the first match. Records without a match
                                                    // keep the isLike value they came with. The cost is
                                                    // the number of records times the number of likes
                                                    // for each page.
                                                    ClockTodayRankingRecord todayRankingRecord = todayRankingRecords.get(i);
                                                    for (TodayLikeItem todayLikeItem : todayLikeItems) {
                                                        if (todayLikeItem.targetId == todayRankingRecord.userid) {
                                                            todayRankingRecord.isLike = 1;
                                                            break;
                                                        }
                                                    }
                                                    clockTodayRankingRecords.add(todayRankingRecord);
                                                }
                                                todayRankingRvAdapter.setChangedData(clockTodayRankingRecords);
                                                // tvNo is shown when the list is empty, and the
                                                // all-time list is hidden so that only the today
                                                // ranking shows.
                                                tvNo.setVisibility(clockTodayRankingRecords.size() > 0 ? View.GONE : View.VISIBLE);
                                                rvTotalRanking.setVisibility(View.GONE);
                                                rvTodayRanking.setVisibility(clockTodayRankingRecords.size() > 0 ? View.VISIBLE : View.GONE);

                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            // On failure the footer and refresh state are closed
                                            // and any loading dialog is hidden. pageNum is
                                            // unchanged, so the next load-more asks for the same
                                            // page again.
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                hideLoadDialog();
                                                mSrlView.finishRefresh();
                                                mSrlView.finishLoadMore();
                                            }
                                        }
                                )
                );
            } else {
                // Logged-out today ranking: the paging is the same as above, but rows are appended
                // as received, without like marking.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getGetUpTodayRankingNoLogin(pageNum, 10)
                        .subscribe(
                                new Consumer<ArrayList<ClockTodayRankingRecord>>() {
                                    @Override
                                    public void accept(ArrayList<ClockTodayRankingRecord> todayRankingRecords) throws Exception {
                                        mSrlView.finishLoadMore();
                                        if (pageNum == 1) {
                                            clockTodayRankingRecords.clear();
                                        }
                                        if (todayRankingRecords.size() == pageSize) {
                                            pageNum++;
                                            mSrlView.setEnableLoadMore(true);
                                        } else {
                                            mSrlView.setEnableLoadMore(false);
                                        }
                                        clockTodayRankingRecords.addAll(todayRankingRecords);
                                        todayRankingRvAdapter.setChangedData(clockTodayRankingRecords);
                                        tvNo.setVisibility(clockTodayRankingRecords.size() > 0 ? View.GONE : View.VISIBLE);
                                        rvTotalRanking.setVisibility(View.GONE);
                                        rvTodayRanking.setVisibility(clockTodayRankingRecords.size() > 0 ? View.VISIBLE : View.GONE);

                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                }
                        ));
            }
        } else {
            // All-time ranking, logged in: the same zip and like marking as the today branch, but
            // it writes into totalRankingRecords and shows rvTotalRanking instead.
            if (UserDataCacheManager.getInstance().isLogin()) {
                mSubscriptions.add(
                        Observable.zip(
                                EnpcryptionRetrofitWrapper.getInstance().getMineTodayLikeList()
                                , EnpcryptionRetrofitWrapper.getInstance().getGetUpTotalRankingNoLogin(pageNum, 10),
                                new BiFunction<ArrayList<TodayLikeItem>,
                                        ArrayList<ClockTodayRankingRecord>,
                                        ArrayList<ClockTodayRankingRecord>>() {
                                    @Override
                                    public ArrayList<ClockTodayRankingRecord> apply(ArrayList<TodayLikeItem> boList, ArrayList<ClockTodayRankingRecord> rankingRecords) throws Exception {
                                        todayLikeItems.clear();
                                        todayLikeItems.addAll(boList);
                                        return rankingRecords;
                                    }
                                })
                                .subscribe(
                                        new Consumer<ArrayList<ClockTodayRankingRecord>>() {
                                            @Override
                                            public void accept(ArrayList<ClockTodayRankingRecord> rankingRecords) throws Exception {
                                                mSrlView.finishLoadMore();
                                                if (pageNum == 1) {
                                                    totalRankingRecords.clear();
                                                }
                                                if (rankingRecords.size() == pageSize) {
                                                    pageNum++;
                                                    mSrlView.setEnableLoadMore(true);
                                                } else {
                                                    mSrlView.setEnableLoadMore(false);
                                                }

                                                //如果数据中包含，则替换isLike = 1;
                                                for (int i = 0; i < rankingRecords.size(); i++) {
                                                    ClockTodayRankingRecord rankingRecord = rankingRecords.get(i);
                                                    for (TodayLikeItem todayLikeItem : todayLikeItems) {
                                                        if (todayLikeItem.targetId == rankingRecord.userid) {
                                                            rankingRecord.isLike = 1;
                                                            break;
                                                        }
                                                    }
                                                    totalRankingRecords.add(rankingRecord);
                                                }

                                                totalRankingRvAdapter.setChangedData(totalRankingRecords);
                                                tvNo.setVisibility(totalRankingRecords.size() > 0 ? View.GONE : View.VISIBLE);
                                                rvTotalRanking.setVisibility(totalRankingRecords.size() > 0 ? View.VISIBLE : View.GONE);
                                                // The today list is hidden so that only the all-time
                                                // ranking shows.
                                                rvTodayRanking.setVisibility(View.GONE);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                hideLoadDialog();
                                                throwable.printStackTrace();
                                                mSrlView.finishRefresh();
                                                mSrlView.finishLoadMore();
                                            }
                                        }
                                )
                );
            } else {
                // All-time ranking, logged out: rows are appended as received, without like
                // marking.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getGetUpTotalRankingNoLogin(pageNum, 10)
                        .subscribe(
                                new Consumer<ArrayList<ClockTodayRankingRecord>>() {
                                    @Override
                                    public void accept(ArrayList<ClockTodayRankingRecord> rankingRecords) throws Exception {
                                        mSrlView.finishLoadMore();
                                        if (pageNum == 1) {
                                            totalRankingRecords.clear();
                                        }
                                        if (rankingRecords.size() == pageSize) {
                                            pageNum++;
                                            mSrlView.setEnableLoadMore(true);
                                        } else {
                                            mSrlView.setEnableLoadMore(false);
                                        }
                                        totalRankingRecords.addAll(rankingRecords);
                                        totalRankingRvAdapter.setChangedData(totalRankingRecords);
                                        tvNo.setVisibility(totalRankingRecords.size() > 0 ? View.GONE : View.VISIBLE);
                                        rvTotalRanking.setVisibility(totalRankingRecords.size() > 0 ? View.VISIBLE : View.GONE);
                                        rvTodayRanking.setVisibility(View.GONE);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                }
                        ));
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from RxBus, pairing with the register call in initData.
        RxBus.get().unregister(this);
    }

    private void showTXAD() {
        initCSJAD();
    }

    private void initCSJAD() {
        GMAdUtils2.iniAdFeed(getActivity(), flBanner2, "102231855");
    }

    private void showView() {


    }
}
