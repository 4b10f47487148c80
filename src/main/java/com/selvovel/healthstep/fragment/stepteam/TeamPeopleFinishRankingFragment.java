/*
 * Shows one team's members ranked by today's finish rate, in a pull-to-refresh list that pages ten
 * rows at a time. The rows are fetched through getTeamUserTodayRankingByFinishRateList. initData
 * wires the refresh and load-more gestures and attaches the adapter to the stepTeams list.
 * lazyLoad, a pull-down, or an RxBus event tagged TO_REFRESH_MINE_STEPTEAM each reload from page
 * one; pulling up fetches the page held in pageNum. Every request goes through
 * getTeamListByRanking, whose callback merges the page into stepTeams, advances pageNum and
 * decides whether more pages remain. teamId is read from the arguments in initData, before any
 * request is made.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.stepteam.StepTeamDetailActivity;
import com.selvovel.healthstep.adapter.stepteam.StepTeamPeopleFinishRankingRvAdapter;
import com.selvovel.healthstep.entity.stepteam.StepTeamRankingUserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeamPeopleFinishRankingFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_team_people_step_ranking_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_team_people_step_ranking_rv_team)
    RecyclerView rvTeam;
    private StepTeamPeopleFinishRankingRvAdapter stepTeamPeopleFinishRankingRvAdapter;
    /**
     * The adapter is handed this same list instance and is told to redraw it after each merge, so
     * it collects pages until a page-one reply clears it.
     */
    private final List<StepTeamRankingUserInfo> stepTeams = new ArrayList<>();
    /**
     * Sent to the server as the page length and also used as the test for more data: a reply of
     * exactly this many rows means another page may follow.
     */
    private final int pageSize = 10;
    /**
     * Next page to request, starting at 1; reloadData resets it, and only a full page in the
     * success callback advances it, so a failed or short load leaves it on the same page.
     */
    private int pageNum = 1;
    private String teamId="";

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Replaces the empty default with the team id passed in the fragment arguments under the
        // key "teamId".
        teamId = getArguments().getString("teamId");
        MobclickAgent.onEvent(getActivity(), "FitnessFragment");
        // Load-more is switched back on before reloading, because an earlier short or empty page
        // turned it off and the list could otherwise never page again after a refresh.
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });
        // Pulling up asks for whatever page pageNum already points at, without resetting it.
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // One adapter per fragment instance; if initData runs again, the existing adapter and list
        // are kept.
        if (stepTeamPeopleFinishRankingRvAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(manager);
            stepTeamPeopleFinishRankingRvAdapter = new StepTeamPeopleFinishRankingRvAdapter(mContext);
            stepTeamPeopleFinishRankingRvAdapter.setOnItemClickListener(new StepTeamPeopleFinishRankingRvAdapter.OnItemClickListener<StepTeamRankingUserInfo>() {
                @Override
                public void onClickItem(StepTeamRankingUserInfo stepTeamRankingUserInfo, int position) {
                    // Opens the team detail screen for the tapped row, passing its teamId as a
                    // string.
                    StepTeamDetailActivity.startActivity(mContext,String.valueOf(stepTeamRankingUserInfo.teamId));
                }
            });
            rvTeam.setAdapter(stepTeamPeopleFinishRankingRvAdapter);
            // Gives the adapter the list that stepTeams refers to, still empty here; later replies
            // fill this same list.
            stepTeamPeopleFinishRankingRvAdapter.setChangedData(stepTeams);
        }
    }

    /**
     * Restarts paging at page one; the old rows are cleared only when the reply arrives, so they
     * stay on screen while the request runs.
     */
    private void reloadData() {
        pageNum = 1;
        getTeamListByRanking();
    }

    private void loadData() {
        getTeamListByRanking();
    }

    /**
     * Called on the main thread when an RxBus event with this tag is posted; the String payload is
     * not read and the list reloads from page one.
     */
    @Subscribe(tags = {@Tag("TO_REFRESH_MINE_STEPTEAM")},thread = EventThread.MAIN_THREAD)
    public void refreshData(String msg){
        reloadData();
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_team_people_step_ranking;
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Fetches the first page only when the base class reports the view initialised and visible and
     * isLoad is false.
     */
    @Override
    protected void lazyLoad() {
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        if (isLoad) {
            return;
        }
        reloadData();
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * Requests page pageNum of pageSize rows for teamId and subscribes with separate success and
     * error consumers; the subscription is kept in the base class's mSubscriptions.
     */
    private void getTeamListByRanking() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTeamUserTodayRankingByFinishRateList(teamId,pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<StepTeamRankingUserInfo>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ArrayList<StepTeamRankingUserInfo> stepTeams) throws Exception {
                                   hideLoadDialog();
                                   // Both indicators are finished because the same callback serves
                                   // pull-down and pull-up and cannot tell which one started the
                                   // request.
                                   mSrlView.finishRefresh();
                                   mSrlView.finishLoadMore();
                                   // A null or empty page means there is nothing more to load:
                                   // load-more is turned off and the rows already shown are left
                                   // as they are.
                                   if (stepTeams == null || (stepTeams.size() == 0)) {
                                       mSrlView.setEnableLoadMore(false);
                                       return;
                                   }
                                   // A page-one reply replaces the list, while any later page is
                                   // appended.
                                   if (pageNum == 1) {
                                       TeamPeopleFinishRankingFragment.this.stepTeams.clear();
                                   }
                                   // With pageSize 10, a reply of 10 rows moves pageNum from 1 to
                                   // 2, so the next pull-up asks for page 2; a reply of 7 rows
                                   // leaves pageNum at 1 and turns load-more off.
                                   if (stepTeams.size() == pageSize) {
                                       pageNum++;
                                   } else {
                                       mSrlView.setEnableLoadMore(false);
                                   }
                                   TeamPeopleFinishRankingFragment.this.stepTeams.addAll(stepTeams);
                                   // The whole collected list is passed back, not just the new
                                   // page.
                                   TeamPeopleFinishRankingFragment.this.stepTeamPeopleFinishRankingRvAdapter.setChangedData(TeamPeopleFinishRankingFragment.this.stepTeams);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                hideLoadDialog();
                                mSrlView.finishRefresh();
                                mSrlView.finishLoadMore();
                                // API errors carry their own message field, which is shown as it
                                // is; any other failure shows getMessage. pageNum is untouched, so
                                // a retry asks for the same page.
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the host activity's pause and resume to Umeng analytics for session tracking.
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so tagged events stop reaching this fragment
        // once it is destroyed.
        RxBus.get().unregister(this);
    }
}
