/*
 * Shows a bottom popup listing users on a route, fetched from the server for that route, each with
 * a like toggle. onCreate binds the views, builds the title around the route name, sets up the
 * adapter and starts the fetch. An empty or null reply closes the popup by the same path as the
 * close icon. Like toggles go through doLikeOrCancel and flip the matching rows on success. Every
 * request is held in mSubscriptions and disposed on dismiss.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.RouteToLikePeopleRvAdapter;
import com.selvovel.healthstep.entity.RoutePeopleItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.ConstantBooleanResp;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class RouteToLikePeopleDialogView extends BottomPopupView {

    private Context mContext;
    private String routeId;
    private String title;

    @BindView(R.id.dialog_route_to_like_people_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_route_to_like_people_rv_recyclerView)
    RecyclerView recyclerView;

    private RouteToLikePeopleRvAdapter routeToLikePeopleRvAdapter;
    /**
     * Backing list shared with the adapter. It is filled by the fetch and edited in place by like
     * toggles.
     */
    private ArrayList<RoutePeopleItem> routePeopleItems = new ArrayList<>();
    /**
     * Optional callback, called before the popup closes, whether through the close icon or because
     * the fetch returned no users.
     */
    private ClickListener onClickListener;
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public RouteToLikePeopleDialogView(Context context, String roadId, String title) {
        super(context);
        this.mContext = context;
        this.routeId = roadId;
        this.title = title;
    }

    @OnClick({R.id.dialog_route_to_like_people_iv_close})
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_route_to_like_people_iv_close) {
            if (onClickListener != null) {
                onClickListener.onClose();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);

        // The title wraps the route name in fixed leading and trailing text; a null title would
        // show as the text null.
        tvTitle.setText(new StringBuffer().append("这些好友也在走").append(title).append("路线点个赞加油下吧").toString());
        // Users are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        routeToLikePeopleRvAdapter = new RouteToLikePeopleRvAdapter(mContext);

        routeToLikePeopleRvAdapter.setOnItemClickListener(new RouteToLikePeopleRvAdapter.OnItemClickListener<RoutePeopleItem>() {
            @Override
            public void onClickLike(RoutePeopleItem bean, int position) {
                doLikeOrCancel(bean);
            }
        });
        recyclerView.setAdapter(routeToLikePeopleRvAdapter);
        // The adapter gets the empty list first, and rows appear only when the fetch adds them.
        routeToLikePeopleRvAdapter.setChangedData(routePeopleItems);
        getRandomRoadUser();
    }

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_route_to_like_people;
    }

    public interface ClickListener {
        void onClose();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pending requests are cancelled when the popup goes away so their callbacks no longer run
        // against it. The list is then emptied.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }


    /**
     *  获取随机的路线下的用户
     */
    private void getRandomRoadUser() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRandomRoadUser(routeId)
                .subscribe(new Consumer<ArrayList<RoutePeopleItem>>() {
                    @Override
                    public void accept(ArrayList<RoutePeopleItem> resp) throws Exception {
                        // With no users to show, the popup closes itself and tells the listener,
                        // just as the close icon would.
                        if (resp == null || resp.size() == 0){
                            if (onClickListener != null) {
                                onClickListener.onClose();
                            }
                            dismiss();
                            return;
                        }

                        // Every fetched user starts unliked, whatever the server sent. Each row
                        // therefore first shows the unliked state, and the local flip of a toggle
                        // starts from false.
                        for (RoutePeopleItem item : resp) {
                            item.isLike = false;
                            routePeopleItems.add(item);
                        }

                        routeToLikePeopleRvAdapter.setChangedData(routePeopleItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Server errors show their own message field, and other failures show the
                        // throwable's message. The popup stays open either way.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }


    /**
     * 点赞 或者 取消点赞
     */
    private void doLikeOrCancel(final RoutePeopleItem bean) {
        // The row's numeric id is sent as a string.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doRLikeOrCancel(String.valueOf(bean.id))
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp constantBooleanResp) throws Exception {
                        // The reply body is not read: success alone flips isLike on every row with
                        // the same id. For example, false becomes true, and a second success turns
                        // it back. No like count is kept here.
                        for (int i = 0; i < routePeopleItems.size(); i++) {
                            RoutePeopleItem item = routePeopleItems.get(i);
                            if (bean.id == item.id) {
                                item.isLike = !item.isLike;
                                routePeopleItems.set(i, item);
                            }
                        }
                        routeToLikePeopleRvAdapter.setChangedData(routePeopleItems);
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

}
