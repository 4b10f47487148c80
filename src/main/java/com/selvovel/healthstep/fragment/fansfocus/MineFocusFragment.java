/*
 * Shows a paged, pull-to-refresh list of follow records fetched with getMineFocusList. Tapping a
 * row opens the profile of its toUserId, and the delete action removes the record through
 * postCancelFocusUser. Refresh and lazyLoad restart paging at pageNum 1, load-more continues from
 * the current pageNum, and both call getStepTeamNoAuditMemberList. Its success handler rebuilds
 * the stepTeams list that the adapter renders. The page counter moves forward only on a full page,
 * and a short or empty page disables further load-more until the next refresh.
 */
package com.selvovel.healthstep.fragment.fansfocus;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.selvovel.healthstep.activity.user.UserInfoActivity;
import com.selvovel.healthstep.adapter.focusfans.MineFocusRvAdapter;
import com.selvovel.healthstep.entity.UserFocusRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class MineFocusFragment extends AbsTemplateTitleBarFragment {


    /**
     * Filled in by MineFocusFragment_ViewBinding and reset to null when it unbinds.
     */
    @BindView(R.id.frag_team_people_audit_srl_view)
    SmartRefreshLayout mSrlView;

    @BindView(R.id.frag_team_people_audit_rv_team)
    RecyclerView rvTeam;

    @BindView(R.id.frag_team_people_audit_rl_no)
    RelativeLayout rlNo;

    /**
     * Built once in initData; later calls skip setup because this field is no longer null.
     */
    private MineFocusRvAdapter stepTeamPeopleAuditRvAdapter;

    /**
     * One list shared with the adapter for the fragment's whole life. A first-page response
     * empties it, and every later page is added to its end.
     */
    private final List<UserFocusRecord> stepTeams = new ArrayList<>();

    /**
     * Both the requested page size and the full-page test: only a response of exactly 10 records
     * lets pageNum advance.
     */
    private final int pageSize = 10;

    /**
     * The next page to request, counted from 1. Example: page 1 returns 10, so pageNum becomes 2;
     * page 2 returns 3, so the list holds 13, load-more is disabled and pageNum remains 2.
     */
    private int pageNum = 1;

    /**
     * No presenter or view interface is supplied; this fragment calls the network wrapper itself.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_mine_focus_list;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registration with the RxBus event bus is paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more may have been disabled by an earlier short page, so it is re-enabled
                // before reloading from page 1.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });

        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Continues from pageNum as it stands, which already points at the next unread
                // page.
                loadData();
            }
        });

        if (null == stepTeamPeopleAuditRvAdapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(layoutManager);
            stepTeamPeopleAuditRvAdapter = new MineFocusRvAdapter(mContext);
            stepTeamPeopleAuditRvAdapter.setOnItemClickListener(new MineFocusRvAdapter.OnItemClickListener<UserFocusRecord>() {
                @Override
                public void onToDetail(UserFocusRecord res, int position) {
                    UserInfoActivity.startActivity(mContext, String.valueOf(res.toUserId));
                }

                @Override
                public void onToDelete(UserFocusRecord res, int position) {
                    deleteUser(res.id, position);
                }
            });
            rvTeam.setAdapter(stepTeamPeopleAuditRvAdapter);
            // Starts the adapter on the shared, still empty stepTeams list.
            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
        }
    }

    /**
     * Setting pageNum to 1 makes the response handler replace the list rather than extend it.
     */
    private void reloadData() {
        pageNum = 1;
        getStepTeamNoAuditMemberList();
    }

    private void loadData() {
        getStepTeamNoAuditMemberList();
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void lazyLoad() {
        // Proceeds only when the base class marks the fragment as initialised, visible and not yet
        // loaded, and then fetches the first page.
        if (!isInit || !isVisible || isLoad || isLoad) {
            return;
        }
        reloadData();
    }

    /**
     * 删除此用户
     */
    private void deleteUser(Long storeUserId, Integer position) {
        // The loading dialog opened here is hidden by either result handler.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().postCancelFocusUser(storeUserId)
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp res) throws Exception {
                        hideLoadDialog();
                        mSrlView.setEnableLoadMore(true);
                        // Removing one record moves the records after it across page boundaries,
                        // so the whole list is refetched from page 1.
                        reloadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadDialog();
                        // For APIException its message field is shown; any other error shows the
                        // throwable's own message.
                        if (e instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Fetches page pageNum of size pageSize; the subscription is added to mSubscriptions along
     * with the removal calls.
     */
    private void getStepTeamNoAuditMemberList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineFocusList(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<UserFocusRecord>>() {
                    @Override
                    public void accept(ArrayList<UserFocusRecord> userFocusRecords) throws Exception {
                        // Refresh and load-more share this handler, so both indicators are
                        // finished on every response.
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // The list is cleared only once the first page has actually arrived, so
                        // the previous rows stay visible while it loads.
                        if (pageNum == 1) {
                            stepTeams.clear();
                        }
                        // No records ends paging. The empty-state view appears only if the list is
                        // still empty, as on an empty first page.
                        if (userFocusRecords == null || userFocusRecords.size() == 0) {
                            rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                            mSrlView.setEnableLoadMore(false);
                            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                        } else {
                            // Fewer than pageSize records, for example 5, means this was the last
                            // page, so load-more is switched off and pageNum is kept.
                            if (userFocusRecords.size() == pageSize) {
                                pageNum++;
                            } else {
                                mSrlView.setEnableLoadMore(false);
                            }
                            stepTeams.addAll(userFocusRecords);
                            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                            rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On failure paging state is untouched, so a retry by load-more or refresh
                        // requests the same page.
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        if (e instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the Umeng MobclickAgent analytics for this screen.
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
        RxBus.get().unregister(this);
    }

}
