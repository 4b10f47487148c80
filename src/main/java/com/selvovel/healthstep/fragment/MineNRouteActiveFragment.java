/*
 * Shows a list of route items in a pull-to-refresh RecyclerView, with an empty-state layout shown
 * in its place when nothing has been loaded. lazyLoad starts the first refresh once, and
 * pull-to-refresh repeats it. refreshData resets pageNum and shows a loading dialog, then
 * getActiveKMList requests the list. Its success consumer merges the result into activeRouteItems,
 * switches between the list and the empty view, and hands the list to the adapter. Tapping a row
 * opens RunRouteActivity with the item's roadId after a login check.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.nroute.RunRouteActivity;
import com.selvovel.healthstep.adapter.active.ActiveRouteRvAdapter;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//我的N路线活动列表
public class MineNRouteActiveFragment extends AbsTemplateTitleBarFragment {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    @BindView(R.id.frag_mine_active_list_rv_history)
    RecyclerView rvActive; //活动列表
    @BindView(R.id.frag_mine_active_list_list_rlNo)
    RelativeLayout rvNo; //缺省展示
    @BindView(R.id.frag_mine_active_list_srl)
    SmartRefreshLayout rslActive;
    /**
     * Items gathered across responses; this same list instance is passed to the adapter at setup
     * and after every non-empty response.
     */
    private List<SportRouteItem> activeRouteItems = new ArrayList<>();
    private ActiveRouteRvAdapter activeRouteRvAdapter;

    /**
     * Starts at 1 and is reset to 1 by refreshData; a value of 1 makes the success handler clear
     * old items before adding new ones.
     */
    private int pageNum = 1;
    /**
     * A response of exactly this many items counts as a full page and advances pageNum; fewer
     * items disable load-more.
     */
    private int pageSize = 10;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        //下拉刷新
        rslActive.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //加载更多
        rslActive.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more gesture only ends the footer animation here; it sends no request.
                rslActive.finishLoadMore();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvActive.setLayoutManager(linearLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, 1);
        gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvActive.addItemDecoration(gridItemDecoration);

        //设置适配器
        activeRouteRvAdapter = new ActiveRouteRvAdapter(mContext);
        activeRouteRvAdapter.setOnItemClickListener(new ActiveRouteRvAdapter.OnItemClickListener<SportRouteItem>() {
            @Override
            public void onClickItem(SportRouteItem data, int position) {
                // Clicks are ignored when the login check fails.
                if (!CommonBizUtils.isLogin(mContext)) return;
                RunRouteActivity.startActivity(mContext, String.valueOf(data.roadId));
            }
        });
        rvActive.setAdapter(activeRouteRvAdapter);
        // Binds the still-empty list so the adapter has data before the first response arrives.
        activeRouteRvAdapter.setChangedData(activeRouteItems);
    }

    @Override
    protected int getChildViewLayoutRes() {
        // Uses the same layout and view ids as MineRouteActiveFragment.
        return R.layout.frag_mine_active_list;
    }

    //设置点击事件
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        // The fragment makes its request directly from getActiveKMList instead of through a
        // presenter.
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void lazyLoad() {
        // Loads only once, after setup and while visible; isLoad is set first so later visibility
        // changes do not fetch again.
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        isLoad = true;
        //刷新数据
        refreshData();
    }

    private void refreshData() {
        pageNum = 1;
        showLoadDialog();
        getActiveKMList();
    }

    private void loadMoreHistoryData() {
        getActiveKMList();
    }

    //获取活动列表
    private void getActiveKMList() {
        // getRMineRoutelist takes no paging arguments, so pageNum only decides whether old items
        // are cleared. The subscription is kept in mSubscriptions.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRMineRoutelist()
                .subscribe(new Consumer<ArrayList<SportRouteItem>>() {
                    @Override
                    public void accept(ArrayList<SportRouteItem> sportRoutes) throws Exception {
                        hideLoadDialog();
                        // Both the refresh and load-more indicators are ended because the handler
                        // cannot tell which gesture started the request.
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // On a null or empty response, the existing items are kept and the adapter
                        // is not updated. The empty view shows only if nothing has been gathered
                        // so far.
                        if (sportRoutes == null || sportRoutes.size() == 0) {
                            rslActive.setEnableLoadMore(false);
                            rvNo.setVisibility(activeRouteItems.size() > 0 ? View.GONE : View.VISIBLE);
                            rvActive.setVisibility(activeRouteItems.size() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            if (pageNum == 1) {
                                activeRouteItems.clear();
                            }
                            // For example, with pageNum at 1, a response of 10 items moves pageNum
                            // to 2 and keeps load-more on, while 7 items turn load-more off.
                            if (sportRoutes.size() == pageSize) {
                                pageNum++;
                            } else {
                                rslActive.setEnableLoadMore(false);
                            }
                            activeRouteItems.addAll(sportRoutes);
                            rvNo.setVisibility(activeRouteItems.size() > 0 ? View.GONE : View.VISIBLE);
                            rvActive.setVisibility(activeRouteItems.size() > 0 ? View.VISIBLE : View.GONE);
                            activeRouteRvAdapter.setChangedData(activeRouteItems);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // Server-side errors carry their text in the message field; any other
                        // Throwable falls back to getMessage().
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus registration made in initData.
        RxBus.get().unregister(this);
    }
}
