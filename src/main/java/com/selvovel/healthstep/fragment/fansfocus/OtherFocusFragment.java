/*
 * Shows a paged, pull-to-refresh list of the users followed by the user whose id arrives in the
 * fragment arguments under "userId". initData connects the refresh and load-more gestures to one
 * request method and binds an adapter that shares the stepTeams list. lazyLoad triggers the first
 * page once the fragment is initialised and visible. Each response either replaces the list (page
 * 1) or extends it; a full page advances pageNum, while a short or empty page turns load-more off.
 * Errors end the indicators and show a toast.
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
import com.selvovel.healthstep.adapter.focusfans.OtherFocusRvAdapter;
import com.selvovel.healthstep.entity.UserFocusRecord;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName : OtherFocusFragment
 * @Description : 别人的关注
 */

public class OtherFocusFragment extends AbsTemplateTitleBarFragment {

    /**
     * These view fields are valid only between OtherFocusFragment_ViewBinding's constructor and
     * its unbind.
     */
    @BindView(R.id.frag_team_people_audit_srl_view)
    SmartRefreshLayout mSrlView;//刷新
    @BindView(R.id.frag_team_people_audit_rv_team)
    RecyclerView rvTeam;
    @BindView(R.id.frag_team_people_audit_rl_no)
    RelativeLayout rlNo;

    /**
     * Created only when null, so re-running initData keeps the existing adapter and its data.
     */
    private OtherFocusRvAdapter stepTeamPeopleAuditRvAdapter;
    /**
     * The adapter receives this same list on every setChangedData call; only the success handler
     * mutates it.
     */
    private final List<UserFocusRecord> stepTeams = new ArrayList<>();

    /**
     * A response of exactly 10 records is read as a sign that another page may exist.
     */
    private final int pageSize = 10;//每页显示几条
    /**
     * Points at the page to fetch next; set to 1 on reload and incremented only after a full
     * response.
     */
    private int pageNum = 1;// 请求是页码
    private long userId;


    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData(Bundle mSavedInstanceState) {
        super.initData(mSavedInstanceState);
        RxBus.get().register(this);
        // A missing "userId" key yields 0 from getLong, so callers must supply it in the arguments
        // Bundle.
        userId = getArguments().getLong("userId");
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enabling load-more here undoes the disable applied after the last short page,
                // so paging works again after a refresh.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps the current pageNum, which already points past the last full page.
                loadData();
            }
        });
        if (stepTeamPeopleAuditRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvTeam.setLayoutManager(linearLayoutManager);
            // Built with the one-argument constructor, unlike the fans list, which passes true.
            stepTeamPeopleAuditRvAdapter = new OtherFocusRvAdapter(mContext);
            stepTeamPeopleAuditRvAdapter.setOnItemClickListener(new OtherFocusRvAdapter.OnItemClickListener<UserFocusRecord>() {
                @Override
                public void onToDetail(UserFocusRecord refreshPeopleBean, int pos) {
                    // In a follows list the other party is the followed user, so the profile
                    // opened is toUserId, not the userId this list was loaded for.
                    UserInfoActivity.startActivity(mContext, String.valueOf(refreshPeopleBean.toUserId));
                }
            });
            rvTeam.setAdapter(stepTeamPeopleAuditRvAdapter);
            // Attaches the empty shared list up front so the adapter and the fragment refer to the
            // same data from the start.
            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
        }

    }

    private void reloadData() {
        // Rows are not cleared here; the success handler clears them when page 1 arrives, so the
        // screen does not blank while the request runs.
        pageNum = 1;
        getStepTeamNoAuditMemberList();
    }

    private void loadData() {
        getStepTeamNoAuditMemberList();
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_mine_focus_list;
    }

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Guards against loading before the base class marks the fragment as initialised and
        // visible, or after it has loaded.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        if (isLoad) {
            return;
        }
        reloadData();
    }

    private void getStepTeamNoAuditMemberList() {


        // Requests follows for userId at page pageNum, pageSize records per page.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getOtherFocusList(userId, pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<UserFocusRecord>>() {
                    @Override
                    public void accept(ArrayList<UserFocusRecord> teamPeoplesBeans) throws Exception {
                        hideLoadDialog();
                        // Stops both refresh and load-more indicators, because the same handler
                        // serves both gestures.
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        if (pageNum == 1) {
                            stepTeams.clear();
                        }
                        // A null or empty response ends paging; the empty view appears only when
                        // no rows remain from earlier pages.
                        if (teamPeoplesBeans == null || teamPeoplesBeans.size() == 0) {
                            rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                            mSrlView.setEnableLoadMore(false);
                            stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                            return;
                        }
                        // Example: three full pages of 10 leave pageNum at 4, and a fourth
                        // response of 4 records disables load-more for a total of 34 rows.
                        if (teamPeoplesBeans.size() == pageSize) {
                            pageNum++;
                        } else {
                            mSrlView.setEnableLoadMore(false);
                        }
                        stepTeams.addAll(teamPeoplesBeans);
                        stepTeamPeopleAuditRvAdapter.setChangedData(stepTeams);
                        // Recomputed after appending, so rlNo hides as soon as any row exists.
                        rlNo.setVisibility(stepTeams.size() > 0 ? View.GONE : View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // Server-side errors show their message field; other failures, such as
                        // network errors, show getMessage().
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
        // Keeps the analytics agent's session timing in step with this fragment's pause and
        // resume.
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
        // Matches the RxBus registration done in initData.
        RxBus.get().unregister(this);
    }
}
