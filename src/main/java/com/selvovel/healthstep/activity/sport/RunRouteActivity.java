/*
 * Shows one sport route, identified by the route id in the launching intent, and lets the user
 * join it, advance along it by spending steps, and collect rewards. On start it loads the route,
 * the user's avatar bitmap, a sound clip and today's coin tasks. The route comes from one of two
 * requests. A full detail request with coordinates runs when the local cache has none for this id.
 * Otherwise a base record is requested and joined with the cached coordinates. The fields
 * sportRouteItem, taskItem and routePrizeStatusResp are filled by network callbacks and read later
 * by click handlers, so actions that depend on them return early until those calls succeed. An
 * advance request triggers a delayed refresh that either reports task progress or, for a finished
 * route, chains a medal check, a prize claim and closing dialogs. Each Rx subscription is added to
 * mSubscriptions.
 */
package com.selvovel.healthstep.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MedaOperationlItem;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.entity.RouteGoResp;
import com.selvovel.healthstep.entity.SportRouteItem;
import com.selvovel.healthstep.entity.SportRouteLatLng;
import com.selvovel.healthstep.entity.SportRouteUserInfo;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.entity.coin.UserCoinTaskProgress;
import com.selvovel.healthstep.entity.coin.UserCoinTaskStatus;
import com.selvovel.healthstep.entity.route.RoutePrizeResp;
import com.selvovel.healthstep.entity.route.RoutePrizeStatusResp;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.widget.coin.SignInSuccessDialogView;
import com.selvovel.healthstep.widget.dialog.MedalDialogView;
import com.selvovel.healthstep.widget.dialog.RouteAchievementDialogView;
import com.selvovel.healthstep.widget.dialog.RouteRankingDialogView;
import com.selvovel.healthstep.widget.dialog.RouteToLikePeopleDialogView;
import com.selvovel.healthstep.widget.dialog.SwitchRouteDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The views below are bound by ButterKnife from the layout returned by getChildContentLayoutRes.
 * mContext, mSubscriptions, showLoadDialog and hideLoadDialog are inherited from the base class.
 */
public class RunRouteActivity extends AbsTemplateActivity {

    @BindView(R.id.act_run_route_dmView)
    DMSurfaceView dmSurfaceView;
    @BindView(R.id.act_run_route_tv_back)
    TextView tvTitleBack;
    @BindView(R.id.act_run_route_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_run_route_iv_map)
    ImageView ivMap;
    @BindView(R.id.act_run_route_iv_share)
    ImageView tvshare;
    @BindView(R.id.act_run_route_tv_go)
    ImageView ivGo;
    @BindView(R.id.act_run_route_tv_go_next)
    ImageView ivNext;
    @BindView(R.id.act_run_route_ll_canGo)
    FrameLayout llCanGo;
    @BindView(R.id.act_run_route_tv_canGo)
    TextView tvCanGo;
    @BindView(R.id.act_run_route_tv_mileage)
    TextView tvMileage;
    /**
     * Shows the route's bonusGold value, set in showRouteInfo.
     */
    @BindView(R.id.item_route_list_tv_prizeCoins)
    TextView tvPrizeCoins;
    @BindView(R.id.act_run_route_tv_partner)
    TextView tvPartner;
    @BindView(R.id.act_run_route_tv_route)
    TextView tvRoute;
    /**
     * Intent extra key written by startActivity and read in initData. getRouteDetail passes the
     * value to Integer.parseInt, so it must be a decimal integer string.
     */
    public static final String ROUTE_ID = "ROUTE_ID";
    /**
     * Empty only until initData replaces it with the intent extra. It is sent as the route id in
     * every route request.
     */
    private String routeId = "";
    /**
     * Set by getRouteDetailAll or getRouteDetailBase and replaced on every later detail refresh.
     * It stays null until one succeeds, and the share, go and partner handlers do nothing while it
     * is null.
     */
    private SportRouteItem sportRouteItem;
    /**
     * Filled in doAddRoute from the cached user info and the join response's position, with
     * cumulative distance 0.
     */
    private SportRouteUserInfo mineSportRouteUserInfo;
    /**
     * Current user's avatar bitmap, set by getMineHead when Glide finishes. It stays null if no
     * user info is cached or the load fails.
     */
    private Bitmap minResource = null;
    /**
     * Latest result of the prize status request in getTodayStepInfo. getRoutePrize claims the
     * prize only when this is non-null with status 0.
     */
    private RoutePrizeStatusResp routePrizeStatusResp;

    private View adSignInView;
    /**
     * Created lazily by initAddBaoMedia for the bao_add.mp3 asset, and stopped, released and
     * nulled in onDestroy.
     */
    private MediaPlayer addBaoMediaPlayer;
    /**
     * The type-10 entry from the latest task list. When several match, the last one wins. Status 0
     * lets updateTodayTaskProgress report progress, status 1 makes getTodayTaskSettings claim it,
     * and a successful claim sets it to 2.
     */
    private TaskItem taskItem = null;
    /**
     * Cleared and refilled with the full list on every successful getTodayTaskSettings response.
     */
    private final List<TaskItem> taskItems = new ArrayList<>();
    private final boolean showDoNext = false;
    private final String title = "";

    /**
     * Does nothing for a null or empty id, so this entry point never opens the screen without a
     * route id.
     */
    public static void startActivity(Context mContext, String routeId) {
        if (TextUtils.isEmpty(routeId)) {
            return;
        }
        Intent intent = new Intent(mContext, RunRouteActivity.class);
        intent.putExtra(ROUTE_ID, routeId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_run_route;
    }

    /**
     * No view interface or presenter is used; every request is made directly in this class through
     * EnpcryptionRetrofitWrapper.
     */
    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Must run before getRouteDetail, which parses routeId with Integer.parseInt.
        routeId = getIntent().getStringExtra(ROUTE_ID);

        getRouteDetail();
        getMineHead();
        initAddBaoMedia();
        getTodayTaskSettings();
        initKuaiShouSignIn();

        // When MApp reports ads are not allowed, the share icon's parent view is hidden, not just
        // the icon.
        if (!MApp.getInstance().isCanAd()) {
            ((View) tvshare.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the player only while addBaoMediaPlayer is null, so repeated calls reuse one player.
     * Preparation is started asynchronously and this method returns without waiting. Any exception
     * from opening the asset or setting the source is printed and swallowed.
     */
    private void initAddBaoMedia() {
        try {
            if (addBaoMediaPlayer == null) {
                addBaoMediaPlayer = new MediaPlayer();
                addBaoMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor assetFileDescriptor = mContext.getAssets().openFd("bao_add.mp3");
                addBaoMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                addBaoMediaPlayer.prepareAsync();
                // The player has already been handed the offset and length of the asset, so the
                // descriptor is closed right after.
                assetFileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after coins are awarded. initAddBaoMedia runs first so a player exists again even
     * after onDestroy has nulled it.
     */
    private void playerGetBaoMusics() {
        initAddBaoMedia();
        if (addBaoMediaPlayer != null) {
            addBaoMediaPlayer.start();
        }
    }

    /**
     * Loads today's task list and keeps the type-10 task in taskItem. If that task is already
     * claimable (status 1), its prize is claimed at once. On failure only the load dialog is
     * hidden, and taskItems keeps its previous contents.
     */
    private void getTodayTaskSettings() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskSettings()
                .subscribe(new Consumer<ArrayList<TaskItem>>() {
                    @Override
                    public void accept(ArrayList<TaskItem> allTaskList) throws Exception {
                        hideLoadDialog();
                        taskItems.clear();
                        taskItems.addAll(allTaskList);
                        // Scans the whole list without breaking. For types [3, 10, 10], taskItem
                        // ends as the third item. If no type-10 item is present, taskItem keeps
                        // whatever an earlier call stored.
                        for (TaskItem taskItem1 : taskItems) {
                            if (taskItem1.type == 10) {
                                taskItem = taskItem1;
                            }
                        }
                        if (taskItem != null) {
                            if (taskItem.type == 10 && taskItem.status == 1) {
                                //领取奖励
                                getTodayTaskPrize(taskItem.taskSettingId, taskItem.type);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                    }
                }));
    }

    /**
     * Claims the task reward. The response body is not read. On success the local task is marked
     * status 2, so neither this nor updateTodayTaskProgress acts on it again, and
     * UPDATE_COIN_TASK_SHARE_STEP is posted on RxBus for other subscribers.
     */
    private void getTodayTaskPrize(long taskSetingId, int type) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayTaskPrize(taskSetingId, type)
                .subscribe(new Consumer<UserCoinTaskStatus>() {
                    @Override
                    public void accept(UserCoinTaskStatus userCoinTaskStatus) throws Exception {
                        hideLoadDialog();
                        if (taskItem != null) {
                            taskItem.status = 2;
                        }
                        RxBus.get().post("UPDATE_COIN_TASK_SHARE_STEP", "");
                        //领取完毕
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                    }
                }));
    }

    /**
     * Runs only for an in-progress task (status 0). It sends curTimes + 1 as the new count, so
     * curTimes 2 sends 3.
     */
    private void updateTodayTaskProgress() {
        if (taskItem != null && taskItem.status == 0) {
            showLoadDialog();
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateTodayTaskProgress(
                    taskItem.curTimes + 1, taskItem.taskSettingId, taskItem.type)
                    .subscribe(new Consumer<UserCoinTaskProgress>() {
                        @Override
                        public void accept(UserCoinTaskProgress userCoinTaskProgress) throws Exception {
                            hideLoadDialog();
                            if (taskItem != null) {
                                // The local count is raised only after the server accepts it, so a
                                // failed request leaves curTimes unchanged and the next call sends
                                // the same number again.
                                taskItem.curTimes = taskItem.curTimes + 1;
                            }
                            // Status 1 in the progress response means the task is complete. The
                            // awarded coins are added to the cached coin info, for example 1200 +
                            // 30 = 1230.
                            if (userCoinTaskProgress.status == 1) {
                                //完成
                                UserCoinInfo userCoinInfo = MApp.getInstance().getUserCoinInfo();
                                if (userCoinInfo != null) {
                                    userCoinInfo.goldCoins = userCoinInfo.goldCoins + userCoinTaskProgress.coin;
                                    MApp.getInstance().setUserCoinInfo(userCoinInfo);
                                }
                                // Reloads the task list so the completed task's new status is
                                // picked up and, if it is 1, claimed through getTodayTaskPrize.
                                getTodayTaskSettings();
                                playerGetBaoMusics();
                                SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, userCoinTaskProgress.coin);
                                signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                    @Override
                                    public void onClose() {
                                    }
                                });
                                new XPopup.Builder(getContext()).asCustom(signInSuccessDialogView).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadDialog();
                        }
                    }));
        }
    }

    /**
     * Loads the avatar as a Bitmap, not a Drawable, because getMarkerUserView sets it with
     * setImageBitmap. If no user info is cached, nothing is requested.
     */
    private void getMineHead() {
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            Glide.with(mContext)
                    .asBitmap().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    minResource = resource;
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }
            });
        }
    }


    /**
     * setCompoundDrawables draws with the bounds already set on each drawable, so both icons are
     * sized to 20dp squares before being placed above the text.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        Drawable route = getResources().getDrawable(R.mipmap.icon_run_route_route);
        route.setBounds(0, 0, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        tvRoute.setCompoundDrawables(null, route, null, null);

        Drawable partner = getResources().getDrawable(R.mipmap.icon_run_route_partner);
        partner.setBounds(0, 0, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        tvPartner.setCompoundDrawables(null, partner, null, null);
    }

    /**
     * Nulling the player after release makes initAddBaoMedia build a new one if playerGetBaoMusics
     * runs again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addBaoMediaPlayer != null) {
            addBaoMediaPlayer.stop();
            addBaoMediaPlayer.release();
            addBaoMediaPlayer = null;
        }
    }

    /**
     * One second after each resume, the last message in the cached message list is shown as a
     * floating comment, so every resume adds one more. The timer's disposable goes into
     * mSubscriptions with the other requests.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscriptions.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (UserDataCacheManager.getInstance().getMessages() != null
                                && UserDataCacheManager.getInstance().getMessages().size() > 0) {
                            // Takes the last element of the list, after the checks above have
                            // ruled out null and empty lists.
                            MessageItem messageItem = UserDataCacheManager.getInstance().getMessages().get(UserDataCacheManager.getInstance().getMessages().size() - 1);
                            addDM(messageItem.nickname, messageItem.content, messageItem.avatarUrl);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the avatar first and builds the comment view only in onResourceReady. If the avatar
     * fails to load, no comment is added for this message.
     */
    private void addDM(String name, String msg, String avatarUrl) {
        Glide.with(this)
                .load(avatarUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The Glide callback can arrive after the view or its controller is gone, so both
                // are checked before inflating.
                if (dmSurfaceView != null && dmSurfaceView.getController() != null) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.barrage, null);
                    ViewHolder holder = new ViewHolder(view);
                    holder.tvBarrageName.setText(name);
                    holder.tvBarrageMsg.setText(msg);
                    holder.imgBarrageHead.setImageDrawable(resource);
                    dmSurfaceView.getController().add(view);
                }
            }
        });

    }

    /**
     * Looks up the name, message and avatar views of one inflated barrage layout so addDM can fill
     * them.
     */
    private static class ViewHolder {

        TextView tvBarrageName, tvBarrageMsg;
        ImageView imgBarrageHead;

        ViewHolder(View view) {
            tvBarrageName = view.findViewById(R.id.tvBarrageName);
            tvBarrageMsg = view.findViewById(R.id.tvBarrageMsg);
            imgBarrageHead = view.findViewById(R.id.imgBarrageHead);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the floating comments while the screen is in the background.
        if (dmSurfaceView != null && dmSurfaceView.getController() != null) {
            dmSurfaceView.getController().pause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed.
        finish();
    }

    @OnClick({R.id.act_run_route_tv_back, R.id.act_run_route_iv_share, R.id.act_run_route_tv_go, R.id.act_run_route_tv_go_next,
            R.id.act_run_route_tv_partner, R.id.act_run_route_tv_route})
    public void onViewClicked(View view) {
        // Every branch except back first checks login with CommonBizUtils.isLogin and returns when
        // it is false.
        switch (view.getId()) {
            case R.id.act_run_route_tv_back:
                finish();
                break;
            case R.id.act_run_route_iv_share:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (sportRouteItem != null) {
                    ShareRouteActivity.startActivity(mContext, sportRouteItem);
                }
                break;
            // The go button's action depends on the route. A deleted route (isDelete not 0) offers
            // to switch routes. Lock status 2 advances along the route. Lock status 0 does
            // nothing. Any other lock status joins the route.
            case R.id.act_run_route_tv_go:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (sportRouteItem == null) {
                    return;
                }
                if (sportRouteItem.isDelete == 0) {
                    if (sportRouteItem.lockStatus == 2) {
                        //继续
                        if (MApp.getInstance().getTodayStepInfo() != null) {
                            // Unused steps are today's steps minus consumed steps. For example,
                            // 5230 − 5150 = 80 is below 100, so the tap is ignored. If today's
                            // step info was never loaded, nothing happens either.
                            int canUse = MApp.getInstance().getTodayStepInfo().stepNumber - MApp.getInstance().getTodayStepInfo().consumeStepNumber;
                            if (canUse < 100) {
                                return;
                            }
                            doGoRoute();
                        }
                    } else if (sportRouteItem.lockStatus == 0) {
                        //解锁
                    } else {
                        //add
                        doAddRoute();
                    }
                } else {
                    // On confirm, the route list opens with 1 and this screen closes. Cancel
                    // leaves the screen as it is.
                    SwitchRouteDialogView view1 = new SwitchRouteDialogView(mContext);
                    view1.setOnClickSubmitListener(new SwitchRouteDialogView.SubmitListener() {
                        @Override
                        public void onClickSubmit() {
                            RouteListActivity.startActivity(mContext, 1);
                            finish();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(view1).show();
                }

                break;
            case R.id.act_run_route_tv_go_next:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // Opens the route list with 1 and closes this screen, unlike the route button
                // below, which opens it with 0 and stays open.
                RouteListActivity.startActivity(mContext, 1);
                finish();
                break;
            case R.id.act_run_route_tv_partner:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                if (sportRouteItem == null) {
                    return;
                }
                // Opens the ranking dialog for this route, passing the title from the loaded route
                // and the id from the intent.
                RouteRankingDialogView view1 = new RouteRankingDialogView(mContext, sportRouteItem.title, routeId);
                new XPopup.Builder(getContext()).asCustom(view1).show();
                break;
            case R.id.act_run_route_tv_route:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                RouteListActivity.startActivity(mContext, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the load dialog, which whichever detail callback runs later will hide. A cached,
     * non-empty coordinate list for this id selects the lighter base request; otherwise the full
     * detail is fetched. A non-numeric routeId throws NumberFormatException here, and it is not
     * caught.
     */
    private void getRouteDetail() {
        showLoadDialog();
        List<SportRouteLatLng> sportRouteLatLngList = UserDataCacheManager.getInstance().getRouteLatLng(Integer.parseInt(routeId));
        if (sportRouteLatLngList == null || sportRouteLatLngList.size() < 1) {
            getRouteDetailAll();

        } else {
            getRouteDetailBase();
        }
    }

    /**
     * Fetches the full route, including coordinates, and caches the coordinates under roadId. This
     * is what lets the next visit take the base path.
     */
    private void getRouteDetailAll() {
        //直接拉区最新的数据
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRouteDetail(routeId)
                .subscribe(new Consumer<SportRouteItem>() {
                    @Override
                    public void accept(SportRouteItem sportRouteItem) throws Exception {
                        hideLoadDialog();
                        RunRouteActivity.this.sportRouteItem = sportRouteItem;
                        UserDataCacheManager.getInstance().saveRouteLatLng(RunRouteActivity.this.sportRouteItem.roadId, RunRouteActivity.this.sportRouteItem.latLngList);
                        // roadId is appended to the cached route list without checking whether it
                        // is already there, then the whole list is saved back.
                        List<String> myLatLngList = UserDataCacheManager.getInstance().getRouteList();
                        myLatLngList.add(String.valueOf(RunRouteActivity.this.sportRouteItem.roadId));
                        UserDataCacheManager.getInstance().saveRouteList(myLatLngList);

                        showRouteInfo(sportRouteItem);
                        drawRoute();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        // A server APIException shows its message field. Any other error shows its
                        // Throwable message. The same toast pattern is used in the other error
                        // handlers here.
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Fetches only the base record and fills in the coordinates from the cache.
     */
    private void getRouteDetailBase() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRouteDetailBase(routeId)
                .subscribe(new Consumer<SportRouteItem>() {
                    @Override
                    public void accept(SportRouteItem sportRouteItem) throws Exception {
                        hideLoadDialog();
                        //从本地取ll
                        List<SportRouteLatLng> sportRouteLatLngList = UserDataCacheManager.getInstance().getRouteLatLng(Integer.parseInt(routeId));
                        sportRouteItem.latLngList = (ArrayList<SportRouteLatLng>) sportRouteLatLngList;
                        RunRouteActivity.this.sportRouteItem = sportRouteItem;
                        //页面
                        showRouteInfo(sportRouteItem);
                        //地图路线
                        drawRoute();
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
     * Lock status 2 shows the route, partner and step-count views. Any other status hides the
     * first two and removes the step view from layout. All callers pass the object already stored
     * in sportRouteItem, so the mileage and coin lines, which read the field, show the same route.
     * It ends by refreshing the step text and prize status.
     */
    private void showRouteInfo(SportRouteItem sportRouteItem) {
        if (sportRouteItem.lockStatus == 2) {
            tvRoute.setVisibility(View.VISIBLE);
            tvPartner.setVisibility(View.VISIBLE);
            llCanGo.setVisibility(View.VISIBLE);
        } else {
            tvRoute.setVisibility(View.INVISIBLE);
            tvPartner.setVisibility(View.INVISIBLE);
            llCanGo.setVisibility(View.GONE);
        }
        ivGo.setImageResource(getGoResource(sportRouteItem));
        tvTitle.setText(sportRouteItem.title);
        tvMileage.setText("全程" + this.sportRouteItem.mileage + "KM");
        tvPrizeCoins.setText(String.valueOf(this.sportRouteItem.bonusGold));

        getTodayStepInfo();

        // A route with lock status 2 gets a fixed label on the back text; otherwise the back text
        // repeats the route title.
        tvTitleBack.setText(sportRouteItem.lockStatus == 2 ? "我的路线" : sportRouteItem.title);

    }

    /**
     * Status 2 gets the go icon, every other status the add icon, matching the branch the go
     * button takes.
     */
    private int getGoResource(SportRouteItem sportRouteItem) {
        if (sportRouteItem.lockStatus != 2) {
            return R.mipmap.icon_run_route_add;
        } else {
            return R.mipmap.icon_run_route_go;
        }
    }

    private void drawRoute() {
        if (sportRouteItem == null && sportRouteItem.latLngList == null && sportRouteItem.latLngList.size() > 0) {
            return;
        }
        // An empty thumbnail leaves ivMap unchanged. Otherwise the loader shows the same
        // background image while loading and on error.
        if (!TextUtils.isEmpty(sportRouteItem.thumbnail)) {
            CommonImageLoader.getInstance().load(sportRouteItem.thumbnail)
                    .error(R.mipmap.bg_foot_step_index)
                    .placeholder(R.mipmap.bg_foot_step_index)
                    .into(ivMap);
        }
    }

    private void initKuaiShouSignIn() {

    }

    /**
     * Joins the route. The click handler has already checked that sportRouteItem is non-null. On
     * success the lock status is set to 2 locally instead of reloading the route, so the screen
     * switches to the joined layout at once, and UPDATE_CUR_ROUTE is posted on RxBus.
     */
    private void doAddRoute() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doAddRoute(routeId)
                .subscribe(new Consumer<RouteGoResp>() {
                    @Override
                    public void accept(RouteGoResp routeGoResp) throws Exception {
                        hideLoadDialog();
                        sportRouteItem.lockStatus = 2;
                        showRouteInfo(sportRouteItem);
                        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
                            mineSportRouteUserInfo = new SportRouteUserInfo();
                            mineSportRouteUserInfo.customerId = UserDataCacheManager.getInstance().getUserInfo().id;
                            mineSportRouteUserInfo.avatarUrl = UserDataCacheManager.getInstance().getUserInfo().avatarUrl;
                            mineSportRouteUserInfo.gender = UserDataCacheManager.getInstance().getUserInfo().gender;
                            mineSportRouteUserInfo.nickname = UserDataCacheManager.getInstance().getUserInfo().nickname;
                            mineSportRouteUserInfo.nowLatitude = routeGoResp.nowLatitude;
                            mineSportRouteUserInfo.nowLongitude = routeGoResp.nowLongitude;
                            mineSportRouteUserInfo.cumulateDistance = 0;
                        }
                        RxBus.get().post("UPDATE_CUR_ROUTE", "");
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

    private void doGoRoute() {
        // Only lock status 2 with at least 100 unused steps reaches this call. A successful
        // response hands off to doRunAnimate.
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().doGoRoute(routeId)
                .subscribe(new Consumer<RouteGoResp>() {
                    @Override
                    public void accept(RouteGoResp routeGoResp) throws Exception {
                        hideLoadDialog();
                        doRunAnimate(routeGoResp);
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
                        // The stack trace is printed in addition to the toast.
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Inflates a map marker view showing one user's avatar and a short name.
     */
    public View getMarkerUserView(SportRouteUserInfo sportRouteUserInfo) {
        View views = getLayoutInflater().inflate(R.layout.layout_user_marker, null);
        CircleImageView imgHead = (CircleImageView) views.findViewById(R.id.layout_user_marker_civ_img);
        TextView tvUserName = (TextView) views.findViewById(R.id.layout_user_marker_tv_userName);
        // When minResource has loaded, it takes precedence over sportRouteUserInfo.avatarUrl
        // whichever user is passed. Otherwise the URL is loaded with a default head, and the
        // default is set directly when there is no URL.
        if (minResource != null) {
            imgHead.setImageBitmap(minResource);
        } else if (!TextUtils.isEmpty(sportRouteUserInfo.avatarUrl)) {

            CommonImageLoader.getInstance().load(sportRouteUserInfo.avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(imgHead);
        } else {
            imgHead.setImageResource(R.mipmap.icon_defaut_head);
        }
        String nickname = sportRouteUserInfo.nickname;
        // The current user, matched by customer id, gets a fixed label instead of the nickname.
        if (UserDataCacheManager.getInstance().getUserInfo() != null && sportRouteUserInfo.customerId == UserDataCacheManager.getInstance().getUserInfo().id) {
            nickname = "我自己";
        }
        // Names longer than four characters keep their first four followed by "...": "Runner42"
        // becomes "Runn...", while "Anna" stays as is. Lengths are counted in UTF-16 units.
        if (!TextUtils.isEmpty(nickname) && nickname.length() > 4) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(nickname.substring(0, 4)).append("...");
            nickname = buffer.toString();
        }
        tvUserName.setText(nickname);

        return views;
    }

    /**
     * Waits 500 ms after a successful advance, then on the main thread refreshes the step count
     * and reloads the route detail, both asynchronously. A joinStatus of 3 runs the route-finished
     * flow; any other value reports one more advance toward the type-10 task.
     */
    private void doRunAnimate(RouteGoResp routeGoResp) {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mSubscriptions.add(disposable);

                    }

                    @Override
                    public void onNext(Long aLong) {
                        getTodayStepInfo();
                        getRouteDetail();
                        if (routeGoResp.joinStatus == 3) {
                            //已完成
                            RxBus.get().post("UPDATE_CUR_ROUTE", "");
                            // A finished route swaps the go button for the next button, which
                            // leads to the route list.
                            ivGo.setVisibility(View.GONE);
                            ivNext.setVisibility(View.VISIBLE);
                            //获取当前勋章奖励的领取情况
                            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().
                                    checkHasReceivedMedal(String.valueOf(sportRouteItem.medalId))
                                    .subscribe(new Consumer<MedaOperationlItem>() {
                                        @Override
                                        public void accept(MedaOperationlItem medaOperationlItem) throws Exception {
                                            // An unclaimed medal shows the medal dialog, and
                                            // getRoutePrize runs only if its get action is tapped.
                                            // A claimed medal, or a failed check, goes straight to
                                            // getRoutePrize.
                                            if (!medaOperationlItem.isReceived) {
                                                MedalDialogView medalDialogView = new MedalDialogView(mContext, String.valueOf(sportRouteItem.medalId), routeId, sportRouteItem.bonusGold);
                                                medalDialogView.setOnClickListener(new MedalDialogView.ClickListener() {
                                                    @Override
                                                    public void onGet() {
                                                        getRoutePrize();
                                                    }
                                                });
                                                new XPopup.Builder(getContext()).asCustom(medalDialogView)
                                                        .show();
                                            } else {
                                                getRoutePrize();
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            getRoutePrize();
                                        }
                                    }));
                        } else {
                            // Only a task still in progress (status 0) is updated, so an already
                            // claimed task is left alone.
                            if (taskItem != null && taskItem.status == 0) {
                                updateTodayTaskProgress();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Chains two dialogs. Closing the first opens the achievement dialog. Its continue action
     * opens the route list with 1 and closes this screen, its share action opens the share screen,
     * and its close action does nothing.
     */
    private void showLikeOrShare() {
        RouteToLikePeopleDialogView routeToLikePeopleDialogView = new RouteToLikePeopleDialogView(mContext, routeId, sportRouteItem.title);
        routeToLikePeopleDialogView.setOnClickListener(new RouteToLikePeopleDialogView.ClickListener() {
            @Override
            public void onClose() {
                RouteAchievementDialogView routeAchievementDialogView = new RouteAchievementDialogView(mContext, sportRouteItem, routeId);
                routeAchievementDialogView.setOnClickListener(new RouteAchievementDialogView.ClickListener() {
                    @Override
                    public void onContinue() {
                        RouteListActivity.startActivity(mContext, 1);
                        finish();
                    }

                    @Override
                    public void onShare() {
                        ShareRouteActivity.startActivity(mContext, sportRouteItem);
                    }

                    @Override
                    public void onClose() {

                    }
                });
                new XPopup.Builder(getContext()).asCustom(routeAchievementDialogView).show();
            }
        });
        new XPopup.Builder(getContext()).asCustom(routeToLikePeopleDialogView).show();
    }

    /**
     * Every path ends in showLikeOrShare: directly when no claim is possible, after the coin
     * dialog closes when coins were awarded, and directly on a zero award or an error. If the
     * prize status has not arrived yet, routePrizeStatusResp is null and no claim is made.
     */
    private void getRoutePrize() {
        if (routePrizeStatusResp != null && routePrizeStatusResp.status == 0) {
            //可以领取
            mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRoutePrize(String.valueOf(sportRouteItem.roadId))
                    .subscribe(new Consumer<RoutePrizeResp>() {
                        @Override
                        public void accept(RoutePrizeResp routePrizeResp) throws Exception {
                            // A positive award is added to the cached coins, for example 1200 + 50
                            // = 1250. The task list is then reloaded and the coin sound played
                            // before the dialog appears.
                            if (routePrizeResp.coins > 0) {
                                UserCoinInfo coinInfo = MApp.getInstance().getUserCoinInfo();
                                if (coinInfo != null) {
                                    coinInfo.goldCoins = coinInfo.goldCoins + routePrizeResp.coins;
                                    MApp.getInstance().setUserCoinInfo(coinInfo);
                                }
                                getTodayTaskSettings();
                                playerGetBaoMusics();
                                SignInSuccessDialogView signInSuccessDialogView = new SignInSuccessDialogView(mContext, routePrizeResp.coins);
                                signInSuccessDialogView.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                    @Override
                                    public void onClose() {
                                        showLikeOrShare();
                                    }
                                });
                                new XPopup.Builder(getContext()).asCustom(signInSuccessDialogView).show();
                            } else {
                                showLikeOrShare();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showLikeOrShare();
                        }
                    }));
        } else {
            showLikeOrShare();
        }
    }

    /**
     * Does nothing when no user is logged in, and in that case the prize status below is not
     * requested either. Callers reach this only after sportRouteItem is set, which the roadId
     * lookup below needs.
     */
    private void getTodayStepInfo() {
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo()
                .subscribe(new Consumer<TodayStepInfo>() {
                    @Override
                    public void accept(TodayStepInfo todayStepInfo) throws Exception {
                        MApp.getInstance().setTodayStepInfo(todayStepInfo);
                        if (MApp.getInstance().getTodayStepInfo() != null) {
                            // With 80 unused steps the text shows the 20-step shortfall to the 100
                            // needed to go. With 250 it shows 250 followed by the steps suffix.
                            // The 100 threshold matches the check in the go button handler.
                            int canUse = MApp.getInstance().getTodayStepInfo().stepNumber - MApp.getInstance().getTodayStepInfo().consumeStepNumber;
                            StringBuffer stringBuffer = new StringBuffer();
                            if (canUse < 100) {
                                stringBuffer.append("还差").append(100 - canUse).append("步可Go");
                            } else {
                                stringBuffer.append(canUse).append("步");
                            }
                            tvCanGo.setText(stringBuffer.toString());
                        }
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
        // A failed status request is ignored, leaving any earlier routePrizeStatusResp in place.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRoutePrizeStatus(String.valueOf(sportRouteItem.roadId))
                .subscribe(new Consumer<RoutePrizeStatusResp>() {
                    @Override
                    public void accept(RoutePrizeStatusResp routePrizeStatusResp) throws Exception {
                        RunRouteActivity.this.routePrizeStatusResp = routePrizeStatusResp;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }
}
