/*
 * Bottom popup ranking users on one route. onCreate binds the views, wires a vertical list to
 * RouteRankingRvAdapter and asks the server for the ranking of routeId. The reply fills two pieces
 * of shared state: the list routeRankingItems and the user's own entry mineRouteRanking, which
 * showMineData draws into the header. A like tap, from a list row or from the header, goes through
 * doLikeOrCancel. After a successful call it flips the like flag and count locally in both places
 * and redraws. Every request is kept in mSubscriptions and disposed when the popup is dismissed.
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

/**
 * 推荐几位步数靠前的小可爱吧
 *
 */
public class RRouteRankingDialogView extends BottomPopupView implements View.OnClickListener {
    /**
     * Header views for the current user's own rank, filled by showMineData; the list rows are
     * drawn by the adapter instead.
     */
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

    private Context mContext;

    private String title;
    /**
     * Backing list handed to the adapter. It starts empty and only grows through addAll on a
     * ranking reply, and like toggles edit its items in place.
     */
    private List<RouteRankingItem> routeRankingItems = new ArrayList<>();
    private RouteRankingRvAdapter routeRankingRvAdapter;
    /**
     * The user's own entry from the last reply; it is null until a reply with a record arrives.
     */
    private RouteRankingItem mineRouteRanking;
    private String routeId;

    /**
     * Every request started here is added, so onDismiss can cancel the ones still running.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public RRouteRankingDialogView(Context context, String title,String routeId) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.routeId = routeId;
    }

    @Override
    @OnClick({R.id.dialog_route_ranking_iv_close, R.id.dialog_route_ranking_ll_container})
    public void onClick(View v) {
        // Only the close icon has a case; a click on the container reaches this switch and leaves
        // it without any action.
        switch (v.getId()) {
            case R.id.dialog_route_ranking_iv_close:
                // The close callback fires before dismiss and is skipped when no listener was set.
                if (closeListener != null)
                    closeListener.onClose();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // The view fields such as tvTitle stay null until this bind, so it must come before any of
        // them is used.
        ButterKnife.bind(this);

        tvTitle.setText(title);

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        routeRankingRvAdapter = new RouteRankingRvAdapter(mContext);
        routeRankingRvAdapter.setOnItemClickListener(new RouteRankingRvAdapter.OnItemClickListener<RouteRankingItem>() {
            @Override
            public void onClickLike(RouteRankingItem bean, int position) {
                doLikeOrCancel(bean);
            }
        });
        mRecyclerView.setAdapter(routeRankingRvAdapter);

        // The empty list goes over first; the same list object is passed again after it fills.
        routeRankingRvAdapter.setChangedData(routeRankingItems);

        // The request starts only after the adapter exists, because the reply handler calls
        // setChangedData on it.
        getTodayStepRank();
    }

    /**
     * Sends the like or unlike for the bean's customerId. The reply body is not read, so any
     * successful emission flips the state. Every list row with the same customerId is toggled; for
     * example, isLike false with likeNumber 3 becomes true with 4. The header entry gets the same
     * flip when its customerId matches, and then both are redrawn.
     */
    private void doLikeOrCancel(RouteRankingItem bean){
        Disposable disposable = EnpcryptionRetrofitWrapper.getInstance().doRLikeOrCancel(String.valueOf(bean.customerId))
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp bool) throws Exception {
                        for (int i = 0; i < routeRankingItems.size(); i++){
                            RouteRankingItem bean1 = routeRankingItems.get(i);
                            if (bean.customerId == bean1.customerId){
                                if (bean1.isLike){
                                    bean1.isLike = false;
                                    bean1.likeNumber = bean1.likeNumber - 1;
                                }else {
                                    bean1.isLike = true;
                                    bean1.likeNumber = bean1.likeNumber + 1;
                                }
                                // Puts the same object back at its index; bean1 was already
                                // changed in place.
                                routeRankingItems.set(i,bean1);
                            }
                        }
                        routeRankingRvAdapter.setChangedData(routeRankingItems);
                        if (mineRouteRanking != null){
                            if (mineRouteRanking.customerId == bean.customerId){
                                if (mineRouteRanking.isLike){
                                    mineRouteRanking.isLike = false;
                                    mineRouteRanking.likeNumber = mineRouteRanking.likeNumber - 1;
                                }else {
                                    mineRouteRanking.isLike = true;
                                    mineRouteRanking.likeNumber = mineRouteRanking.likeNumber + 1;
                                }
                            }
                        }
                        showMineData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // API errors carry their own message field; other failures fall back to
                        // the throwable's message.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                });
        // Kept so that a reply arriving after dismissal is dropped instead of touching the views.
        mSubscriptions.add(disposable);
    }
    /**
     * 加载需要显示的数据
     */
    private void getTodayStepRank() {
        // The reply replaces mineRouteRanking but appends resp.rank to whatever routeRankingItems
        // already holds.
        Disposable disposable = EnpcryptionRetrofitWrapper.getInstance().getRRoadRank(routeId)
                .subscribe(new Consumer<RouteRankingResp>() {
                    @Override
                    public void accept(RouteRankingResp resp) throws Exception {
                        // A null reply leaves both the header and the list as they were.
                        if (resp == null) {
                            return;
                        }
                        // The user's own record is shown before the list is filled; showMineData
                        // leaves the header untouched when customerRecord is null.
                        mineRouteRanking = resp.customerRecord;
                        showMineData();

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
                });
        mSubscriptions.add(disposable);
    }

    private void showMineData() {
        // Returns before touching any view when there is no own entry, so the header keeps its
        // layout defaults.
        if (mineRouteRanking == null)
            return;
        //头像
        if (!TextUtils.isEmpty(mineRouteRanking.img))
            CommonImageLoader.getInstance().load(mineRouteRanking.img).error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head).into(civImg);
        else
            civImg.setImageResource(R.mipmap.icon_defaut_head);

        //排名
        tvNumber.setText(String.valueOf(mineRouteRanking.number));
        //姓名
        String name = mineRouteRanking.name;
        // Names longer than 6 characters are cut to 6 plus an ellipsis, so "abcdefghij" shows as
        // "abcdef..."; a name of exactly 6 characters stays whole.
        if (!TextUtils.isEmpty(name) && name.length() > 6) {
            StringBuffer sb = new StringBuffer();
            sb.append(name.substring(0, 6)).append("...");
            name = sb.toString();
        }
        tvName.setText(name);
        //步数
        tvStep.setText(mineRouteRanking.step + " 步");

        //点个赞
        tvLikeNumber.setText(String.valueOf(mineRouteRanking.likeNumber));
        // Both like views share the selected state, so their looks switch between liked and not
        // liked together.
        tvLikeNumber.setSelected(mineRouteRanking.isLike);
        ivLike.setSelected(mineRouteRanking.isLike);
        // Each call replaces the previous listeners. They read the mineRouteRanking field when
        // tapped, so they act on whatever entry is current at that moment.
        ivLike.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mineRouteRanking != null){

                    doLikeOrCancel(mineRouteRanking);
                }
            }
        });
        tvLikeNumber.setOnClickListener(new OnClickListener() {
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
        // Disposes what is still running and empties the list, so a dismissed popup handles no
        // further replies.
        if (mSubscriptions != null) {
            for (Disposable disp : mSubscriptions) {
                if (disp != null && !disp.isDisposed())
                    disp.dispose();
            }
            mSubscriptions.clear();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_route_ranking;
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Optional; it is notified only from the close icon.
     */
    private CloseListener closeListener;

    public void setOnClickCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

}
