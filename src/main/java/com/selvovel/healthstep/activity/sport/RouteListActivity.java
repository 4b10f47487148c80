/*
 * Loads the route list into a pull-to-refresh list and keeps at most one row expanded. initView
 * reads the type extra and wires the two row callbacks. initData loads the routes behind a loading
 * dialog, while a pull reloads them without one. After each load, the list is refilled in place
 * and the row chosen by type is expanded before the adapter redraws. Entering a route hands its id
 * to RunRouteActivity.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.SportRouteRvAdapter;
import com.selvovel.healthstep.databinding.ActRouteListBinding;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路列表（旧线路流程）：点一行展开/收起它的详情，"进入路线"打开该线路的 RunRouteActivity
 * type 0：从线路页来看看，展开正在走的线路；type 1：当前线路已结束或被删，展开下一条已开放、还没走的线路
 */
public class RouteListActivity extends AbsTemplateActivity {

    private ActRouteListBinding binding;
    private SportRouteRvAdapter sportRouteRvAdapter;
    /**
     * The only list the adapter is given; each load clears and refills it, and rows are opened
     * through their isShowDetail flag.
     */
    private final List<SportRouteItem> sportRouteItems = new ArrayList<>();
    /**
     * Read once from the intent; it is 0 when the extra is missing.
     */
    private int type;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, RouteListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        type = getIntent().getIntExtra("type", 0);
        // The content view is the first child of the status layout.
        binding = ActRouteListBinding.bind(mPageViewStatusLayout.getChildAt(0));
        binding.actRouteListTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.actRouteListSrl.setEnableLoadMore(false);
        binding.actRouteListSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRouteList();
            }
        });
        binding.actRouteListRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        sportRouteRvAdapter = new SportRouteRvAdapter(mContext);
        sportRouteRvAdapter.setOnItemClickListener(new SportRouteRvAdapter.OnItemClickListener<SportRouteItem>() {
            @Override
            public void onItemClick(SportRouteItem itemData, int position) {
                // One row is open at a time; tapping the open row closes it.
                boolean show = !itemData.isShowDetail;
                for (SportRouteItem item : sportRouteItems) {
                    item.isShowDetail = false;
                }
                itemData.isShowDetail = show;
                sportRouteRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClickInto(SportRouteItem itemData, int position) {
                RunRouteActivity.startActivity(mContext, String.valueOf(itemData.roadId));
                finish();
            }
        });
        binding.actRouteListRv.setAdapter(sportRouteRvAdapter);
        // Hands the adapter the still-empty list so the screen can draw before the first load.
        sportRouteRvAdapter.setChangedData(sportRouteItems);
    }

    @Override
    public void initData() {
        // Only the first load shows the dialog; pulls rely on the refresh spinner instead.
        showLoadDialog();
        getRouteList();
    }

    private void getRouteList() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRouteList().subscribe(new Consumer<ArrayList<SportRouteItem>>() {
            @Override
            public void accept(ArrayList<SportRouteItem> items) throws Exception {
                hideLoadDialog();
                binding.actRouteListSrl.finishRefresh();
                // Clearing first means a null result leaves an empty list rather than the previous
                // routes.
                sportRouteItems.clear();
                if (items != null) {
                    sportRouteItems.addAll(items);
                }
                // The break opens only the first match. For example, type 1 with statuses 3, 2, 1,
                // 1 opens the third row, and a list with no 1 opens nothing.
                for (SportRouteItem item : sportRouteItems) {
                    // lockStatus (as the adapter draws it): 0 not open yet (no way in), 1 open,
                    // 2 being walked, 3 finished.
                    if (item.lockStatus == (type == 0 ? 2 : 1)) {
                        item.isShowDetail = true;
                        break;
                    }
                }
                sportRouteRvAdapter.setChangedData(sportRouteItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                binding.actRouteListSrl.finishRefresh();
                // Server errors carry their own message, and other failures show the throwable's
                // message. Both paths also close the dialog and the spinner, just as the success
                // path does.
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    /**
     * No presenter; the activity calls the network wrapper itself.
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
    protected int getChildContentLayoutRes() {
        return R.layout.act_route_list;
    }
}
