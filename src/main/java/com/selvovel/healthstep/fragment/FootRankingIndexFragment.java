/*
 * Shows a short foot-ranking list for one location and type, plus a card with the signed-in user's
 * own rank. initData reads both values from the arguments and hands the adapter an empty shared
 * list. The first time the fragment is set up and visible, lazyLoad fetches page one. updateData
 * keeps at most five entries in the shared list. showData then finds the user in that list to fill
 * the card, and showEmpty switches between the list and the empty view.
 */
package com.selvovel.healthstep.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.hwangjr.rxbus.RxBus;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.adapter.foot.FootRankingRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.foot.FootRankingItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FootRankingIndexFragment extends AbsTemplateTitleBarFragment {

  @BindView(R.id.fragment_foot_ranking_list_index_rv)
  RecyclerView rvRanking;
  @BindView(R.id.frag_foot_ranking_mine_rl)
  RelativeLayout rlMine;
  @BindView(R.id.frag_foot_ranking_mine_iv_img)
  CircleImageView ivImg;
  @BindView(R.id.frag_foot_ranking_mine_tv_name)
  TextView tvName;
  @BindView(R.id.frag_foot_ranking_mine_tv_number)
  TextView tvNumber;
  @BindView(R.id.frag_foot_ranking_mine_tv_km)
  TextView tvKm;
  @BindView(R.id.fragment_foot_ranking_list_index_rlNo)
  RelativeLayout rlNo;

  /**
   * Renders sportRankingItems; the adapter gets that same list again through setChangedData after
   * each change.
   */
  private FootRankingRvAdapter sportRankingRvAdapter;
  /**
   * Next page to request. It is reset to 1 on refresh and goes up by one after each non-empty
   * response. While it is 1, updateData clears the kept list before adding.
   */
  private int pageNum = 1;
  private int pageSize = 10;
  private List<FootRankingItem> sportRankingItems = new ArrayList<>();
  private String location;
  private String type;
  private UserInfo userInfo;


  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Registration here is paired with unregister in onDestroy.
    RxBus.get().register(this);
    // The fragment must be created with arguments. A missing key leaves the field null; for
    // location that only skips the login check in lazyLoad.
    location = getArguments().getString("location");
    type = getArguments().getString("type");
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    layoutManager.setSmoothScrollbarEnabled(false);
    layoutManager.setAutoMeasureEnabled(true);
    rvRanking.setHasFixedSize(true);
    rvRanking.setNestedScrollingEnabled(false);
    rvRanking.setLayoutManager(layoutManager);
    sportRankingRvAdapter = new FootRankingRvAdapter(mContext);
    sportRankingRvAdapter.setOnItemClickListener(new RouteRankingRvAdapter.OnItemClickListener<FootRankingItem>() {
      @Override
      public void onClickLike(FootRankingItem footRankingItem, int pos) {

      }
    });
    rvRanking.setAdapter(sportRankingRvAdapter);
    sportRankingRvAdapter.setChangedData(sportRankingItems);

  }

  @Override
  protected int getChildViewLayoutRes() {
    return R.layout.fragment_foot_ranking_list_index;
  }

  @Override
  protected AbsBasePresenter createPresenter() {
    return null;
  }

  @Override
  protected IView getIView() {
    return null;
  }

  @OnClick({})
  public void onViewClicked(View view) {
    int id = view.getId();
  }

  @Override
  protected void lazyLoad() {
    // Loads once, after the view is set up and the fragment is visible. For the city ranking, a
    // signed-out user returns before isLoad is set, so a later call tries again.
    if (isInit && isVisible) {
      if (!isLoad) {
        if (!isLoad) {
          if ("city".equals(location)){
            if (!CommonBizUtils.isLogin(mContext)){
              return;
            }
          }
          isLoad = true;
          refreshRankingData();
        }
      }
    }
  }

  private void refreshRankingData() {
    pageNum = 1;
    if (UserDataCacheManager.getInstance().isLogin()) {
      pageSize = 10;
    }
    getRankingList();
  }

  private void getRankingList() {
    // The subscription is kept in mSubscriptions. Success goes to updateData. Failure hides the
    // loading dialog and shows the server's message for an APIException, or the throwable's own
    // message otherwise.
    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootRecordRakingList(pageNum, pageSize,location,type)
        .subscribe(new Consumer<ArrayList<FootRankingItem>>() {
          @Override
          public void accept(ArrayList<FootRankingItem> footRankingItems) throws Exception {
            updateData(footRankingItems);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            hideLoadDialog();
            if (throwable instanceof ESRetrofitUtil.APIException) {
              CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
            } else {
              CustomerToast.showToast(mContext, throwable.getMessage(), false);
            }
          }
        }));
  }

  private void updateData(ArrayList<FootRankingItem> footRankingItems) {
    hideLoadDialog();
    // A null or empty response leaves the kept list as it was, so the card and the list or empty
    // toggle show earlier data or nothing.
    if (footRankingItems == null || footRankingItems.size() == 0) {
      showData();
      showEmpty();
      return;
    }
    if (pageNum == 1) {
      sportRankingItems.clear();
    }
    pageNum += 1;

    // Only the first five entries are kept: a page of 10 adds indices 0 to 4 and drops the rest.
    for (int i = 0; i < footRankingItems.size(); i++) {
      if (i<5){
      FootRankingItem item = footRankingItems.get(i);
      sportRankingItems.add(item);
      }
    }
    sportRankingRvAdapter.setChangedData(sportRankingItems);
    showData();
    showEmpty();
  }

  private void showEmpty() {
    // The list and the empty view are never shown together; zero kept items shows only rlNo.
    rlNo.setVisibility(sportRankingItems.size() > 0 ? View.GONE : View.VISIBLE);
    rvRanking.setVisibility(sportRankingItems.size() > 0 ? View.VISIBLE : View.GONE);
  }

  private void showData() {
    userInfo = UserDataCacheManager.getInstance().getUserInfo();
    // Without cached user info, the card is left untouched.
    if (userInfo == null) {
      return;
    }
    int mineIndex = -1;
    FootRankingItem mineRank = null;
    // The rank is the 1-based position of the first item whose userId matches the cached user's
    // id, so a match at index 2 gives mineIndex 3. userId must not be null, because it is unboxed.
    for (int i = 0; i < sportRankingItems.size(); i++) {
      FootRankingItem item = sportRankingItems.get(i);
      if (item.userId.longValue() == userInfo.id) {
        mineIndex = i + 1;
        mineRank = item;
        break;
      }
    }
    rlMine.setVisibility(View.VISIBLE);

    if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
      CommonImageLoader.getInstance().load(userInfo.avatarUrl)
          .error(R.mipmap.icon_defaut_head)//设置错误图片
          .placeholder(R.mipmap.icon_defaut_head)//设置占位图片
          .into(ivImg);
    } else {
      ivImg.setImageResource(R.mipmap.icon_defaut_head);
    }

    tvName.setText(userInfo.nickname);
    if (mineRank != null) {
      DecimalFormat decimalFormat = new DecimalFormat("0.00");
      // The distance is divided by 1000 and shown with two decimals, so 1500 becomes "1.50 公里".
      tvKm.setText(decimalFormat.format(mineRank.distance.doubleValue() / 1000.0) + " 公里");
      tvNumber.setText("第" + mineIndex + "名");
    } else {
      // When the user is not among the kept items, the rank reads as beyond ten and the distance
      // text keeps its previous value.
      tvNumber.setText("第" + 10 + "+名");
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
    RxBus.get().unregister(this);
  }
}
