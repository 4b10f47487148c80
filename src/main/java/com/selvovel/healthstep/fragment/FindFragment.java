/*
 * Builds a page of three vertical lists: activeItems in rvActive, activeKMItems in rvKm and
 * activeRouteItems in rvRoute, all inside one SmartRefreshLayout. A load starts on the first
 * visible lazyLoad, on a pull to refresh or on an RxBus event; each of these resets pageNum to 1
 * and calls getActiveKMList, while load more calls it with the current pageNum. That method zips
 * three requests, sets the type of each item, refills the shared lists and hands them to the three
 * adapters. Paging moves forward only when the route activity page comes back full, and the two
 * header buttons open other screens only after a login check passes.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.MineActiveActivity;
import com.selvovel.healthstep.activity.active.nroute.MoreRouteListActivity;
import com.selvovel.healthstep.activity.active.nroute.RunRouteActivity;
import com.selvovel.healthstep.activity.active.route.RouteActiveDetailActivity;
import com.selvovel.healthstep.activity.active.step.StepActiveActivity;
import com.selvovel.healthstep.adapter.active.ActiveKMRvAdapter;
import com.selvovel.healthstep.adapter.active.ActiveRouteRvAdapter;
import com.selvovel.healthstep.adapter.active.ActiveRvAdapter;
import com.selvovel.healthstep.entity.HealthBanner;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.web.activity.KMActiveWebActivity;
import com.selvovel.healthstep.web.activity.RouteActiveWebActivity;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * file name：FindFragment
 * file descripe：发现页
 */

public class FindFragment extends AbsTemplateTitleBarFragment {


    @BindView(R.id.frag_find_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_find_zheng_rv_active)
    RecyclerView rvActive;

    private ActiveRvAdapter activeRvAdapter;
    /**
     * Items from getActiveRouteList, each set to type 2 and shown by activeRvAdapter; the success
     * callback clears this list on page 1 and appends to it on later pages.
     */
    private final List<ActiveItem> activeItems = new ArrayList<>();
    /**
     * Items from getActiveKMList, each set to type 1 for rvKm; the zip function clears this list
     * on page 1 and appends each later page to it.
     */
    private final List<ActiveItem> activeKMItems = new ArrayList<>();
    /**
     * Routes from getRRoutelistNoLogin for rvRoute; this list is cleared and refilled only when
     * pageNum is 1.
     */
    private final List<SportRouteItem> activeRouteItems = new ArrayList<>();
    private ActiveRouteRvAdapter activeRouteRvAdapter;
    private ActiveKMRvAdapter activeKMRvAdapter;

    @BindView(R.id.frag_find_km_rv)
    RecyclerView rvKm;
    @BindView(R.id.frag_find_route_rv)
    RecyclerView rvRoute;


    /**
     * Filled only by getActiveList, with every item set to type 0.
     */
    private final List<ActiveItem> activeItemCoins = new ArrayList<>();//活动金币
    private final List<HealthBanner> healthBanners = new ArrayList<>();

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_find;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        //统计页面
        MobclickAgent.onEvent(getActivity(),"FindFragment");
        // Load more stays off until getActiveKMList sees a full page of route activities.
        mSrlView.setEnableLoadMore(false);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                reloadData();
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreData();
            }
        });

        // Each list is set up only while its adapter is still null, so running initData again on
        // the same instance adds no second decoration or listener.
        if (activeRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvActive.setLayoutManager(linearLayoutManager);
            GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
            gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
            rvActive.addItemDecoration(gridItemDecoration);
            activeRvAdapter = new ActiveRvAdapter(mContext);
            // The screen depends on type: 0 opens StepActiveActivity, 1 opens the KM web page, and
            // any other value opens the route detail when addStatus is 1 and the route web page
            // otherwise. getActiveKMList sets type 2 on every item of this list, so an item with
            // activeId 7 and addStatus 0 opens RouteActiveWebActivity with "7".
            activeRvAdapter.setOnItemClickListener(new ActiveRvAdapter.OnItemClickListener<ActiveItem>() {
                @Override
                public void onClickItem(ActiveItem activeItem, int pos) {
                    /**
                     * 活动类型：步数（0）、km（1）、路线（2）
                     */
                    if (activeItem.type==0){
                        StepActiveActivity.startActivity(mContext);
                    }else if (activeItem.type==1){
                        KMActiveWebActivity.startActivity(mContext,String.valueOf(activeItem.activeId));
                    }else {
                        if (activeItem.addStatus==1){
                            RouteActiveDetailActivity.startActivity(mContext,String.valueOf(activeItem.activeId));
                        }else {
                            RouteActiveWebActivity.startActivity(mContext,String.valueOf(activeItem.activeId));
                        }
                    }


                }
            });
            rvActive.setAdapter(activeRvAdapter);
            // The adapter gets the same list object that the load callbacks later change and pass
            // to it again.
            activeRvAdapter.setChangedData(activeItems);
        }

        if (activeKMRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvKm.setLayoutManager(linearLayoutManager);
            GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
            gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
            rvKm.addItemDecoration(gridItemDecoration);
            activeKMRvAdapter = new ActiveKMRvAdapter(mContext);
            activeKMRvAdapter.setOnItemClickListener(new ActiveKMRvAdapter.OnItemClickListener<ActiveItem>() {
                @Override
                public void onClickItem(ActiveItem activeItem, int pos) {
                    KMActiveWebActivity.startActivity(mContext,String.valueOf(activeItem.activeId));
                }
            });
            rvKm.setAdapter(activeKMRvAdapter);
            activeKMRvAdapter.setChangedData(activeKMItems);
        }

        if (activeRouteRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvRoute.setLayoutManager(linearLayoutManager);
            GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
            gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
            rvRoute.addItemDecoration(gridItemDecoration);
            activeRouteRvAdapter = new ActiveRouteRvAdapter(mContext);
            activeRouteRvAdapter.setOnItemClickListener(new ActiveRouteRvAdapter.OnItemClickListener<SportRouteItem>() {
                @Override
                public void onClickItem(SportRouteItem activeRouteItem, int pos) {
                    // Routes open by roadId, not by an activity id.
                    RunRouteActivity.startActivity(mContext,String.valueOf(activeRouteItem.roadId));
                }
            });
            rvRoute.setAdapter(activeRouteRvAdapter);
            activeRouteRvAdapter.setChangedData(activeRouteItems);
        }

    }

    /**
     * RxBus delivers this on the main thread for the TO_REFRESH_FIND_DATA tag; the String payload
     * is ignored and page 1 is always reloaded. It is registered in initData and unregistered in
     * onDestroy.
     */
    @Subscribe(
            tags = {
                    @Tag("TO_REFRESH_FIND_DATA")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshData(String type) {
        reloadData();
    }

    @Override
    protected void lazyLoad() {
        // The first load runs once, when the fragment is initialized and visible; setting isLoad
        // stops later visibility changes from reloading, so later loads come only from a pull or
        // an RxBus event.
        if (isInit && isVisible && !isLoad) {
            reloadData();
            isLoad = true;
        }
    }

    @OnClick({R.id.frag_find_route_ll_more, R.id.frag_find_mine_rv_active})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_find_route_ll_more://路线活动更多
                // When isLogin returns false, the click returns without opening a screen.
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                MoreRouteListActivity.startActivity(mContext);
                break;
            case R.id.frag_find_mine_rv_active://我的活动
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                MineActiveActivity.startActivity(mContext);
                break;
        }
    }

    /**
     * The next page to request from the two paged calls; it starts at 1, reloadData resets it, and
     * it goes up only after a full page of route activities.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    private void reloadData() {
        pageNum = 1;
        getActiveKMList();
    }

    /**
     * Asks for the current pageNum, which the last success already moved forward; after an error
     * pageNum is unchanged, so the same page is requested again.
     */
    private void loadMoreData() {
        getActiveKMList();
    }

    /**
     * Loads items set to type 0 into activeItemCoins and then calls getActiveKMList, which clears
     * the load dialog shown here.
     */
    private void getActiveList() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getNewsActive()
                .subscribe(new Consumer<ArrayList<ActiveItem>>() {
                    @Override
                    public void accept(ArrayList<ActiveItem> list) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        activeItems.clear();
                        activeItemCoins.clear();
                        for (ActiveItem item : list) {
                            item.type = 0L;
                            activeItemCoins.add(item);
                        }
                        getActiveKMList();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // The error path still calls getActiveKMList, so the other lists load even
                        // when this request fails.
                        getActiveKMList();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) throwable;
                            CustomerToast.showToast(mContext, apiException.message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    private void getActiveKMList() {
        // zip emits only after all three requests have emitted and pairs their first results; if
        // any one of them fails, the error consumer runs and none of the three lists is changed by
        // apply.
        mSubscriptions.add(Observable.zip(EnpcryptionRetrofitWrapper.getInstance().getActiveKMList(pageNum, pageSize),  //步数活动
                EnpcryptionRetrofitWrapper.getInstance().getActiveRouteList(pageNum, pageSize)//路线活动
                ,EnpcryptionRetrofitWrapper.getInstance().getRRoutelistNoLogin() //正式路线
                , new Function3<ArrayList<ActiveItem>, ArrayList<ActiveItem>,ArrayList<SportRouteItem>, ArrayList<ActiveItem>>() {
            @Override
            public ArrayList<ActiveItem> apply(ArrayList<ActiveItem> activeKMList, ArrayList<ActiveItem> activeRouteList, ArrayList<SportRouteItem> sportRouteItems) throws Exception {
                ArrayList<ActiveItem> routeActives = new ArrayList<>();
                /**
                 * 活动类型：步数（0）、km（1）、路线（2）
                 */

                for (ActiveItem item : activeRouteList) {
                    item.type = 2L;
                    routeActives.add(item);

                }

                // On page 1 the old KM and route entries are dropped before the new ones are
                // added, so a refresh replaces these lists instead of appending to them.
                if (pageNum==1){
                    activeKMItems.clear();
                    activeRouteItems.clear();
                }

                // KM items are appended on every page, so later pages add to rvKm as well as to
                // rvActive.
                for (ActiveItem item : activeKMList) {
                    item.type = 1L;
                    activeKMItems.add(item);
                }
                // The plain route list is not paged, so only page 1 fills it.
                if (pageNum==1){
                    for (SportRouteItem item : sportRouteItems) {
                        activeRouteItems.add(item);
                    }
                }
                // Only the route activities return downstream; the KM and route lists have already
                // been updated through the fields.
                return routeActives;
            }
        }).subscribe(new Consumer<ArrayList<ActiveItem>>() {
            @Override
            public void accept(ArrayList<ActiveItem> list) throws Exception {
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                // activeItems is cleared here and not in apply, so on page 1 it is emptied even
                // when the new page is empty.
                if (pageNum==1){
                    activeItems.clear();
                }
                // This return skips the paging below; the adapters are handed their current lists
                // first so the views are refreshed on this path too.
                if (list==null||list.size()==0){
                    mSrlView.setEnableLoadMore(false);
                    activeKMRvAdapter.setChangedData(activeKMItems);
                    activeRvAdapter.setChangedData(activeItems);
                    activeRouteRvAdapter.setChangedData(activeRouteItems);
                    return;
                }
                // apply sets every returned item to type 2, so num equals the list size.
                int num = 0;
                for (ActiveItem it:list){
                    if (it.type==2){
                        ++num;
                    }

                }
                // 10 matches pageSize: a page of 10 moves pageNum from 1 to 2 and turns load more
                // on, and a later page of 4 turns it off and leaves pageNum at 2.
                if (num==10){
                    ++pageNum;
                    mSrlView.setEnableLoadMore(true);
                }else {
                    mSrlView.setEnableLoadMore(false);
                }

                activeKMRvAdapter.setChangedData(activeKMItems);
                // Later pages are appended after the earlier ones.
                activeItems.addAll(list);
                activeRvAdapter.setChangedData(activeItems);
                activeRouteRvAdapter.setChangedData(activeRouteItems);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                // The adapters are refreshed with the unchanged lists so the views match what is
                // held.
                activeRvAdapter.setChangedData(activeItems);
                activeKMRvAdapter.setChangedData(activeKMItems);
                activeRouteRvAdapter.setChangedData(activeRouteItems);

                // An APIException shows its own message field; any other error shows getMessage().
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
        // MobclickAgent onPause and onResume are called in pairs that follow the fragment's own
        // lifecycle.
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
        // No presenter is used; this fragment sends its requests itself and adds them to
        // mSubscriptions.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
