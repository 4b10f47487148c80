/*
 * Shows one team's members ranked by steps, in a pull-to-refresh list paged ten rows at a time
 * through getTeamUserRankingByStepList. initData reads teamId and type from the arguments, wires
 * the refresh and load-more gestures, and attaches the adapter to the stepTeams list. lazyLoad, a
 * pull-down, or an RxBus event tagged TO_REFRESH_MINE_STEPTEAM reload from page one, while pulling
 * up continues from pageNum. getTeamListByRanking sends teamId, type, pageNum and pageSize, and
 * its callback merges each page and decides whether paging can go on.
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
import com.selvovel.healthstep.adapter.stepteam.StepTeamPeopleRankingRvAdapter;
import com.selvovel.healthstep.entity.stepteam.StepTeamRankingUserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeamPeopleStepRankingFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_team_people_step_ranking_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_team_people_step_ranking_rv_team)
    RecyclerView rvTeam;
    private StepTeamPeopleRankingRvAdapter stepTeamPeopleRankingRvAdapter;
    /**
     * The adapter keeps a reference to this very list and redraws it after every merge; pages
     * build up here until a page-one reply clears it.
     */
    private final List<StepTeamRankingUserInfo> stepTeams = new ArrayList<>();
    /**
     * Both the requested page length and the full-page test: only a reply of exactly ten rows lets
     * paging continue.
     */
    private final int pageSize = 10;
    /**
     * Page to ask for next, counted from 1; reset by reloadData and advanced only after a full
     * page arrives.
     */
    private int pageNum = 1;
    /**
     * Sent with every request; it is overwritten in initData by the "type" argument, and
     * Bundle.getInt gives 0 when that key is absent.
     */
    private int type = 1;
    private String teamId="";

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        // Both arguments are read before any request, because getTeamListByRanking sends them with
        // every page.
        type = getArguments().getInt("type");
        teamId = getArguments().getString("teamId");
        MobclickAgent.onEvent(getActivity(), "FitnessFragment");
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more ahead of the reload, since a previous short or empty page
                // may have switched it off.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the current pageNum rather than restarting.
                loadData();
            }
        });
        // Creates and attaches the adapter only once per fragment instance; a repeated initData
        // reuses it.
        if (stepTeamPeopleRankingRvAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(manager);
            stepTeamPeopleRankingRvAdapter = new StepTeamPeopleRankingRvAdapter(mContext);
            stepTeamPeopleRankingRvAdapter.setOnItemClickListener(new StepTeamPeopleRankingRvAdapter.OnItemClickListener<StepTeamRankingUserInfo>() {
                @Override
                public void onClickItem(StepTeamRankingUserInfo stepTeamRankingUserInfo, int position) {
                }
            });
            rvTeam.setAdapter(stepTeamPeopleRankingRvAdapter);
            // Hands over the still-empty stepTeams list; the adapter is later refreshed with this
            // same instance.
            stepTeamPeopleRankingRvAdapter.setChangedData(stepTeams);
        }
    }

    /**
     * Starts again from page one; existing rows remain visible until the first page arrives and
     * clears them.
     */
    private void reloadData() {
        pageNum = 1;
        getTeamListByRanking();
    }

    /**
     * Delivered on the main thread for RxBus events with this tag; the message text is not used
     * and the list reloads from page one.
     */
    @Subscribe(tags = {@Tag("TO_REFRESH_MINE_STEPTEAM")},thread = EventThread.MAIN_THREAD)
    public void refreshData(String msg){
        reloadData();
    }

    private void loadData() {
        getTeamListByRanking();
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
     * Triggers the first load only when the base class flags the view as initialised and visible
     * and isLoad is still false.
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
     * Asks for page pageNum of pageSize rows for this teamId and type; the resulting subscription
     * is stored in mSubscriptions from the base class.
     */
    private void getTeamListByRanking() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTeamUserRankingByStepList(teamId,type,pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<StepTeamRankingUserInfo>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ArrayList<StepTeamRankingUserInfo> stepTeams) throws Exception {
                                   hideLoadDialog();
                                   // Both indicators are closed since this callback cannot tell
                                   // whether a refresh or a load-more started the request.
                                   mSrlView.finishRefresh();
                                   mSrlView.finishLoadMore();
                                   // Null or empty means the end of the data: load-more is
                                   // disabled and the current rows stay unchanged.
                                   if (stepTeams == null || (stepTeams.size() == 0)) {
                                       mSrlView.setEnableLoadMore(false);
                                       return;
                                   }
                                   // Page one clears earlier rows, so a refresh replaces the list
                                   // instead of appending to it.
                                   if (pageNum == 1) {
                                       TeamPeopleStepRankingFragment.this.stepTeams.clear();
                                   }
                                   // For example, 10 rows back advance pageNum from 2 to 3; 4 rows
                                   // back keep it at 2 and turn load-more off.
                                   if (stepTeams.size() == pageSize) {
                                       pageNum++;
                                   } else {
                                       mSrlView.setEnableLoadMore(false);
                                   }
                                   TeamPeopleStepRankingFragment.this.stepTeams.addAll(stepTeams);
                                   // Passes the full collected list to the adapter after the
                                   // merge.
                                   TeamPeopleStepRankingFragment.this.stepTeamPeopleRankingRvAdapter.setChangedData(TeamPeopleStepRankingFragment.this.stepTeams);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                hideLoadDialog();
                                mSrlView.finishRefresh();
                                mSrlView.finishLoadMore();
                                // An APIException shows its message field; other failures show
                                // getMessage. The page number is unchanged, so the next attempt
                                // requests the same page.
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
        // Forwards the host activity's pause and resume to Umeng analytics for session tracking.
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
        // Undoes the RxBus registration made in initData.
        RxBus.get().unregister(this);
    }
}
