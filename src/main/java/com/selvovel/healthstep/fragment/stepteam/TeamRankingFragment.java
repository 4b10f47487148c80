/*
 * Lists step teams by ranking across all teams, in a pull-to-refresh list paged ten rows at a time
 * through getStepTeamListByRanking. initData wires the refresh and load-more gestures and binds an
 * adapter to the stepTeams list; tapping a row opens that team's detail screen. lazyLoad and a
 * pull-down reload from page one, and a pull-up fetches the page in pageNum. getTeamListByRanking
 * sends only pageNum and pageSize, and its callback merges each page and decides whether more can
 * follow.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.stepteam.StepTeamDetailActivity;
import com.selvovel.healthstep.adapter.stepteam.StepTeamRvAdapter;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeamRankingFragment extends AbsTemplateTitleBarFragment {
    @BindView(R.id.frag_team_ranking_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_team_ranking_rv_team)
    RecyclerView rvTeam;

    private StepTeamRvAdapter stepTeamRvAdapter;
    /**
     * This is the same list instance that the adapter is given and told to redraw; it holds every
     * page loaded since the last page-one reply.
     */
    private final List<StepTeam> stepTeams = new ArrayList<>();
    /**
     * Next page to fetch, counted from 1; reloadData resets it and only a full page advances it.
     */
    private int pageNum=1;
    /**
     * The page length sent with each request, and also the full-page test that keeps load-more
     * enabled.
     */
    private final int pageSize=10;

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_team_ranking;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        MobclickAgent.onEvent(getActivity(), "FitnessFragment");
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on before reloading, since an earlier short or empty
                // page may have disabled it.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches the page pageNum already points at.
                loadData();
            }
        });
        // The adapter is built only once per fragment instance; later initData calls keep it.
        if (stepTeamRvAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(manager);
            stepTeamRvAdapter = new StepTeamRvAdapter(mContext);
            stepTeamRvAdapter.setOnItemClickListener(new StepTeamRvAdapter.OnItemClickListener<StepTeam>() {
                @Override
                public void onClickItem(StepTeam stepTeam, int position) {
                    // Opens the detail screen for the tapped team, passing its teamId as a string.
                    StepTeamDetailActivity.startActivity(mContext,String.valueOf(stepTeam.teamId));
                }
            });
            rvTeam.setAdapter(stepTeamRvAdapter);
            stepTeamRvAdapter.setChangedData(stepTeams);
        }
    }

    /**
     * Paging restarts at page one; the list is cleared only when that reply arrives.
     */
    private void reloadData() {
        pageNum = 1;
        getTeamListByRanking();
    }

    private void loadData() {
        getTeamListByRanking();
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Loads the first page only once the base class marks the view initialised and visible and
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
     * Fetches page pageNum of pageSize teams; the subscription is stored in the base class's
     * mSubscriptions.
     */
    private void getTeamListByRanking() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getStepTeamListByRanking(pageNum,pageSize)
                .subscribe(new Consumer<ArrayList<StepTeam>>() {
                               @Override
                               public void accept(@io.reactivex.annotations.NonNull ArrayList<StepTeam> stepTeam) throws Exception {
                                   hideLoadDialog();
                                   // Both indicators are finished because the callback serves
                                   // refresh and load-more alike.
                                   mSrlView.finishRefresh();
                                   mSrlView.finishLoadMore();
                                   // A null or empty reply disables load-more and leaves the shown
                                   // rows unchanged.
                                   if(stepTeam==null||(stepTeam.size()==0)){
                                       mSrlView.setEnableLoadMore(false);
                                       return;
                                   }
                                   if(pageNum==1) {
                                       stepTeams.clear();
                                   }
                                   // Ten teams back move pageNum from 1 to 2 for the next pull-up;
                                   // nine or fewer leave pageNum as it is and disable load-more.
                                   if(stepTeam.size()==pageSize){
                                       pageNum++;
                                   }else{
                                       mSrlView.setEnableLoadMore(false);
                                   }
                                   stepTeams.addAll(stepTeam);
                                   // The full merged list is given back to the adapter.
                                   stepTeamRvAdapter.setChangedData(stepTeams);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                hideLoadDialog();
                                mSrlView.finishRefresh();
                                mSrlView.finishLoadMore();
                                // API errors show their message field; any other throwable shows
                                // getMessage. pageNum stays put, so a retry asks for the same
                                // page.
                                if(throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                }else{
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the host activity's pause and resume to Umeng analytics for session tracking.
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
        // Pairs with the register call in initData, ending RxBus delivery once the fragment is
        // destroyed.
        RxBus.get().unregister(this);
    }
}
