/*
 * Shows the user's step-activity participation record: four summary totals from getUserActiveInfo
 * and a paged list of entries from getAddRecordsByType, with pull-to-refresh and load-more.
 * initView binds the views and sets up the listeners and adapter, then initData starts both
 * requests. pageNum is shared state: reloadData resets it to 1, each full page moves it forward,
 * and a short or empty page turns load-more off until the next refresh. stepActiveRecordItems is
 * the one list handed to the adapter; page 1 replaces its contents and later pages append to it.
 */
package com.selvovel.healthstep.activity.active.step;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.active.StepActiveRecordRvAdapter;
import com.selvovel.healthstep.entity.active.StepActiveRecordItem;
import com.selvovel.healthstep.entity.active.UserActivInfoItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses no presenter, since createPresenter and getIView return null. Both network calls are made
 * directly from the activity and added to mSubscriptions.
 */
public class StepActiveRecordActivity extends AbsTemplateActivity {

    @BindView(R.id.activity_step_active_record_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.activity_step_active_record_tvTotalCoins)
    TextView tvTotalCoins;
    @BindView(R.id.activity_step_active_record_tvTotalSignUp)
    TextView tvTotalSignU;
    @BindView(R.id.activity_step_active_record_tvMaxPrize)
    TextView tvMaxPrize;
    @BindView(R.id.activity_step_active_record_tvMaxStep)
    TextView tvMaxStep;
    @BindView(R.id.activity_step_active_record_rv)
    RecyclerView rvRecord;
    @BindView(R.id.activity_step_active_record_no)
    RelativeLayout noRelativeLayout;

    /**
     * 活动参与记录对象
     */
    private List<StepActiveRecordItem> stepActiveRecordItems= new ArrayList<>();
    /**
     * 活动参与记录适配器
     */
    private StepActiveRecordRvAdapter stepActiveRecordRvAdapter;

    /**
     * The 1-based page number sent with the next list request. It only advances after a full page
     * arrives.
     */
    private int pageNum = 1;                           //数据请求分页
    /**
     * Also the test for whether more pages exist: a response of exactly this many items moves
     * pageNum forward, and fewer ends loading.
     */
    private int pageSize = 10;

    /**
     * 用户活动信息对象
     */
    private UserActivInfoItem userActivInfoItem;

    /**
     * Starts the screen with no extras; everything it shows is fetched from the network.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, StepActiveRecordActivity.class));
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_step_active_record;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initData() {
        // Starts both requests at once. The list callbacks also call hideLoadDialog, so the dialog
        // opened by getUserActiveInfo may close before the summary arrives.
        reloadData();
        getUserActiveInfo();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // Must run before the listener and adapter setup below, because mSrlView and rvRecord are
        // null until they are bound.
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);

        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on, because an earlier short or empty page may have
                // switched it off.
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

        //初始化 活动记录列表
        if (stepActiveRecordRvAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvRecord.setLayoutManager(manager);
            GridItemDecoration dividerItemDecoration = new GridItemDecoration(mContext,
                    LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,
                    R.drawable.bg_course_divier_line));
            rvRecord.addItemDecoration(dividerItemDecoration);
            stepActiveRecordRvAdapter = new StepActiveRecordRvAdapter(mContext);
            rvRecord.setAdapter(stepActiveRecordRvAdapter);

            // Gives the adapter the same list instance that the response handler later clears and
            // fills.
            stepActiveRecordRvAdapter.setChangedData(stepActiveRecordItems);
        }
    }

    /**
     * 刷新数据
     */
    private void reloadData() {
        // Resetting to 1 makes the response handler clear the list before adding, so a refresh
        // replaces the rows instead of adding to them.
        pageNum = 1;
        getFitCourseList();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Uses the current pageNum, which the last full page already moved forward.
        getFitCourseList();
    }

    /**
     * 获得用户活动信息
     **/
    private void getUserActiveInfo() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserActiveInfo()
                .subscribe(new Consumer<UserActivInfoItem>() {
                    @Override
                    public void accept(UserActivInfoItem userActivInfoItem) throws Exception {
                        hideLoadDialog();
                        StepActiveRecordActivity.this.userActivInfoItem = userActivInfoItem;
                        showView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // API errors carry their own message field; any other throwable falls back
                        // to getMessage.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable)
                                    .message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * 展示
     **/
    private void showView() {
        // Returns without drawing until the summary has arrived.
        if (userActivInfoItem == null) {
            return;
        }

        // The four totals are shown as plain numbers through String.valueOf, with no unit or
        // formatting.
        tvTotalCoins.setText(String.valueOf(userActivInfoItem.totalEveryFivePrizeCoins));
        tvTotalSignU.setText(String.valueOf(userActivInfoItem.totalEveryFiveNumber));
        tvMaxPrize.setText(String.valueOf(userActivInfoItem.everyFiveMaxPrizeCoins));
        tvMaxStep.setText(String.valueOf(userActivInfoItem.everyFiveMaxStep));
    }

    /**
     * 获取活动参与记录列表
     */
    private void getFitCourseList() {

        // Requests record type 1 for the current page and page size. The same handler serves
        // refresh, load-more and the first load.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getAddRecordsByType(1L, pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<StepActiveRecordItem>>() {
                    @Override
                    public void accept(ArrayList<StepActiveRecordItem> fitCourses) throws Exception {
                        hideLoadDialog();
                        // Both indicators are finished whichever gesture started the request, so
                        // neither spinner is left running.
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // A null or empty response only turns off load-more and returns. If a
                        // refresh comes back empty, the old rows stay on screen and the empty
                        // placeholder is not shown.
                        if (fitCourses == null || fitCourses.size() == 0) {
                            mSrlView.setEnableLoadMore(false);
                            return;
                        }
                        // Page 1 means a fresh load, so the old items are dropped before the new
                        // ones are added.
                        if (pageNum == 1) {
                            stepActiveRecordItems.clear();
                        }
                        // With pageSize 10, a response of 10 items sets pageNum to 2 and leaves
                        // load-more on. A response of 7 items leaves pageNum unchanged and turns
                        // load-more off.
                        if (fitCourses.size() == pageSize) {
                            pageNum++;
                        } else {
                            mSrlView.setEnableLoadMore(false);
                        }
                        stepActiveRecordItems.addAll(fitCourses);
                        stepActiveRecordRvAdapter.setChangedData(stepActiveRecordItems);
                        // Exactly one of the empty placeholder and the list is visible, depending
                        // on whether any items have been collected.
                        noRelativeLayout.setVisibility(stepActiveRecordItems.size() > 0 ? View.GONE : View.VISIBLE);
                        rvRecord.setVisibility(stepActiveRecordItems.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // pageNum and the list stay unchanged on failure, so a retry asks for the
                        // same page again.
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable)
                                    .message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    @OnClick({R.id.activity_step_active_record_iv_back})
    public void onClick(View view) {
        int i = view.getId();
        // Ignores any id other than the back button, although only that id is bound.
        if (i != R.id.activity_step_active_record_iv_back) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from RxBus so the bus no longer holds this destroyed activity.
        RxBus.get().unregister(this);
    }
}
