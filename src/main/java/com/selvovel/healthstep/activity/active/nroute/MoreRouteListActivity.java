/*
 * Shows a scrollable list of sport routes fetched from the network, with pull-to-refresh and an
 * empty-state placeholder. initView wires up the refresh layout, the vertical RecyclerView and its
 * adapter. initData then calls refreshData, which resets pageNum and calls getActiveKMList. That
 * method's success callback merges the returned items into activeRouteItems and hands this shared
 * list back to the adapter. Tapping a route opens RunRouteActivity for the route's roadId, but
 * only once a login check passes; the base template supplies the title bar helper, mSubscriptions
 * and the loading dialog used here.
 */
package com.selvovel.healthstep.activity.active.nroute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.active.ActiveRouteRvAdapter;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/***
 * 更多路线逻辑
 */
public class MoreRouteListActivity extends AbsTemplateActivity {

    /**
     * Pull-to-refresh container whose refresh and load-more indicators are stopped in both request
     * callbacks, so they stop spinning once the request ends.
     */
    @BindView(R.id.act_mine_active_list_srl)
    SmartRefreshLayout rslActive;
    @BindView(R.id.act_mine_active_list_rv_history)
    RecyclerView rvActive;
    /**
     * Placeholder shown instead of rvActive when there are no routes to display.
     */
    @BindView(R.id.act_mine_active_list_list_rlNo)
    RelativeLayout rvNo;

    private ActiveRouteRvAdapter activeRouteRvAdapter;
    /**
     * Backing list shared with the adapter: getActiveKMList clears it when pageNum is 1, appends
     * each non-empty response, then passes it back through setChangedData.
     */
    private List<SportRouteItem> activeRouteItems = new ArrayList<>();
    private CommonTitleBarHelp mCommonTitleBarHelp;

    /**
     * Page counter starting at 1, where 1 means the next non-empty response replaces the list
     * instead of extending it; it advances only when a full page of pageSize items arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Launcher that passes no extras, so the screen always starts from the first page.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MoreRouteListActivity.class));
    }

    /**
     * The layout's own back view closes the screen; its binding routes clicks here.
     */
    @OnClick({R.id.act_mine_active_list_tv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_mine_active_list_tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initTitleBar() {
        // The template's title bar is hidden in favour of the layout's back view; the instanceof
        // guard means a different helper type simply skips this setup.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.hiddenTitleBar();
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_more_n_route_list;
    }

    @Override
    public void initData() {
        refreshData();
    }

    /**
     * No presenter or IView is used; this screen calls the network wrapper directly.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        rslActive.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Load-more only stops its indicator and starts no request, so new data arrives only
        // through refresh.
        rslActive.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                rslActive.finishLoadMore();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvActive.setLayoutManager(layoutManager);
        // GridItemDecoration draws the bg_active_line drawable between list rows.
        GridItemDecoration itemDecoration = new GridItemDecoration(mContext, 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_active_line));
        rvActive.addItemDecoration(itemDecoration);

        activeRouteRvAdapter = new ActiveRouteRvAdapter(mContext);
        activeRouteRvAdapter.setOnItemClickListener(new ActiveRouteRvAdapter.OnItemClickListener<SportRouteItem>() {
            @Override
            public void onClickItem(SportRouteItem item, int position) {
                // When the user is not logged in, the tap returns here and no route screen opens.
                if (!CommonBizUtils.isLogin(mContext))
                    return;
                // roadId is converted to text because RunRouteActivity.startActivity takes the id
                // as a String.
                RunRouteActivity.startActivity(mContext, String.valueOf(item.roadId));
            }
        });
        rvActive.setAdapter(activeRouteRvAdapter);
        // Gives the adapter the still-empty list; rows appear once the first request succeeds.
        activeRouteRvAdapter.setChangedData(activeRouteItems);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Resetting to page 1 makes the next non-empty response clear existing items before adding new
     * ones.
     */
    private void refreshData() {
        pageNum = 1;
        getActiveKMList();
    }

    private void loadMoreHistoryData() {
        getActiveKMList();
    }

    /**
     * Requests the route list and keeps the subscription in the base class's mSubscriptions; both
     * callbacks first dismiss the loading dialog and stop the refresh and load-more indicators.
     */
    private void getActiveKMList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
                .getRRouteList()
                .subscribe(new Consumer<ArrayList<SportRouteItem>>() {
                    @Override
                    public void accept(ArrayList<SportRouteItem> items) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // An empty response disables load-more, shows the rvNo placeholder and
                        // hides the list, and leaves activeRouteItems unchanged.
                        if (items == null || items.size() == 0) {
                            rslActive.setEnableLoadMore(false);
                            rvNo.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
                            rvActive.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
                            return;
                        }
                        if (pageNum == 1)
                            activeRouteItems.clear();
                        // With pageSize 10, a response of 10 items moves pageNum from 1 to 2,
                        // while a response of 7 turns load-more off.
                        if (items.size() == pageSize)
                            pageNum++;
                        else
                            rslActive.setEnableLoadMore(false);
                        activeRouteItems.addAll(items);

                        // Visibility follows the merged list rather than the latest response: the
                        // placeholder shows when the list is empty, and the list shows otherwise.
                        rvNo.setVisibility(activeRouteItems.size() > 0 ? View.GONE : View.VISIBLE);
                        rvActive.setVisibility(activeRouteItems.size() > 0 ? View.VISIBLE : View.GONE);
                        activeRouteRvAdapter.setChangedData(activeRouteItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        rslActive.finishRefresh();
                        rslActive.finishLoadMore();
                        // API errors carry their own message field; any other failure shows the
                        // throwable's getMessage text.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }
}
