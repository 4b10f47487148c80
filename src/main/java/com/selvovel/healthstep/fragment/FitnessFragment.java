/*
 * Shows a paged list of fitness courses in a SmartRefreshLayout, plus eight fixed buttons that
 * open course screens with fixed ids. reloadData sets pageNum back to 1 and loadData keeps it;
 * both call getFitCourseList, whose success callback refills fitnessCourseItems, moves pageNum
 * forward after a full page and turns load more off after a short one. A pull to refresh turns
 * load more back on before it reloads, and tapping a list item opens one of two detail screens
 * depending on childNumber.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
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
import com.selvovel.healthstep.activity.fitness.FitnessCourseDetailActivity;
import com.selvovel.healthstep.activity.fitness.FitnessCourseDetailHasChildActivity;
import com.selvovel.healthstep.adapter.fitness.FitnessCourseRvAdapter;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * file name：FitnessFragment
 * file descripe：健身首页
 */

public class FitnessFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_fitness_rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.frag_fitness_srl_view)
    SmartRefreshLayout mSrlView;

    private FitnessCourseRvAdapter fitnessCourseRvAdapter;
    /**
     * The list shared with fitnessCourseRvAdapter; it is cleared only when a non-empty page 1
     * arrives and grows with each later page.
     */
    private List<FitnessCourseItem> fitnessCourseItems = new ArrayList<>();

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_fitness;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        //统计页面
        MobclickAgent.onEvent(getActivity(),"FitnessFragment");
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A previous short or empty page turned load more off, so a refresh turns it back
                // on before page 1 is requested again.
                mSrlView.setEnableLoadMore(true);
                reloadData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData();
            }
        });
        // Set up only while the adapter is null, so the decoration and listener are added once per
        // instance.
        if (fitnessCourseRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvCourse.setLayoutManager(linearLayoutManager);
            GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
            gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_course_divier_line));
            rvCourse.addItemDecoration(gridItemDecoration);
            fitnessCourseRvAdapter = new FitnessCourseRvAdapter(mContext);
            fitnessCourseRvAdapter.setOnItemClickListener(new FitnessCourseRvAdapter.OnItemClickListener<FitnessCourseItem>() {
                @Override
                public void onClickItem(FitnessCourseItem courseItem, int pos) {
                    // childNumber may be null; only a value above 0 opens the screen for courses
                    // with child items, so 3 opens FitnessCourseDetailHasChildActivity while null
                    // or 0 opens FitnessCourseDetailActivity.
                    if (courseItem.childNumber != null && courseItem.childNumber > 0) {
                        FitnessCourseDetailHasChildActivity.startActivity(mContext, courseItem.id);
                    } else {
                        FitnessCourseDetailActivity.startActivity(mContext, courseItem.id);
                    }
                }
            });
            rvCourse.setAdapter(fitnessCourseRvAdapter);
            fitnessCourseRvAdapter.setChangedData(fitnessCourseItems);
        }
    }

    private int pageNum = 1;
    /**
     * pageSize is both the request size and the test for a full page in getFitCourseList.
     */
    private int pageSize = 10;

    private void reloadData() {
        pageNum = 1;
        getFitCourseList();
    }

    private void loadData() {
        // Uses the pageNum that the last full page already moved forward.
        getFitCourseList();
    }

    @OnClick({R.id.frag_fitness_jiaozheng, R.id.frag_fitness_jianfei,
            R.id.frag_fitness_reshen, R.id.frag_fitness_2shoul, R.id.frag_fitness_2tunb,R.id.frag_fitness_2fj,R.id.frag_fitness_2tui,R.id.frag_fitness_duanlian})
    public void onViewClicked(View view) {
        // The first four ids open the screen for courses with child items and the last four open
        // the plain detail screen, each with a fixed course id.
        switch (view.getId()) {
            case R.id.frag_fitness_jiaozheng://健身课程--矫正

                FitnessCourseDetailHasChildActivity.startActivity(mContext, 20L);
                break;
            case R.id.frag_fitness_jianfei://健身课程--减肥
                FitnessCourseDetailHasChildActivity.startActivity(mContext, 23l);
                break;
            case R.id.frag_fitness_duanlian://健身课程--锻炼
                FitnessCourseDetailHasChildActivity.startActivity(mContext, 24l);
                break;
            case R.id.frag_fitness_reshen://健身课程-热身
                FitnessCourseDetailHasChildActivity.startActivity(mContext, 25l);
                break;
            case R.id.frag_fitness_2tunb://健身课程2-臀腿运动
                FitnessCourseDetailActivity.startActivity(mContext, 40l);
                break;
            case R.id.frag_fitness_2shoul://健身课程2-手臂运动
                FitnessCourseDetailActivity.startActivity(mContext, 41l);
                break;
            case R.id.frag_fitness_2tui://健身课程2-腿部运动
                FitnessCourseDetailActivity.startActivity(mContext, 42l);
                break;
            case R.id.frag_fitness_2fj://健身课程2-腹肌运动
                FitnessCourseDetailActivity.startActivity(mContext, 43l);
                break;

        }
    }

    @Override
    protected void lazyLoad() {
        // Loads page 1 when the fragment is initialized and visible and isLoad is false.
        if (isInit && isVisible && !isLoad) {
            Log.i("ttttttt", "fitness");
            if (!isLoad) {
                reloadData();
            }
        }
    }

    private void getFitCourseList() {
        // The first two arguments are the same on every call; only pageNum and pageSize change
        // between calls.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFitnessCourseList(1, "", pageNum, pageSize)
                .subscribe(new Consumer<ArrayList<FitnessCourseItem>>() {
                    @Override
                    public void accept(ArrayList<FitnessCourseItem> list) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // An empty page only turns load more off, so the items already shown stay,
                        // even on a refresh.
                        if (list == null || list.size() == 0) {
                            mSrlView.setEnableLoadMore(false);
                            return;
                        }
                        if (pageNum == 1) {
                            fitnessCourseItems.clear();
                        }
                        // A full page of 10 moves pageNum from 1 to 2 for the next load more; a
                        // page of 7 keeps pageNum and turns load more off.
                        if (list.size() == pageSize) {
                            ++pageNum;
                        } else {
                            mSrlView.setEnableLoadMore(false);
                        }
                        // The page is appended after the page-1 clear, so a refresh replaces the
                        // list and a load more extends it.
                        fitnessCourseItems.addAll(list);
                        fitnessCourseRvAdapter.setChangedData(fitnessCourseItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both refresh and load-more indicators are finished because this callback
                        // serves both paths; pageNum is unchanged, so a retry asks for the same
                        // page.
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        mSrlView.finishLoadMore();
                        // An APIException shows its own message field; any other error shows
                        // getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) throwable;
                            CustomerToast.showToast(mContext, apiException.message, false);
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
        // Ends the RxBus registration made in initData.
        RxBus.get().unregister(this);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // No presenter is used; requests are made here and added to mSubscriptions.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
