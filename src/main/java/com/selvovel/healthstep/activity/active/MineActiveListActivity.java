/*
 * Shows the user's activities as a paged list, with pull-to-refresh and load-more. initView wires
 * the refresh layout, the RecyclerView and the item click handling; initData then loads the first
 * page. Every load goes through getActiveKMList, which requests the shared pageNum and pageSize:
 * refreshData first resets pageNum to 1, while load-more reuses the value that the last successful
 * response left. The success handler replaces the list on page 1, appends on later pages, and
 * turns load-more off once a short or empty page arrives. Tapping an item opens its web page, but
 * only for a logged-in user.
 */
package com.selvovel.healthstep.activity.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.selvovel.healthstep.adapter.active.ActiveRvAdapter;
import com.selvovel.healthstep.entity.active.ActiveItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.web.activity.KMActiveWebActivity;
import com.selvovel.healthstep.widget.recy.GridItemDecoration;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MineActiveListActivity extends AbsTemplateActivity {
	@BindView(R.id.act_mine_active_list_rv_history)         RecyclerView rvActive;
	@BindView(R.id.act_mine_active_list_srl) SmartRefreshLayout rslActive;
	private CommonTitleBarHelp mCommonTitleBarHelp;
	private ActiveRvAdapter activeRvAdapter;
	/**
	 * Holds every page received so far; the same list instance is handed to the adapter after each
	 * load.
	 */
	private List<ActiveItem> activeItems=new ArrayList<>();
	/**
	 * The page number the next request will ask for, starting at 1; it advances only after a full
	 * page arrives.
	 */
	private int pageNum=1;
	/**
	 * Page size sent to the server; a response of exactly this many items is what signals that
	 * another page may exist.
	 */
	private int pageSize=10;
	/**
	 * 显示
	 * @param mContext
	 */
	public static void startActivity(Context mContext) {
		Intent intent = new Intent(mContext, MineActiveListActivity.class);
		mContext.startActivity(intent);
	}

	@Override
	protected AbsBasePresenter createPresenter() {
		return null;
	}

	@Override
	protected int getChildContentLayoutRes() {
		return R.layout.act_mine_active_list;
	}

	@Override
	protected IView getIView() {
		return null;
	}
	@OnClick ( {
			R.id.act_mine_active_list_tv_back
	})
	public void onViewClicked(View view) {
		if (view.getId()==R.id.act_mine_active_list_tv_back){
			finish();
		}
	}
	@Override
	protected void initTitleBar() {
		// The cast is made only when the base class supplies a CommonTitleBarHelp; otherwise the
		// title bar setup below is skipped.
		if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
			mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
		}
	if (this.mCommonTitleBarHelp != null) {
			// Hides the shared title bar; the layout's own back view, bound to onViewClicked, also
			// closes the screen.
			mCommonTitleBarHelp.hiddenTitleBar();
		mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
		//设置返回按钮监听
			mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
				@Override
				public void onLeftClick(View v) {
					finish();
				}
			});
	}
	}
	@Override
	public void initData() {
		// The first load goes through refreshData, so it always requests page 1.
		refreshData();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		FStatusBarUtil.setTransparentForImageView(this, null);
		rslActive.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
			refreshData();
			}
		});
		rslActive.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				loadMoreHistoryData();
			}
		});
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
		rvActive.setLayoutManager(linearLayoutManager);
		GridItemDecoration gridItemDecoration = new GridItemDecoration(mContext, RecyclerView.VERTICAL);
		gridItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.bg_active_line));
		rvActive.addItemDecoration(gridItemDecoration);
		activeRvAdapter = new ActiveRvAdapter(mContext);
		activeRvAdapter.setOnItemClickListener(new ActiveRvAdapter.OnItemClickListener<ActiveItem>() {
			@Override
			public void onClickItem(ActiveItem item, int position) {
				// Taps by a user who is not logged in are ignored.
				if (!CommonBizUtils.isLogin(mContext)) {
					return;
				}
				// The item's activeId is passed as a string to the web activity that shows it.
				KMActiveWebActivity.startActivity(mContext,String.valueOf(item.activeId));
			}
		});
		rvActive.setAdapter(activeRvAdapter);
		// Gives the adapter the list while it is still empty; later loads refill this same list
		// and pass it in again.
		activeRvAdapter.setChangedData(activeItems);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	private void refreshData(){
		// Resetting to 1 makes the success handler clear the old items and turn load-more back on.
		pageNum=1;
		getActiveKMList();
	}
	private void loadMoreHistoryData(){
		// pageNum is left unchanged, because the previous success already advanced it past the
		// last full page.
		getActiveKMList();
	}
	private void getActiveKMList(){
		// The subscription is added to mSubscriptions, along with the screen's other
		// subscriptions.
		mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance()
				.getMineActiveList(pageNum,pageSize)
				.subscribe(new Consumer<ArrayList<ActiveItem>>() {
					@Override
					public void accept(ArrayList<ActiveItem> activeItemArrayList) throws Exception {
						hideLoadDialog();
						// Both the refresh and the load-more spinners are stopped, since one
						// handler serves both actions.
						rslActive.finishRefresh();
						rslActive.finishLoadMore();
						// On a null or empty page, load-more is turned off and the method returns,
						// so items already in activeItems stay as they are.
						if (activeItemArrayList==null||activeItemArrayList.size()==0){
							rslActive.setEnableLoadMore(false);
							return;
						}
						// On page 1 the old items are dropped and load-more is allowed again, in
						// case an earlier short page had turned it off.
						if (pageNum==1){
							activeItems.clear();
							rslActive.setEnableLoadMore(true);
						}
						// With pageSize 10, a response of 10 items moves pageNum from 1 to 2. A
						// response of 7 items leaves pageNum at 1 and turns load-more off.
						if (activeItemArrayList.size()==pageSize){
							pageNum++;
						}else {
							rslActive.setEnableLoadMore(false);
						}
						activeItems.addAll(activeItemArrayList);
						activeRvAdapter.setChangedData(activeItems);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						hideLoadDialog();
						rslActive.finishRefresh();
						rslActive.finishLoadMore();
						// Server API errors carry their text in the message field; any other
						// throwable falls back to getMessage.
						if (throwable instanceof ESRetrofitUtil.APIException) {
							CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
						} else {
							CustomerToast.showToast(mContext, throwable.getMessage(), false);
						}
					}
				}));
	}
}
