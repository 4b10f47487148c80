/*
 * Shows a paged, pull-to-refresh list of user follow records fetched with getMineFansList. Tapping
 * a row opens the profile of its fromUserId, and the delete action removes the record through
 * postCancelFocusUser. Refresh and lazyLoad reset pageNum to 1, while load-more keeps it. Both
 * paths go through getStepTeamNoAuditMemberList, whose success handler rebuilds the stepTeams list
 * that the adapter displays. pageNum advances only when a full page of pageSize records comes
 * back, and load-more is switched off once a short or empty page arrives.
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
import com.selvovel.healthstep.adapter.focusfans.MineFansRvAdapter;
import com.selvovel.healthstep.entity.UserFocusRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的粉丝
 */
public class MineFansFragment extends AbsTemplateTitleBarFragment {


    /**
     * These three views are assigned by MineFansFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.frag_team_people_audit_srl_view)
    SmartRefreshLayout mSrlView;

    @BindView(R.id.frag_team_people_audit_rv_team)
    RecyclerView rvTeam;

    @BindView(R.id.frag_team_people_audit_rl_no)
    RelativeLayout rlNo;

    /**
     * Created in initData; the null check there stops a repeated initData from building a second
     * adapter.
     */
    private MineFansRvAdapter stepTeamPeopleAuditRvAdapter;

    /**
     * The same list instance is handed to the adapter on every update. It is cleared when a page-1
     * response arrives and appended to for later pages.
     */
    private final List<UserFocusRecord> stepTeams = new ArrayList<>();

    /**
     * Sent to the server as the page size and also used to decide whether another page may exist:
     * a response of exactly 10 records means more may follow.
     */
    private final int pageSize = 10;

    /**
     * The 1-based page to request next. reloadData sets it to 1, and it is incremented only after
     * a full page. Example: page 1 returns 10 records, so pageNum becomes 2; page 2 then returns
     * 4, so stepTeams holds 14, load-more turns off and pageNum stays 2.
     */
    private int pageNum = 1;

    /**
     * No presenter or view interface is supplied; network calls are made directly from this
     * fragment.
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
        // Registers with the RxBus event bus here; onDestroy unregisters, pairing each
        // registration with one removal.
        RxBus.get().register(this);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A short or empty page turns load-more off, so pulling to refresh turns it back
                // on before restarting from page 1.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });

        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps pageNum, which already points past the last full page received.
                loadData();
            }
        });

        if (null == stepTeamPeopleAuditRvAdapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(layoutManager);
            stepTeamPeopleAuditRvAdapter = new MineFansRvAdapter(mContext);
            stepTeamPeopleAuditRvAdapter.setOnItemClickListener(new MineFansRvAdapter.OnItemClickListener<UserFocusRecord>() {
                @Override
                public void onToDetail(UserFocusRecord res, int position) {
                    UserInfoActivity.startActivity(mContext, String.valueOf(res.fromUserId));
                }

                @Override
                public void onToDelete(UserFocusRecord res, int position) {
                    deleteUser(res.id,position);

                }
            });
            rvTeam.setAdapter(stepTeamPeopleAuditRvAdapter);
            // The adapter is given stepTeams before any data arrives, so the list starts empty
            // until the first response.
            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
        }
    }

    /**
     * Resetting to page 1 makes the response handler clear stepTeams instead of appending to it.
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
        // Loads only when the base class reports the fragment as initialised, visible and not yet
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
        // Shows a loading dialog that both result handlers hide.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().postCancelFocusUser(storeUserId)
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp res) throws Exception {
                        hideLoadDialog();
                        mSrlView.setEnableLoadMore(true);
                        // Removing a record shifts later records between pages, so the list is
                        // rebuilt from page 1 rather than patched in place.
                        reloadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadDialog();
                        // APIException carries its own message field, which is shown instead of
                        // the throwable's generic message.
                        if (e instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) e).message, false);
                        } else {
                            CustomerToast.showToast(mContext, e.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Requests page pageNum with pageSize records; the subscription is kept in mSubscriptions
     * together with the removal calls.
     */
    private void getStepTeamNoAuditMemberList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineFansList(pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<UserFocusRecord>>() {
                    @Override
                    public void accept(ArrayList<UserFocusRecord> userFocusRecords) throws Exception {
                        // Both the refresh and the load-more indicators are finished whatever the
                        // page holds, because this one handler serves both gestures.
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // Clearing here, when the response arrives rather than in reloadData,
                        // keeps the old rows on screen until the new first page is ready.
                        if (pageNum == 1) {
                            stepTeams.clear();
                        }
                        // An empty page ends paging. The empty-state view shows only if nothing
                        // was loaded before, for example when page 1 itself comes back empty.
                        if (userFocusRecords == null || userFocusRecords.size() == 0) {
                            rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                            mSrlView.setEnableLoadMore(false);
                            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                        } else {
                            // A short page, for example 7 of 10, means no more data, so paging
                            // stops without moving pageNum.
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
                        // On failure pageNum and stepTeams are left unchanged, so the next
                        // load-more asks for the same page again.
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
        // Pause and resume are forwarded to the Umeng MobclickAgent analytics so time on this
        // screen is reported.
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
