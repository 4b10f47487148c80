/*
 * Shows a paged ranking list, fetched through EnpcryptionRetrofitWrapper using the location and
 * type from the fragment arguments, plus a row for the signed-in user. lazyLoad starts the first
 * load once by triggering the refresh layout's autoRefresh. Pull-to-refresh resets to page 1 and
 * load-more asks for the next page. updateData appends each reply and judges whether more pages
 * exist by whether the reply was a full page. After each reply, showData searches the loaded rows
 * for the cached user's id to fill in rank and distance, and showEmpty switches between the list
 * and the empty view.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.adapter.foot.FootRankingRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.foot.FootRankingItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FootRankingFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.fragment_foot_ranking_list_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.fragment_foot_ranking_list_rv)
    RecyclerView rvRanking;
    @BindView(R.id.fragment_foot_ranking_list_rlNo)
    RelativeLayout rlNo;
    @BindView(R.id.frag_foot_ranking_mine_more_rl)
    RelativeLayout rlMine;
    @BindView(R.id.frag_foot_ranking_mine_more_iv_img)
    CircleImageView ivImg;
    @BindView(R.id.frag_foot_ranking_mine_more_tv_name)
    TextView tvName;
    @BindView(R.id.frag_foot_ranking_mine_more_tv_km)
    TextView tvKm;
    @BindView(R.id.frag_foot_ranking_mine_more_tv_number)
    TextView tvNumber;

    private int pageNum = 1;
    /**
     * Matches the full-page test in updateData, which compares the reply size with the literal 10.
     */
    private int pageSize = 10;
    /**
     * location and type come from the arguments in initData and are passed unchanged to every
     * ranking request.
     */
    private String location;
    private String type;
    /**
     * Collects every loaded page. showData searches this list for the user's row, so the user's
     * rank can only be found among pages loaded so far.
     */
    private List<FootRankingItem> sportRankingItems = new ArrayList<>();
    private FootRankingRvAdapter sportRankingRvAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RxBus.get().register(this);
        location = getArguments().getString("location");
        type = getArguments().getString("type");

        mSrlView.setEnableRefresh(true);
        mSrlView.setEnableLoadMore(true);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRankingData();
                // Refresh turns load-more back on, since updateData switches it off after a short
                // page.
                mSrlView.setEnableLoadMore(true);
            }
        });
        mSrlView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current pageNum, which moves forward only after a full page.
                getRankingList();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false);
        linearLayoutManager.setSmoothScrollbarEnabled(false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvRanking.setHasFixedSize(true);
        rvRanking.setNestedScrollingEnabled(false);
        rvRanking.setLayoutManager(linearLayoutManager);
        sportRankingRvAdapter = new FootRankingRvAdapter(mContext);
        // The like callback is empty, so tapping like does nothing on this screen.
        sportRankingRvAdapter.setOnItemClickListener(new RouteRankingRvAdapter.OnItemClickListener<FootRankingItem>() {
            @Override
            public void onClickLike(FootRankingItem dataItem, int position) {

            }
        });
        rvRanking.setAdapter(sportRankingRvAdapter);
        sportRankingRvAdapter.setChangedData(sportRankingItems);
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.fragment_foot_ranking_list;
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
        if (!isInit || !isVisible || isLoad) {
            return;
        }
        if (isLoad) {
            return;
        }
        // autoRefresh plays the refresh animation, and the refresh listener then calls
        // refreshRankingData, so the first load runs the same path as a pull-to-refresh. isLoad
        // then blocks any repeat.
        mSrlView.autoRefresh();
        isLoad = true;
    }

    private void refreshRankingData() {
        pageNum = 1;
        getRankingList();
    }

    private void getRankingList() {
        // The subscription is added to mSubscriptions, the base class's collection of requests.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootRecordRakingList(pageNum, pageSize,location,type)
                .subscribe(new Consumer<ArrayList<FootRankingItem>>() {
            @Override
            public void accept(ArrayList<FootRankingItem> rankingItems) throws Exception {
                updateData(rankingItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // The error path ends both animations but leaves the list, the load-more state and
                // pageNum as they were.
                hideLoadDialog();
                mSrlView.finishRefresh();
                mSrlView.finishLoadMore();
                // An APIException carries its own message field; any other error falls back to
                // getMessage.
                if (e instanceof ESRetrofitUtil.APIException) {
                    ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) e;
                    CustomerToast.showToast(mContext, apiException.message, false);
                } else {
                    CustomerToast.showToast(mContext, e.getMessage(), false);
                }
            }
        }));
    }

    private void updateData(ArrayList<FootRankingItem> datas) {
        hideLoadDialog();
        mSrlView.finishRefresh();
        mSrlView.finishLoadMore();
        // An empty reply skips the clear and leaves the load-more state as it was. The user's row
        // and the empty view are still updated from the items already held.
        if (null == datas || datas.size() == 0) {
            showData();
            showEmpty();
            return;
        }
        if (pageNum == 1) {
            sportRankingItems.clear();
        }
        // A full page of 10 means more may follow: after the first full page pageNum becomes 2 and
        // load-more stays on. A page of 7 turns load-more off and leaves pageNum alone, so nothing
        // more is requested until the next refresh.
        if (datas.size() == 10) {
            pageNum++;
            mSrlView.setEnableLoadMore(true);
        } else {
            mSrlView.setEnableLoadMore(false);
        }
        sportRankingItems.addAll(datas);
        sportRankingRvAdapter.setChangedData(sportRankingItems);
        showData();
        showEmpty();
    }

    private void showEmpty() {
        rlNo.setVisibility(sportRankingItems.size() > 0 ? View.GONE : View.VISIBLE);
        rvRanking.setVisibility(sportRankingItems.size() > 0 ? View.VISIBLE : View.GONE);
    }
    private UserInfo userInfo;
    /**
     * Fills the user's row from the cached UserInfo. With no cached user, the row is left
     * untouched.
     */
    private void showData() {
        userInfo =UserDataCacheManager.getInstance().getUserInfo();
        if(userInfo!=null)
        {
            FootRankingItem footRankingItem = null;
            // The rank is one-based: a match at index 0 shows as rank 1.
            int position = -1;
            for (int i=0;i<sportRankingItems.size();i++)
            {
                FootRankingItem item=sportRankingItems.get(i);
                // Rows are matched by user id only, and the first match wins.
                if(item.userId==userInfo.id)
                {
                    footRankingItem = item;
                    position=i+1;
                    break;
                }
            }
            rlMine.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(userInfo.avatarUrl)){
                CommonImageLoader.getInstance().load(userInfo.avatarUrl).error(R.mipmap.icon_defaut_head).placeholder(R.mipmap.icon_defaut_head).into(ivImg);
            }else{
                ivImg.setImageResource(R.mipmap.icon_defaut_head);
            }
            tvName.setText(userInfo.nickname);
            // Only a found row updates the distance text. Otherwise the rank reads as 10-plus and
            // the distance keeps whatever text it had before.
            if(footRankingItem!=null)
            {
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // The distance is divided by 1000 and formatted to two decimals, so 1234 is shown
                // as 1.23 followed by the kilometre label.
                tvKm.setText(decimalFormat.format(footRankingItem.distance/1000d)+" 公里");
                tvNumber.setText("第"+position+"名");
            }else {
                // The 10-plus text is fixed; it does not follow pageSize or how many pages have
                // been loaded.
                tvNumber.setText("第"+10+"+名");
            }
        }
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
        // Pairs with the register call in initData, so the bus no longer holds this fragment after
        // destruction.
        RxBus.get().unregister(this);
    }


}
