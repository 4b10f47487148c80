/*
 * Bottom popup that shows other users on a route in a four-column grid and lets the user like
 * them. onCreate binds the views, builds the title around the route name, installs
 * RouteToLikePeopleRvAdapter and requests a random set of users for routeId. The reply fills
 * routePeopleItems with every like flag reset, or closes the popup when nothing comes back. Like
 * taps go through doLikeOrCancel, which flips the flag of matching entries after the server call
 * succeeds. Requests are kept in mSubscriptions and disposed on dismiss.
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

public class RRouteToLikePeopleDialogView extends BottomPopupView {
    @BindView(R.id.dialog_route_to_like_people_tv_title)
    TextView tvTitle;
    @BindView(R.id.dialog_route_to_like_people_rv_recyclerView)
    RecyclerView recyclerView;

    private Context mContext;

    private String routeId;
    private String title;
    /**
     * Shared with the adapter; filled by getRandomRoadUser and edited in place by like toggles.
     */
    private ArrayList<RoutePeopleItem> routePeopleItems = new ArrayList<>();
    private RouteToLikePeopleRvAdapter routeToLikePeopleRvAdapter;

    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public RRouteToLikePeopleDialogView(Context context, String routeId,String title) {
        super(context);
        this.mContext = context;
        this.routeId = routeId;
        this.title = title;
    }

    @OnClick({R.id.dialog_route_to_like_people_iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_route_to_like_people_iv_close:
                // Notifies before dismiss; with no listener set, the popup just closes.
                if (onClickListener != null)
                    onClickListener.onClose();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);

        // The route name sits between a fixed prefix and suffix; a null title is appended by
        // StringBuffer as the text "null".
        StringBuffer tvTitleSb = new StringBuffer();
        tvTitleSb.append("这些好友也在走").append(title).append("路线点个赞加油下吧");
        tvTitle.setText(tvTitleSb.toString());

        //设置布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        routeToLikePeopleRvAdapter = new RouteToLikePeopleRvAdapter(mContext);
        routeToLikePeopleRvAdapter.setOnItemClickListener(new RouteToLikePeopleRvAdapter.OnItemClickListener<RoutePeopleItem>() {
            @Override
            public void onClickLike(RoutePeopleItem bean,int position) {
                    doLikeOrCancel(bean);
            }
        });
        recyclerView.setAdapter(routeToLikePeopleRvAdapter);

        routeToLikePeopleRvAdapter.setChangedData(routePeopleItems);

        // Runs after the adapter is set, since the reply handler updates it.
        getRandomRoadUser();
    }
    public interface ClickListener {
        void onClose();
    }
    private ClickListener onClickListener;
    /**
     * Takes ClickListener rather than View.OnClickListener, so it overloads the View method rather
     * than changing how taps on this view are handled.
     */
    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cancels requests still in flight so that no reply handler runs after the popup is gone,
        // then empties the list.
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
        return R.layout.dialog_route_to_like_people;
    }

    private void getRandomRoadUser() {
        Disposable disposable = EnpcryptionRetrofitWrapper.getInstance().getRRandomRoadUser(routeId)
                .subscribe(new Consumer<ArrayList<RoutePeopleItem>>() {
                    @Override
                    public void accept(ArrayList<RoutePeopleItem> beans) throws Exception {
                        // isLike is forced to false on each incoming item before it is added,
                        // whatever the server sent.
                        if (beans != null && beans.size() != 0) {
                            for (RoutePeopleItem bean : beans) {
                                bean.isLike = false;
                                routePeopleItems.add(bean);
                            }
                            routeToLikePeopleRvAdapter.setChangedData(routePeopleItems);
                        }else {
                            // A null or empty reply closes the popup right away, telling the
                            // listener first, so the popup does not stay open with an empty grid.
                            if (onClickListener != null)
                                onClickListener.onClose();
                            dismiss();
                        }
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

    /**
     * Sends the like or unlike for bean.id. On any success, isLike is flipped on every entry with
     * that id and the grid is redrawn; no like count is kept here. A failure only shows a toast
     * and leaves the flags unchanged.
     */
    private void doLikeOrCancel(RoutePeopleItem bean){
        Disposable disposable = EnpcryptionRetrofitWrapper.getInstance().doRLikeOrCancel(String.valueOf(bean.id))
                .subscribe(new Consumer<ConstantBooleanResp>() {
                    @Override
                    public void accept(ConstantBooleanResp bool) throws Exception {
                        for (int i = 0; i < routePeopleItems.size(); i++){
                            RoutePeopleItem bean1 = routePeopleItems.get(i);
                            if (bean.id == bean1.id){
                                bean1.isLike = !bean1.isLike;
                                routePeopleItems.set(i,bean1);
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
                });
        // Tracked so onDismiss can cancel it if the reply has not arrived yet.
        mSubscriptions.add(disposable);
    }
}
