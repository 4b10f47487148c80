/*
 * Shows today's step ranking as a paged list with pull-to-refresh and load-more, a header with the
 * signed-in user's avatar, name, rank, steps and like count, and a barrage surface for chat
 * messages. The first page zips the user's own like list with the ranking page, and updateData
 * uses that list to mark which rows are liked. Only after that does showMineData fetch today's
 * step info for the header. Later pages request only the ranking. Likes go to the server first,
 * then patch the local rows, the cached user and the header, and post "UPDATE_TODAY_LIKE" on
 * RxBus. Every request subscription is collected in mSubscriptions.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.adapter.SportRankingRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.entity.SportRankingItem;
import com.selvovel.healthstep.entity.TodayLikeItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Needs no presenter: it issues its own requests through EnpcryptionRetrofitWrapper and updates
 * the views from the callbacks.
 */
public class SportRankingActivity extends AbsTemplateActivity {

    @BindView(R.id.act_sport_ranking_list_srl)
    SmartRefreshLayout rslRanking;
    @BindView(R.id.act_sport_ranking_list_rv)
    RecyclerView rvRanking;
    @BindView(R.id.act_sport_ranking_civ_headImg)
    CircleImageView civHeadImg;
    @BindView(R.id.act_sport_ranking_tv_name)
    TextView tvName;
    @BindView(R.id.act_sport_ranking_tv_number)
    TextView tvNumber;
    @BindView(R.id.act_sport_ranking_tv_step)
    TextView tvStep;
    @BindView(R.id.frag_n_step_ranking_tv_likeNumber)
    TextView tvTodayLike;
    @BindView(R.id.frag_n_step_ranking_iv_like)
    ImageView ivLike;

    @BindView(R.id.dmView)
    DMSurfaceView dmSurfaceView;

    /**
     * Receives sportRankingItems again through setChangedData after each change to the list.
     */
    private SportRankingRvAdapter sportRankingRvAdapter;
    /**
     * The page to request next. refreshRankingData resets it to 1, and updateData increments it
     * only when a non-empty page arrives. After a first page of 20 rows it is 2, so load-more asks
     * for page 2. An empty page leaves it unchanged, so the next load-more asks for the same page
     * again.
     */
    private int pageNum = 1;
    /**
     * Sent as a string together with pageNum on every ranking request.
     */
    private int pageSize = 20;
    /**
     * Rows from every loaded page in order. They are edited in place by the like handlers and
     * handed back to the adapter.
     */
    private List<SportRankingItem> sportRankingItems = new ArrayList<>();
    /**
     * Users the current user liked today. Refilled only when page 1 loads, and read both for each
     * page's row flags and for the header like state.
     */
    private List<TodayLikeItem> todayLikeItems = new ArrayList<>();
    /**
     * True once the user's own entry is liked, which makes header clicks no-ops. This class only
     * ever sets it to true.
     */
    private boolean isLikeMine = false;


    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SportRankingActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The barrage keeps animating on its surface unless it is paused here. onResume resumes
        // it.
        dmSurfaceView.getController().pause();
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_step_ranking_list;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    /**
     * Empty. The first load starts at the end of initView instead.
     */
    @Override
    public void initData() {
    }

    /**
     * Handles the back button and both header like views, which share one branch.
     */
    @OnClick({R.id.act_sport_ranking_tv_back, R.id.frag_n_step_ranking_tv_likeNumber, R.id.frag_n_step_ranking_iv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_sport_ranking_tv_back:
                finish();
                break;
            case R.id.frag_n_step_ranking_tv_likeNumber:
            case R.id.frag_n_step_ranking_iv_like:
                if (isLikeMine) {
                    return;
                }
                // The load dialog is shown before the user check. When there is no cached user,
                // this branch returns with the dialog still showing.
                showLoadDialog();
                final UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
                if (userInfo == null) {
                    return;
                }
                // Likes the user's own ranking entry, using the cached user's id as the target.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doTodayStepRankLikeOrCancel(String.valueOf(userInfo.id)).subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp constantBooleanResp) throws Exception {
                        hideLoadDialog();
                        isLikeMine = true;
                        // Increments the local count rather than re-fetching it. Saving it back to
                        // the cache lets later reads of the cache see the new count.
                        userInfo.todayLikeCount++;
                        ivLike.setSelected(true);
                        tvTodayLike.setText(String.valueOf(userInfo.todayLikeCount));
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);

                        // Marks every row whose customerId equals the user's id as liked, so the
                        // list matches the header.
                        for (int i = 0; i < sportRankingItems.size(); i++) {
                            SportRankingItem temp = sportRankingItems.get(i);
                            if (userInfo.id == temp.customerId) {
                                temp.isLike = 1;
                                sportRankingItems.set(i, temp);
                            }
                        }
                        sportRankingRvAdapter.setChangedData(sportRankingItems);
                        // Notifies RxBus subscribers of the "UPDATE_TODAY_LIKE" tag. The payload
                        // is an empty string.
                        RxBus.get().post("UPDATE_TODAY_LIKE", "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // APIException carries the server's message; any other throwable shows its
                        // own getMessage text.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);

        // Pull-down resets to page 1 and reloads the like list with it.
        rslRanking.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(
                    @NonNull RefreshLayout
                            refreshLayout) {
                refreshRankingData();
            }
        });
        // Load-more requests whatever page pageNum currently points at.
        rslRanking.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreHistoryData();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvRanking.setLayoutManager(layoutManager);
        sportRankingRvAdapter = new SportRankingRvAdapter(mContext);
        // Row like taps go to doLikeOrCancel. The listener type comes from RouteRankingRvAdapter
        // and is parameterized with SportRankingItem.
        sportRankingRvAdapter.setOnItemClickListener(new RouteRankingRvAdapter.OnItemClickListener<SportRankingItem>() {
            @Override
            public void onClickLike(SportRankingItem item, int position) {
                doLikeOrCancel(item);
            }
        });
        rvRanking.setAdapter(sportRankingRvAdapter);
        // Gives the adapter the still-empty list before the first request returns.
        sportRankingRvAdapter.setChangedData(sportRankingItems);
        refreshRankingData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dmSurfaceView.getController().resume();

        // One second after each resume, the newest cached message is shown as a single barrage
        // item. The timer's Disposable is added in onSubscribe so it is collected with the other
        // subscriptions.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscriptions.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The last element of getMessages is treated as the newest. When the list
                        // is null or empty, nothing is shown.
                        if (UserDataCacheManager.getInstance().getMessages() != null &&
                                UserDataCacheManager.getInstance().getMessages().size() > 0) {
                            MessageItem temp = UserDataCacheManager.getInstance().getMessages().get(UserDataCacheManager.getInstance().getMessages().size() - 1);
                            addDM(temp.nickname, temp.content, temp.avatarUrl);
                        }
                    }

                    // Timer errors are ignored, so no barrage item appears.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Likes the user behind a ranking row. Rows already flagged isLike == 1 return at once without
     * a request.
     */
    private void doLikeOrCancel(final SportRankingItem bean) {
        if (bean.isLike == 1) {
            return;
        }
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doTodayStepRankLikeOrCancel(String.valueOf(bean.customerId)).subscribe(new Consumer<ConstantBooleanResp>() {
            @Override
            public void accept(ConstantBooleanResp constantBooleanResp) throws Exception {
                hideLoadDialog();
                UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
                // When the liked row is the user's own, the header, the cached user and isLikeMine
                // are updated just as in the header click.
                if (userInfo != null && userInfo.id == bean.customerId) {
                    isLikeMine = true;
                    userInfo.todayLikeCount++;
                    ivLike.setSelected(true);
                    tvTodayLike.setText(String.valueOf(userInfo.todayLikeCount));
                    UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                }

                // Flips isLike on every row with the same customerId and moves likeCount with it.
                // Because liked rows returned earlier, the path taken here is 0 to 1, for example
                // likeCount 5 to 6.
                for (int i = 0; i < sportRankingItems.size(); i++) {
                    SportRankingItem temp = sportRankingItems.get(i);
                    if (bean.customerId == temp.customerId) {
                        if (temp.isLike == 1) {
                            temp.isLike = 0;
                            temp.likeCount--;
                        } else {
                            temp.isLike = 1;
                            temp.likeCount++;
                        }
                        sportRankingItems.set(i, temp);
                    }
                }
                sportRankingRvAdapter.setChangedData(sportRankingItems);
                RxBus.get().post("UPDATE_TODAY_LIKE", "");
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

    /**
     * The barrage item is added only after Glide delivers the avatar. If the image never arrives,
     * onResourceReady is not called and no item is shown.
     */
    private void addDM(final String nickName, final String msg, String avatarUrl) {
        Glide.with(this)
                .load(avatarUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The view or its controller may be null when the image arrives, and in
                        // that case the item is dropped.
                        if (dmSurfaceView != null && dmSurfaceView.getController() != null) {
                            // Inflated with no parent; the barrage controller takes the finished
                            // view.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.barrage, null);
                            ViewHolder holder = new ViewHolder(view);
                            holder.tvBarrageName.setText(nickName);
                            holder.tvBarrageMsg.setText(msg);
                            holder.imgBarrageHead.setImageDrawable(resource);
                            dmSurfaceView.getController().add(view);
                        }
                    }
                });
    }

    /**
     * Fills the header; returns without a request when no user is cached. It runs only after page
     * 1 has loaded, so todayLikeItems is current when it is scanned.
     */
    private void showMineData() {
        final UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo().subscribe(new Consumer<TodayStepInfo>() {
            @Override
            public void accept(TodayStepInfo info) throws Exception {
                // Stores the fetched info on the application object as well as showing it here.
                MApp.getInstance().setTodayStepInfo(info);
                if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
                    // The default head image is used as the placeholder, on error, and when the
                    // URL is empty.
                    CommonImageLoader.getInstance().load(userInfo.avatarUrl)
                            .error(R.mipmap.icon_defaut_head)
                            .placeholder(R.mipmap.icon_defaut_head)
                            .into(civHeadImg);
                } else {
                    civHeadImg.setImageResource(R.mipmap.icon_defaut_head);
                }

                tvName.setText(userInfo.nickname);
                // The like count comes from the cached user, not from the fetched step info.
                tvTodayLike.setText(String.valueOf(userInfo.todayLikeCount));
                // Cleared first so the selection reflects only the current like list. It is
                // re-selected if any entry targets the user's own id.
                ivLike.setSelected(false);
                for (TodayLikeItem temp : todayLikeItems) {
                    if (temp.targetId == userInfo.id) {
                        ivLike.setSelected(true);
                        isLikeMine = true;
                        break;
                    }
                }

                // A rankNum of 3 shows as "NO. 3". Step counts get the 步 suffix.
                tvNumber.setText("NO. " + info.rankNum);
                tvStep.setText(info.stepNumber + "步");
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

    /**
     * 刷新排行榜数据
     */
    private void refreshRankingData() {
        // Starting over at page 1 makes getTodayStepRank reload the like list, clear the rows and
        // refresh the header.
        pageNum = 1;
        getTodayStepRank();
    }

    /**
     * Continues from the pageNum that the last non-empty page left behind.
     */
    private void loadMoreHistoryData() {
        getTodayStepRank();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Looks up the name, message and avatar views inside one inflated barrage layout.
     */
    private static class ViewHolder {
        TextView tvBarrageName;
        TextView tvBarrageMsg;
        ImageView imgBarrageHead;

        ViewHolder(View view) {
            tvBarrageName = view.findViewById(R.id.tvBarrageName);
            tvBarrageMsg = view.findViewById(R.id.tvBarrageMsg);
            imgBarrageHead = view.findViewById(R.id.imgBarrageHead);
        }
    }

    /**
     * Page 1 uses zip so that todayLikeItems is filled before updateData marks the rows. zip emits
     * only when both requests succeed, and an error in either one goes to the error consumer.
     */
    private void getTodayStepRank() {
        showLoadDialog();
        if (pageNum == 1) {
            mSubscriptions.add(Observable.zip(EnpcryptionRetrofitWrapper.getInstance().getMineTodayLikeList(), EnpcryptionRetrofitWrapper.getInstance().getTodayStepRankLike(String.valueOf(pageNum), String.valueOf(pageSize)), new BiFunction<ArrayList<TodayLikeItem>, ArrayList<SportRankingItem>, ArrayList<SportRankingItem>>() {
                @Override
                public ArrayList<SportRankingItem> apply(ArrayList<TodayLikeItem> items, ArrayList<SportRankingItem> rankingItems) throws Exception {
                    // Replaces the like list rather than appending to it, so likes from an earlier
                    // refresh do not linger.
                    todayLikeItems.clear();
                    todayLikeItems.addAll(items);
                    return rankingItems;
                }
            }).subscribe(new Consumer<ArrayList<SportRankingItem>>() {
                @Override
                public void accept(ArrayList<SportRankingItem> data) throws Exception {
                    updateData(data);
                    showMineData();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors stop both the refresh and the load-more indicators, since either
                    // gesture may have started the request.
                    hideLoadDialog();
                    rslRanking.finishRefresh();
                    rslRanking.finishLoadMore();
                    if (throwable instanceof ESRetrofitUtil.APIException) {
                        CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                    } else {
                        CustomerToast.showToast(mContext, throwable.getMessage(), false);
                    }
                }
            }));
        } else {
            // Later pages reuse the like list loaded with page 1.
            getRankingList();
        }
    }

    private void getRankingList() {
        // Unlike page 1, this path does not call showMineData, so the header is left as it was.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepRankLike(String.valueOf(pageNum), String.valueOf(pageSize)).subscribe(new Consumer<ArrayList<SportRankingItem>>() {
            @Override
            public void accept(ArrayList<SportRankingItem> data) throws Exception {
                updateData(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                rslRanking.finishRefresh();
                rslRanking.finishLoadMore();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        }));
    }

    /**
     * Merges one page into the list. The dialog and both indicators are stopped first so they end
     * even when the page is empty.
     */
    private void updateData(ArrayList<SportRankingItem> data) {
        hideLoadDialog();
        rslRanking.finishRefresh();
        rslRanking.finishLoadMore();
        // An empty or null page returns before pageNum or the list change. A refresh that comes
        // back empty therefore keeps the old rows.
        if (data == null || data.size() == 0) {
            return;
        }
        // On page 1 the old rows are dropped and the layout scrolls back to the top. For example,
        // a refresh that returns 20 rows clears the list, sets pageNum to 2 and appends those 20
        // rows.
        if (pageNum == 1) {
            sportRankingItems.clear();
            rslRanking.scrollTo(0, 0);
        }
        pageNum++;
        if (data != null && todayLikeItems != null) {
            for (int i = 0; i < data.size(); i++) {
                SportRankingItem temp = data.get(i);
                // isLike is recomputed from todayLikeItems, overriding whatever value the server
                // sent for the row.
                temp.isLike = 0;
                for (TodayLikeItem item : todayLikeItems) {
                    if (item.targetId == temp.customerId) {
                        temp.isLike = 1;
                        break;
                    }
                }
                data.set(i, temp);
            }
        }
        sportRankingItems.addAll(data);
        sportRankingRvAdapter.setChangedData(sportRankingItems);
    }
}
