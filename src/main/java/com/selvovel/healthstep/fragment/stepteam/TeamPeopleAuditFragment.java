/*
 * Lists member records for one team, ten per page, and lets the viewer send an allow-or-refuse
 * decision for each one. The team id comes from the fragment's arguments. Pull-to-refresh, pull-up
 * and the first lazy load all go through getStepTeamNoAuditMemberList, which pages with the shared
 * pageNum and fills stepTeams, the list the adapter shows. A decision click calls auditTeamMember;
 * on success it posts a bus event and reloads from page one. An empty-state view appears whenever
 * the list ends up empty.
 */
package com.selvovel.healthstep.fragment.stepteam;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.selvovel.healthstep.adapter.stepteam.StepTeamPeopleAuditRvAdapter;
import com.selvovel.healthstep.entity.stepteam.StepTeamAddUserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TeamPeopleAuditFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_team_people_audit_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_team_people_audit_rv_team)
    RecyclerView rvTeam;
    /**
     * Empty-state view. Its visibility is recomputed after every successful page load, from
     * whether stepTeams holds anything.
     */
    @BindView(R.id.frag_team_people_audit_rl_no)
    RelativeLayout rlNo;

    private final List<StepTeamAddUserInfo> stepTeams = new ArrayList<>();
    private StepTeamPeopleAuditRvAdapter stepTeamPeopleAuditRvAdapter;
    private final int pageSize = 10;
    private int pageNum = 1;
    /**
     * Replaced in initData by the "teamId" argument. initData therefore needs an arguments Bundle:
     * getArguments returns null when none was set, and the call would then throw.
     */
    private String teamId = "";

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        teamId = getArguments().getString("teamId");
        MobclickAgent.onEvent(getActivity(), "FitnessFragment");
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more may have been turned off by an earlier short page, and only this
                // refresh path turns it back on.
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
        if (stepTeamPeopleAuditRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(linearLayoutManager);
            stepTeamPeopleAuditRvAdapter = new StepTeamPeopleAuditRvAdapter(mContext);
            stepTeamPeopleAuditRvAdapter.setOnItemClickListener(new StepTeamPeopleAuditRvAdapter.OnItemClickListener<StepTeamAddUserInfo>() {
                @Override
                public void onClickItem(StepTeamAddUserInfo data, int isAllow, int position) {
                    // The adapter reports the decision as an int. It is sent as the text of that
                    // number, together with the record id.
                    auditTeamMember(String.valueOf(data.recordId), String.valueOf(isAllow));
                }
            });
            rvTeam.setAdapter(stepTeamPeopleAuditRvAdapter);
            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
        }
    }

    private void reloadData() {
        pageNum = 1;
        getStepTeamNoAuditMemberList();
    }

    private void loadData() {
        getStepTeamNoAuditMemberList();
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_team_people_audit;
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
        // Loads page one only when the view is initialized and visible and isLoad is false; isLoad
        // is not set in this class.
        if (isInit && isVisible) {
            if (!isLoad) {
                if (!isLoad) {
                    reloadData();
                }
            }
        }
    }

    private void auditTeamMember(String recordId, String isAgree) {
        // The loading dialog stays up until one of the two callbacks hides it.
        showLoadDialog();
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().auditTeamMember(recordId,isAgree)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object object) throws Exception {
                                hideLoadDialog();
                                // Subscribers to this tag on the bus are told to refresh; the
                                // payload is an empty string.
                                RxBus.get().post("TO_REFRESH_MINE_STEPTEAM", "");
                                // Reloads from page one so the list matches the server after the
                                // decision. This path does not re-enable load-more, so if it was
                                // off, it stays off until a pull-to-refresh.
                                reloadData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }));
    }

    private void getStepTeamNoAuditMemberList() {
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getStepTeamNoAuditMemberList(teamId,pageNum, pageSize)
                        .subscribe(new Consumer<ArrayList<StepTeamAddUserInfo>>() {
                            @Override
                            public void accept(ArrayList<StepTeamAddUserInfo> stepTeamList) throws Exception {
                                hideLoadDialog();
                                mSrlView.finishRefresh();
                                mSrlView.finishLoadMore();
                                // Page one clears the list before the empty check. So a first page
                                // with no records empties the adapter and shows the empty-state
                                // view.
                                if (pageNum == 1) {
                                    stepTeams.clear();
                                }
                                if (stepTeamList == null || stepTeamList.size() == 0) {
                                    // On a later empty page the earlier records remain, so the
                                    // empty-state view stays hidden and only load-more is switched
                                    // off.
                                    rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                                    mSrlView.setEnableLoadMore(false);
                                    stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                                    return;
                                }
                                // Example: page 1 returns 10 records, pageNum becomes 2 and rlNo
                                // is hidden. Page 2 then returns 3, pageNum stays at 2, load-more
                                // is disabled and 13 records show.
                                if (stepTeamList.size() == pageSize) {
                                    pageNum++;
                                } else {
                                    mSrlView.setEnableLoadMore(false);
                                }
                                stepTeams.addAll(stepTeamList);
                                stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                                rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                // Both indicators are finished here too, so a failed request does
                                // not leave a spinner running. The list and pageNum are left as
                                // they were.
                                mSrlView.finishRefresh();
                                mSrlView.finishLoadMore();
                                // A server error shows its message field; any other failure shows
                                // the throwable's own message.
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
        // Undoes the register call in initData.
        RxBus.get().unregister(this);
    }
}
