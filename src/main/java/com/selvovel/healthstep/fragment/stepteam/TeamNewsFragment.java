/*
 * Shows a paged, vertical list of step teams fetched from the server ten at a time.
 * Pull-to-refresh reloads from page one and pull-up loads the next page. Both gestures and the
 * first lazy load go through getTeamListByRanking, which reads the shared pageNum and fills
 * stepTeams, the list the adapter displays. pageNum advances only after a full page arrives, and
 * load-more is switched off once a short or empty page marks the end of the data. Tapping a team
 * opens its detail screen.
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

public class TeamNewsFragment extends AbsTemplateTitleBarFragment {

  @BindView(R.id.frag_team_ranking_srl_view)
  SmartRefreshLayout mSrlView;
  @BindView(R.id.frag_team_ranking_rv_team)
  RecyclerView rvTeam;
  /**
   * Owned here and shared with the adapter. Each response clears or extends it and hands it back
   * through setChangedData.
   */
  private final List<StepTeam> stepTeams = new ArrayList<>();
  private StepTeamRvAdapter stepTeamRvAdapter;
  /**
   * Sent to the server as the page size and also used to spot the last page: a response shorter
   * than this means there is no more data.
   */
  private final int pageSize = 10;
  /**
   * One-based number of the next page to request. reloadData resets it to 1, and each full page
   * advances it by one.
   */
  private int pageNum = 1;

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    RxBus.get().register(this);
    MobclickAgent.onEvent(getActivity(), "FitnessFragment");
    mSrlView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more may have been switched off by an earlier short page, so a refresh turns it
        // back on before starting again from page one.
        mSrlView.setEnableLoadMore(true);
        reloadData();
      }
    });
    mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData();
      }
    });
    // The adapter and layout manager are created once per fragment instance, while the refresh
    // listeners above are set on every call.
    if (stepTeamRvAdapter == null) {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
      rvTeam.setLayoutManager(linearLayoutManager);
      stepTeamRvAdapter = new StepTeamRvAdapter(mContext, false);
      stepTeamRvAdapter.setOnItemClickListener(new StepTeamRvAdapter.OnItemClickListener<StepTeam>() {
        @Override
        public void onClickItem(StepTeam data, int position) {
          StepTeamDetailActivity.startActivity(mContext, String.valueOf(data.teamId));
        }
      });
      rvTeam.setAdapter(stepTeamRvAdapter);
      stepTeamRvAdapter.setChangedData(stepTeams);
    }
  }

  private void reloadData() {
    pageNum = 1;
    getTeamListByRanking();
  }

  private void loadData() {
    getTeamListByRanking();
  }

  @Override
  protected int getChildViewLayoutRes() {
    return R.layout.frag_team_ranking;
  }

  @Override
  protected IView getIView() {
    return null;
  }

  @Override
  protected AbsBasePresenter createPresenter() {
    return null;
  }

  @OnClick({})
  public void onViewClicked(View view) {
    switch (view.getId()) {
    }
  }

  @Override
  protected void lazyLoad() {
    // Loads page one only once the view is initialized and the fragment is visible, and only while
    // isLoad is false; isLoad is not changed in this class.
    if (isInit && isVisible) {
      if (!isLoad) {
        if (!isLoad) {
          reloadData();
        }
      }
    }
  }

  private void getTeamListByRanking() {
    mSubscriptions.add(
            EnpcryptionRetrofitWrapper.getInstance().getNewsStepTeamList(pageNum, pageSize)
                    .subscribe(new Consumer<ArrayList<StepTeam>>() {
                      @Override
                      public void accept(ArrayList<StepTeam> stepTeamList) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // A null or empty page disables load-more and returns before the list is
                        // cleared. So on a refresh that comes back empty, the teams already shown
                        // stay in the list.
                        if (stepTeamList == null || stepTeamList.size() == 0) {
                          mSrlView.setEnableLoadMore(false);
                          return;
                        }
                        if (pageNum == 1) {
                          stepTeams.clear();
                        }
                        // Example: at pageNum 1, a response of 10 teams moves pageNum to 2. A
                        // following page of 4 teams leaves pageNum at 2, disables load-more and
                        // shows 14 teams. If the last page holds exactly 10, the next request
                        // returns empty and the check above disables load-more.
                        if (stepTeamList.size() == pageSize) {
                          pageNum++;
                        } else {
                          mSrlView.setEnableLoadMore(false);
                        }
                        stepTeams.addAll(stepTeamList);
                        stepTeamRvAdapter.setChangedData(stepTeams);
                      }
                    }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // Server errors carry their own message field; any other failure shows the
                        // throwable's own message.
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
    // Balances the register call in initData.
    RxBus.get().unregister(this);
  }
}
