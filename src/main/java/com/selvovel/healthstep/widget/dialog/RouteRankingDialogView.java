/*
 * Shows a bottom popup that ranks users on one route by steps, with the current user's own entry
 * in a header row above a list. onCreate binds the views, sets up the adapter and starts the
 * ranking request, and the reply fills the header and the list. A like or unlike, from a list row
 * or from the header, goes through doLikeOrCancel, which on success flips the like state and count
 * of the matching entries and redraws both. Every request is kept in mSubscriptions and disposed
 * when the popup is dismissed.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RouteRankingRvAdapter;
import com.selvovel.healthstep.entity.RouteRankingItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.net.resp.RouteRankingResp;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RouteRankingDialogView extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    private String title;
    private String routeId;

    /**
     * Optional callback, called before the popup closes through the close icon.
     */
    private CloseListener closeListener;

    @BindView(R.id.dialog_route_ranking_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_route_ranking_iv_number)
    ImageView ivNumber;


    @BindView(R.id.dialog_route_ranking_tv_number)
    TextView tvNumber;
    @BindView(R.id.dialog_route_ranking_civ_img)
    CircleImageView civImg;
    @BindView(R.id.dialog_route_ranking_tv_name)
    TextView tvName;

    @BindView(R.id.dialog_route_ranking_tv_step)
    TextView tvStep;

    @BindView(R.id.dialog_route_ranking_iv_like)
    ImageView ivLike;

    @BindView(R.id.dialog_route_ranking_tv_likeNumber)
    TextView tvLikeNumber;

    @BindView(R.id.dialog_route_ranking_rv_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter. It is filled by the ranking reply and edited in place by
     * like toggles.
     */
    private List<RouteRankingItem> routeRankingItems = new ArrayList<>();
    private RouteRankingRvAdapter routeRankingRvAdapter;
    /**
     * Each request's Disposable is added here so that onDismiss can cancel any still running.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    private Disposable disposable;
    /**
     * The current user's entry for the header row. It is null until the ranking reply arrives and
     * stays null if the reply has none.
     */
    private RouteRankingItem mineRouteRanking;

    public RouteRankingDialogView(Context context, String title,String roadId) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.routeId = roadId;
    }

    @OnClick({R.id.dialog_route_ranking_iv_close,R.id.dialog_route_ranking_ll_container})
    @Override
    public void onClick(View v) {
        // The container id also reaches this handler but matches no branch, so taps on it do
        // nothing here.
        if(v.getId() == R.id.dialog_route_ranking_iv_close){
            if (null != closeListener){
                closeListener.onClose();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);

        tvTitle.setText(title);

        // The adapter gets the still-empty backing list before the request starts, so the list is
        // drawn empty until the reply adds rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        routeRankingRvAdapter = new RouteRankingRvAdapter(mContext);
        routeRankingRvAdapter.setOnItemClickListener(new RouteRankingRvAdapter.OnItemClickListener<RouteRankingItem>() {
            @Override
            public void onClickLike(RouteRankingItem bean, int position) {
                doLikeOrCancel(bean);
            }
        });
        mRecyclerView.setAdapter(routeRankingRvAdapter);
        routeRankingRvAdapter.setChangedData(routeRankingItems);
        getTodayStepRank();
    }



    /**
     * 点赞 或者 取消点赞
     */
    private void doLikeOrCancel(final RouteRankingItem bean) {

        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doLikeOrCancel(String.valueOf(bean.customerId))
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp constantBooleanResp) throws Exception {
                        // The reply body is not read: success alone flips every row with the same
                        // customerId, not just the first. For example, a row with isLike false and
                        // likeNumber 4 becomes true and 5, and a second success turns it back to
                        // false and 4.
                        for (int i = 0; i < routeRankingItems.size(); i++) {
                            RouteRankingItem item = routeRankingItems.get(i);
                            if (bean.customerId == item.customerId) {
                                if (item.isLike) {
                                    item.isLike = false;
                                    item.likeNumber = item.likeNumber - 1;
                                } else {
                                    item.isLike = true;
                                    item.likeNumber = item.likeNumber + 1;
                                }
                                routeRankingItems.set(i, item);
                            }
                        }
                        // The whole list is handed to the adapter again so the flipped counts are
                        // redrawn.
                        routeRankingRvAdapter.setChangedData(routeRankingItems);

                        // The header entry is toggled on its own, and only when its customerId
                        // matches the liked user.
                        if (mineRouteRanking != null && mineRouteRanking.customerId == bean.customerId) {
                            if (mineRouteRanking.isLike) {
                                mineRouteRanking.isLike = false;
                                mineRouteRanking.likeNumber = mineRouteRanking.likeNumber - 1;
                            } else {
                                mineRouteRanking.isLike = true;
                                mineRouteRanking.likeNumber = mineRouteRanking.likeNumber + 1;
                            }
                        }
                        // Runs even when the liked user is not the current user, whenever the
                        // current user has a header entry.
                        if (mineRouteRanking != null) {
                            showMineData();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Server errors show their own message field, and other failures show the
                        // throwable's message. Nothing local is changed on failure.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }


    /**
     *  获取路线的步数排行榜
     */
    private void getTodayStepRank() {
        // The reply is appended to routeRankingItems without clearing the list first. The list
        // therefore holds one reply's rows only because this runs once per popup, from onCreate.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRoadRank(routeId)
                .subscribe(new Consumer<RouteRankingResp>() {
                    @Override
                    public void accept(RouteRankingResp resp) throws Exception {
                        // A null reply leaves both the header and the list unchanged.
                        if (resp == null){
                            return;
                        }
                        // The header is filled before the list; if customerRecord is null,
                        // the header is left as it is.
                        mineRouteRanking = resp.customerRecord;
                        if (mineRouteRanking != null) {
                            showMineData();
                        }
                        routeRankingItems.addAll(resp.rank);
                        routeRankingRvAdapter.setChangedData(routeRankingItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    private void showMineData() {
        // A null or empty image URL shows the default head icon directly. Otherwise the same icon
        // serves as the placeholder while loading and as the fallback on error.
        if (!TextUtils.isEmpty(mineRouteRanking.img)){
            CommonImageLoader.getInstance().load(mineRouteRanking.img)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(civImg);
        }else{
            civImg.setImageResource(R.mipmap.icon_defaut_head);
        }

        tvNumber.setText(String.valueOf(mineRouteRanking.number));
        String tempName = mineRouteRanking.name;
        // Names longer than six characters are cut to six plus an ellipsis. For example, a
        // 9-character name shows its first 6 characters followed by three dots, while a
        // 6-character name is shown whole.
        if (!TextUtils.isEmpty(tempName) && tempName.length() > 6){
            StringBuffer stringStringBuffer = new StringBuffer();
            stringStringBuffer.append(tempName.substring(0,6)).append("...");
            tempName = stringStringBuffer.toString();
        }
        tvName.setText(tempName);
        tvStep.setText(mineRouteRanking.step + " 步");
        tvLikeNumber.setText(String.valueOf(mineRouteRanking.likeNumber));
        // Both views take the liked state as their selected state.
        tvLikeNumber.setSelected(mineRouteRanking.isLike);
        ivLike.setSelected(mineRouteRanking.isLike);

        // The listeners are set again each time the header is redrawn, replacing the earlier ones.
        // They read mineRouteRanking at click time, so they act on the current header entry.
        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mineRouteRanking != null){
                    doLikeOrCancel(mineRouteRanking);
                }
            }
        });

        tvLikeNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mineRouteRanking != null){
                    doLikeOrCancel(mineRouteRanking);
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposing here stops pending replies from reaching their callbacks after the popup
        // closes. The list is then cleared so the disposed handles are not kept.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }
    public void setOnClickCloseListener(CloseListener closeListener){
        this.closeListener = closeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_route_ranking;
    }

    public interface CloseListener{
        void onClose();
    }
}
