/*
 * Shows one walking route in detail. It loads the route: on first view the full point list comes
 * from the server, and on later views it fetches base info and reuses the cached points. It then
 * draws the thumbnail map and progress, and lets a logged-in user join the route or spend steps
 * walking it. A walk request refreshes step counts and route data; if the response marks the route
 * finished, the code checks for a medal and claims the route's coin prize, and otherwise it
 * advances today's type-10 coin task. Several fields are filled asynchronously and read later:
 * sportRouteItem, taskItem, routePrizeStatusResp and minResource. Coin rewards update the app-wide
 * coin info, play a bundled sound and show a popup, and a danmaku view shows the latest cached
 * message shortly after each resume.
 */
package com.selvovel.healthstep.activity.active.nroute;

import android.animation.ObjectAnimator;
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
import com.selvovel.healthstep.activity.sport.RouteListActivity;
import com.selvovel.healthstep.activity.sport.ShareRouteActivity;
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
import com.selvovel.healthstep.widget.dialog.RRouteRankingDialogView;
import com.selvovel.healthstep.widget.dialog.RRouteToLikePeopleDialogView;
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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 *   路线详情
 */

public class RunRouteActivity extends AbsTemplateActivity {
    /**
     * Intent extra key for the route id; initData reads it back and getRouteDetail later parses it
     * as an int.
     */
    public static final String ROUTE_ID = "ROUTE_ID";

    /**
     * Does nothing when the id is null or empty, so the activity is never opened without a route
     * id to load.
     */
    public static void startActivity(Context context, String routeId) {
        if (TextUtils.isEmpty(routeId)) {
            return;
        }
        Intent intent = new Intent(context, RunRouteActivity.class);
        intent.putExtra(ROUTE_ID, routeId);
        context.startActivity(intent);
    }

    @BindView(R.id.act_run_route_ll_canGo)
    FrameLayout llCanGo;
    @BindView(R.id.act_run_route_iv_map)
    ImageView ivMap;
    @BindView(R.id.act_run_route_pb_step)
    ZzHorizontalProgressBar pbStep;
    @BindView(R.id.act_run_route_tv_progress)
    TextView tvProgress;
    @BindView(R.id.act_run_route_tv_title)
    TextView tvTitle;
    @BindView(R.id.act_run_route_tv_mileage)
    TextView tvMileage;
    @BindView(R.id.item_route_list_tv_prizeCoins)
    TextView tvPrizeCoins;
    @BindView(R.id.act_run_route_tv_back)
    TextView tvTitleBack;
    @BindView(R.id.act_run_route_iv_share)
    ImageView tvshare;
    @BindView(R.id.act_run_route_tv_route)
    TextView tvRoute;
    @BindView(R.id.act_run_route_tv_partner)
    TextView tvPartner;
    @BindView(R.id.act_run_route_dmView)
    DMSurfaceView dmSurfaceView;
    @BindView(R.id.act_run_route_tv_go)
    ImageView ivGo;
    @BindView(R.id.act_run_route_tv_go_next)
    ImageView ivNext;
    @BindView(R.id.act_run_route_tv_canGo)
    TextView tvCanGo;

    /**
     * Raw id string from the intent, used both as a request argument and, parsed to int, as the
     * cache key for route points.
     */
    private String routeId;
    /**
     * Created lazily by initAddBaoMedia and released in onDestroy; null means not created yet or
     * already released.
     */
    private MediaPlayer addBaoMediaPlayer;

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_run_route;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.act_run_route_iv_share, R.id.act_run_route_tv_back, R.id.act_run_route_tv_go, R.id.act_run_route_tv_go_next, R.id.act_run_route_tv_route, R.id.act_run_route_tv_partner})
    public void onViewClicked(View view) {
        // Every action except back first requires login; share and partner also need
        // sportRouteItem, which is null until a detail request succeeds.
        switch (view.getId()) {
            case R.id.act_run_route_iv_share:
                if (!CommonBizUtils.isLogin(mContext)) return;
                if (null != sportRouteItem) {
                    ShareRouteActivity.startActivity(mContext, sportRouteItem);
                }

                break;
            case com.selvovel.healthstep.R.id.act_run_route_tv_back:
                finish();
                break;
            case R.id.act_run_route_tv_go:
                if (!CommonBizUtils.isLogin(mContext)) return;
                if (null == sportRouteItem) return;
                // A route can be used only while isDelete is 0. Otherwise the user is offered the
                // route list, and confirming also closes this screen.
                if (sportRouteItem.isDelete == 0) {
                    // lockStatus 2 is the joined state, where Go means walk. A value of 0 does
                    // nothing, and any other value such as 1 or 3 sends a join request.
                    if (sportRouteItem.lockStatus == 2) {
                        // 走路
                        if (null != MApp.getInstance().getTodayStepInfo()) {
                            // Walking needs at least 100 unconsumed steps today. For example, 350
                            // steps with 280 consumed leaves 70, so the click is ignored. If
                            // today's step info has not loaded yet, nothing happens either.
                            if (MApp.getInstance().getTodayStepInfo().stepNumber - MApp.getInstance().getTodayStepInfo().consumeStepNumber < 100)
                                return;
                            doGoRoute();
                        }
                    } else if (sportRouteItem.lockStatus == 0) {
                        // 免费路线
                    } else {
                        // 加入路线
                        doAddRoute();
                    }
                } else {
                    // 弹框提示不能加入路线了，去路线列表选择其他路线
                    SwitchRouteDialogView view1 = new SwitchRouteDialogView(mContext);
                    view1.setOnClickSubmitListener(new SwitchRouteDialogView.SubmitListener() {
                        @Override
                        public void onClickSubmit() {
                            // The argument 1 is passed through unchanged to the route list screen.
                            RouteListActivity.startActivity(mContext, 1);//跳转到路线列表
                            finish();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(view1).show();
                }
                break;

            case R.id.act_run_route_tv_route:
                if (!CommonBizUtils.isLogin(mContext)) return;
                MoreRouteListActivity.startActivity(mContext);
                break;
            case R.id.act_run_route_tv_partner:
                if (!CommonBizUtils.isLogin(mContext)) return;
                if (null == sportRouteItem) return;
                // The ranking dialog gets the route title for display and the raw routeId for its
                // own requests.
                RRouteRankingDialogView view1 = new RRouteRankingDialogView(mContext, sportRouteItem.title, routeId);
                new XPopup.Builder(getContext())
                        .asCustom(view1)
                        .show();
                break;
        }
    }

    /**
     * Current route, replaced on each successful detail response; doAddRoute also edits its
     * lockStatus in place after a join.
     */
    private SportRouteItem sportRouteItem;
    /**
     * Today's coin task list as last returned by the server, cleared and refilled on each
     * getTodayTaskSettings success.
     */
    private final List<TaskItem> taskItems = new ArrayList<>();

    @Override
    public void initData() {
        // Order matters: getRouteDetail parses routeId, so it has to be read first. The other
        // calls start independent requests whose results arrive in any order.
        routeId = getIntent().getStringExtra(ROUTE_ID);
        getRouteDetail();
        getMineHead();
        initAddBaoMedia();
        getTodayTaskSettings();
        initKuaiShouSignIn();
    }

    /**
     * Builds the reward sound player only once; later calls see a non-null player and return, so
     * playerGetBaoMusics can call this every time.
     */
    private void initAddBaoMedia(){
        try {
            if (null==addBaoMediaPlayer){
                addBaoMediaPlayer = new MediaPlayer();
                addBaoMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The sound is read from the app's assets through a file descriptor with offset
                // and length, as assets are not plain files.
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("bao_add.mp3");
                addBaoMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                // Preparation runs in the background so that building the player does not block
                // the UI thread.
                addBaoMediaPlayer.prepareAsync();
                // The descriptor is only needed while setDataSource runs, so it is closed right
                // after that call returns.
                fileDescriptor.close();
            }
        }catch (Exception e){
            // Failures, such as a missing asset, are only logged, and the screen carries on
            // without the sound.
            e.printStackTrace();
        }
    }

    /**
     * Ensures a player exists, then starts it; after onDestroy has released it, this would build a
     * fresh one.
     */
    private void playerGetBaoMusics(){
        initAddBaoMedia();
        if (null!=addBaoMediaPlayer) {
            addBaoMediaPlayer.start();
        }
    }

    /**
     * The task of type 10 found in the latest settings list; updateTodayTaskProgress and runResut
     * use its status and curTimes.
     */
    private TaskItem taskItem;

    /**
     * Loads today's coin tasks and picks the type-10 one. If it is already claimable, it claims it
     * straight away, so a reload after progress can finish the reward at once.
     */
    private void getTodayTaskSettings() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getTodayTaskSettings()
                .subscribe(new Consumer<ArrayList<TaskItem>>() {
                    @Override
                    public void accept(ArrayList<TaskItem> taskItems1) throws Exception {
                        hideLoadDialog();
                        taskItems.clear();
                        taskItems.addAll(taskItems1);
                        // The loop does not stop on a match, so if several items have type 10, the
                        // last one wins. If none match, taskItem keeps its previous value.
                        for (TaskItem item:taskItems){
                            if (item.type==10){
                                taskItem = item;
                            }
                        }
                        if (taskItem!=null){
                            // Status 1 is the state the code treats as ready to claim; status 0 is
                            // handled later as still in progress.
                            if (taskItem.type==10&&taskItem.status==1){
                                // 可以领取
                                getTodayTaskPrize(taskItem.taskSettingId,taskItem.type);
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
     * Claims the reward for one task. On success it marks the local task as status 2, so neither
     * the claim nor the progress branch runs for it again. It also tells other screens to refresh
     * through the bus.
     */
    private void getTodayTaskPrize(long taskSettingId, int type) {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getTodayTaskPrize(taskSettingId, type)
                .subscribe(new Consumer<UserCoinTaskStatus>() {
                    @Override
                    public void accept(UserCoinTaskStatus taskStatus) throws Exception {
                        hideLoadDialog();
                        if (taskItem != null) {
                            taskItem.status = 2;
                        }
                        RxBus.get().post("UPDATE_COIN_TASK_SHARE_STEP", "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                    }
                }));
    }

    private void updateTodayTaskProgress(){
        // Only a task in status 0 gets progress, so claimable or claimed tasks are never advanced
        // from here.
        if (null!=taskItem&&taskItem.status==0){
            showLoadDialog();
            mSubscriptions.add(EnpcryptionRetrofitWrapper
                    .getInstance()
                    .updateTodayTaskProgress((taskItem.curTimes+1), taskItem.taskSettingId, taskItem.type)
                    .subscribe(new Consumer<UserCoinTaskProgress>() {
                        @Override
                        public void accept(UserCoinTaskProgress taskProgress) throws Exception {
                            hideLoadDialog();
                            if (taskItem != null) {
                                taskItem.curTimes++;
                            }
                            // Status 1 in the reply means this step earned coins. Otherwise the
                            // count is simply recorded and nothing else is shown.
                            if (taskProgress.status==1){
                                UserCoinInfo coinInfo = MApp.getInstance().getUserCoinInfo();
                                // This reads and writes back the app-wide cached coin info when it
                                // has been loaded. The new balance is the old
                                // one plus the coins returned, for example 120 + 30 = 150.
                                if (coinInfo != null) {
                                    coinInfo.goldCoins=coinInfo.goldCoins + taskProgress.coin;
                                    MApp.getInstance().setUserCoinInfo(coinInfo);
                                }
                                // Reloading the settings picks up the task's new state and, if it
                                // became claimable, claims the prize through getTodayTaskSettings.
                                getTodayTaskSettings();
                                playerGetBaoMusics();
                                SignInSuccessDialogView view=new SignInSuccessDialogView(mContext, taskProgress.coin);
                                view.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                    @Override
                                    public void onClose() {

                                    }
                                });
                                new XPopup.Builder(getContext()).asCustom(view).show();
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
     * Current user's avatar as a bitmap, filled by getMineHead when the image loads;
     * getMarkerUserView prefers it once set.
     */
    private Bitmap minResource = null;

    /**
     * Starts the avatar download only when cached user info exists. A failed load leaves
     * minResource null, so marker views fall back to loading by URL.
     */
    private void getMineHead() {
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            Glide.with(mContext).asBitmap().load(UserDataCacheManager.getInstance().getUserInfo().avatarUrl).into(new SimpleTarget<Bitmap>() {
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar transparent over the screen's top content.
        FStatusBarUtil.setTransparentForImageView(this, null);
        Drawable icon1 = getResources().getDrawable(com.selvovel.healthstep.R.mipmap.icon_run_route_route);
        // setCompoundDrawables draws using the drawable's own bounds, so each icon gets 20dp by
        // 20dp bounds first, or it would have no size.
        icon1.setBounds(0, 0, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        tvRoute.setCompoundDrawables(null, icon1, null, null);
        Drawable icon2 = getResources().getDrawable(com.selvovel.healthstep.R.mipmap.icon_run_route_partner);
        icon2.setBounds(0, 0, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        tvPartner.setCompoundDrawables(null, icon2, null, null);
    }

    /**
     * Stops and frees the reward sound player and clears the field, so no later callback can use a
     * released player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null!=addBaoMediaPlayer){
            addBaoMediaPlayer.stop();
            addBaoMediaPlayer.release();
            addBaoMediaPlayer=null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 开启弹幕
        Observable
                .timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscriptions.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Only the last message in the cached list is shown; an empty or missing
                        // list shows nothing.
                        if (UserDataCacheManager.getInstance().getMessages() != null && UserDataCacheManager.getInstance().getMessages().size() > 0) {
                            MessageItem messageInfo = (MessageItem) UserDataCacheManager.getInstance().getMessages().get(UserDataCacheManager.getInstance().getMessages().size() - 1);
                            addDM(messageInfo.nickname, messageInfo.content, messageInfo.avatarUrl);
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
     * The bubble is built only once the avatar image has loaded, so a message whose avatar never
     * loads is not shown.
     */
    private void addDM(String name, String msg, String avatarUrl) {

        Glide.with(this).load(avatarUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The load finishes asynchronously, so the view or its controller may be gone by
                // then; in that case the bubble is dropped.
                if (null == dmSurfaceView || dmSurfaceView.getController() == null) return;
                View dmView = LayoutInflater.from(mContext).inflate(R.layout.barrage, null);
                ViewHolder holder = new ViewHolder(dmView);
                holder.tvBarrageName.setText(name);
                holder.tvBarrageMsg.setText(msg);
                holder.imgBarrageHead.setImageDrawable(resource);
                dmSurfaceView.getController().add(dmView);
            }
        });
    }

    /**
     * Holds the three views of one inflated danmaku bubble layout.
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
        // Pauses the danmaku controller while the screen is hidden; the next onResume adds a new
        // bubble after its delay.
        if (null != dmSurfaceView && dmSurfaceView.getController() != null) dmSurfaceView.getController().pause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    /**
     * Closes the screen directly, the same as the back button in the title bar.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private final boolean showDoNext = false;

    /**
     * Picks which detail request to send based on whether this route's points are already cached.
     * A non-numeric routeId makes Integer.parseInt throw here. The loading dialog shown here is
     * hidden by whichever request's callback runs.
     */
    private void getRouteDetail() {
        showLoadDialog();
        List<SportRouteLatLng> list = UserDataCacheManager.getInstance().getRouteLatLng(Integer.parseInt(routeId));
        if (null == list || list.size() < 1)
            getRouteDetailAll();//内存中没有这条路线，需要查询绘制全程路线
        else
            getRouteDetailBase();//内存中有这条路线数据，只需要查询路线基础信息
    }

    private final String title = "";

    //内存中没有这条路线，需要查询绘制全程路线
    private void getRouteDetailAll() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getRRouteDetail(routeId)
                .subscribe(new Consumer<SportRouteItem>() {
                    @Override
                    public void accept(SportRouteItem sportRouteLatLngs) throws Exception {
                        hideLoadDialog();
                        sportRouteItem = sportRouteLatLngs;
                        UserDataCacheManager.getInstance().saveRouteLatLng(sportRouteItem.roadId, sportRouteItem.latLngList);
                        List<String> routeList=UserDataCacheManager.getInstance().getRouteList();
                        routeList.add(String.valueOf(sportRouteItem.roadId));
                        UserDataCacheManager.getInstance().saveRouteList(routeList);
                        showRouteInfo(sportRouteLatLngs);
                        drawRoute();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            // Non-API errors fall back to the throwable's own message.
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    //内存中有这条路线数据，只需要查询路线基础信息
    private void getRouteDetailBase() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getRRouteDetailBase(routeId)
                .subscribe(new Consumer<SportRouteItem>() {
                    @Override
                    public void accept(SportRouteItem sportRouteLatLngs) throws Exception {
                        hideLoadDialog();
                        sportRouteLatLngs.latLngList = (ArrayList<SportRouteLatLng>) UserDataCacheManager.getInstance().getRouteLatLng(Integer.parseInt(routeId));
                        sportRouteItem = sportRouteLatLngs;
                        showRouteInfo(sportRouteLatLngs);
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
     * Sets up the buttons for the join state. lockStatus 2 shows the route, partner and step
     * panel. Any other value hides them, and 3 also swaps Go for Next. mileage and bonusGold are
     * read from sportRouteItem, so callers must set that field before calling.
     */
    private void showRouteInfo(SportRouteItem item) {
        if (item.lockStatus == 2) {
            tvRoute.setVisibility(View.VISIBLE);
            tvPartner.setVisibility(View.VISIBLE);
            llCanGo.setVisibility(View.VISIBLE);
        } else {
            tvRoute.setVisibility(View.INVISIBLE);
            tvPartner.setVisibility(View.INVISIBLE);
            llCanGo.setVisibility(View.GONE);
        }
        if (item.lockStatus == 3) {
            ivGo.setVisibility(View.GONE);
            llCanGo.setVisibility(View.GONE);
            ivNext.setVisibility(View.VISIBLE);
        }
        ivGo.setImageResource(getGoResource(item));
        tvTitle.setText(item.title);
        tvMileage.setText("全程" + sportRouteItem.mileage + "KM");
        tvPrizeCoins.setText(String.valueOf(sportRouteItem.bonusGold));
        // Refreshing step info here also fetches the prize status, which needs sportRouteItem's
        // roadId and so relies on the field already being set.
        getTodayStepInfo();
        // A joined route shows a fixed "my route" label in the title bar, while other states show
        // the route title.
        tvTitleBack.setText(item.lockStatus == 2 ? "我的路线" : item.title);

    }

    private int getGoResource(SportRouteItem item) {
        // Only a joined route (lockStatus 2) gets the Go icon; every other state shows the join
        // icon.
        return item.lockStatus != 2 ? com.selvovel.healthstep.R.mipmap.icon_run_route_add : com.selvovel.healthstep.R.mipmap.icon_run_route_go;
    }

    private void drawRoute() {
        if (sportRouteItem == null&&sportRouteItem.latLngList==null&&sportRouteItem.latLngList.size()>0) return;
        // 进度
        if (sportRouteItem.lockStatus != 2) {
            pbStep.setVisibility(View.GONE);
            tvProgress.setVisibility(View.GONE);
        }else{
            tvProgress.setVisibility(View.VISIBLE);
            pbStep.setVisibility(View.VISIBLE);
            pbStep.setMax(100);
            // Progress is the walked share of the total mileage, computed as mileage minus
            // surplusMileage over mileage, scaled to the 0 to 100 range set just above and
            // rounded.
            int i=Integer.parseInt(String.valueOf(Math.round((sportRouteItem.mileage-sportRouteItem.surplusMileage)/sportRouteItem.mileage*100.0)));
            pbStep.setProgress(i);
            // Each redraw turns the progress bar from 0 to 270 degrees around its centre.
            ObjectAnimator animator = ObjectAnimator.ofFloat(pbStep,"rotation",0f,270.0f);
            animator.start();
        }
        // The thumbnail is loaded only when the route has one; the default step background serves
        // as both placeholder and error image.
        if (!TextUtils.isEmpty(sportRouteItem.thumbnail)){
            CommonImageLoader.getInstance()
                    .load(sportRouteItem.thumbnail)
                    .error(com.selvovel.healthstep.R.mipmap.bg_foot_step_index)
                    .placeholder(com.selvovel.healthstep.R.mipmap.bg_foot_step_index)
                    .into(ivMap);
        }
    }

    /**
     * The user's own marker data, built after a successful join from the cached profile and the
     * start position the server returns.
     */
    private SportRouteUserInfo mineSportRouteUserInfo;

    /**
     * Joins the route. On success the route is marked joined locally (lockStatus 2) and the
     * buttons are redrawn, so the next Go click walks instead of joining. Other screens are told
     * to refresh through the bus.
     */
    private void doAddRoute() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .doRAddRoute(routeId)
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
                            // A newly joined user starts with zero cumulative distance on this
                            // route.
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

    /**
     * Builds a map marker view for a route user. The avatar comes from the cached own bitmap when
     * available, otherwise from the user's URL or the default head.
     */
    public View getMarkerUserView(final SportRouteUserInfo sportRouteUserInfo) {
        View markerUserView = getLayoutInflater().inflate(R.layout.layout_user_marker, null);
        CircleImageView mUserHead = markerUserView.findViewById(R.id.layout_user_marker_civ_img);
        TextView mCivName = markerUserView.findViewById(R.id.layout_user_marker_tv_userName);
        if (null != minResource) {
            mUserHead.setImageBitmap(minResource);
        } else {
            if (!TextUtils.isEmpty(sportRouteUserInfo.avatarUrl))
                CommonImageLoader.getInstance().load(sportRouteUserInfo.avatarUrl).error(com.selvovel.healthstep.R.mipmap.icon_defaut_head).placeholder(com.selvovel.healthstep.R.mipmap.icon_defaut_head).into(mUserHead);
            else mUserHead.setImageResource(com.selvovel.healthstep.R.mipmap.icon_defaut_head);
        }

        String name = sportRouteUserInfo.nickname;
        // The current user is labelled with a fixed self label instead of their nickname.
        if (UserDataCacheManager.getInstance().getUserInfo() != null && sportRouteUserInfo.customerId == UserDataCacheManager.getInstance().getUserInfo().id) {
            name = "我自己";
        }
        // Names longer than 4 characters are cut to their first 4 plus "...". For example, a
        // 6-character nickname becomes 4 characters followed by "...".
        if (!TextUtils.isEmpty(name) && name.length() > 4) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(name.substring(0, 4));
            buffer.append("...");
            name = buffer.toString();
        }
        mCivName.setText(name);
        return markerUserView;
    }

    /**
     * Spends the user's steps on the route. The server reply decides in runResut whether the route
     * is now finished.
     */
    private void doGoRoute() {
        showLoadDialog();
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .doRGoRoute(routeId)
                .subscribe(new Consumer<RouteGoResp>() {
                    @Override
                    public void accept(RouteGoResp routeGoResp) throws Exception {
                        hideLoadDialog();
                        runResut(routeGoResp);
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
                        throwable.printStackTrace();
                    }
                }));

    }

    /**
     * Always refreshes step info and route detail first, so the counts and progress reflect the
     * walk. Then it branches on joinStatus: 3 means the route is finished, and anything else
     * counts toward today's task.
     */
    private void runResut(RouteGoResp resp) {
        getTodayStepInfo();
        getRouteDetail();
        // 检查是否走完路线，没有就任务进度+1
        if (resp.joinStatus == 3) {//走完了
            // Finishing swaps the Go button for Next at once, without waiting for the refreshed
            // detail.
            RxBus.get().post("UPDATE_CUR_ROUTE", "");
            ivGo.setVisibility(View.GONE);
            ivNext.setVisibility(View.VISIBLE);
            mSubscriptions.add(EnpcryptionRetrofitWrapper
                    .getInstance()
                    .checkHasReceivedMedal(String.valueOf(sportRouteItem.medalId))
                    .subscribe(new Consumer<MedaOperationlItem>() {
                        @Override
                        public void accept(MedaOperationlItem medaOperationlItem) throws Exception {
                            // If the medal is not yet received, the medal dialog is shown and
                            // claims the prize from its get button. If it was received, or the
                            // check fails, the prize is claimed straight away.
                            if (!medaOperationlItem.isReceived) {
                                MedalDialogView view = new MedalDialogView(mContext, String.valueOf(sportRouteItem.medalId), routeId, sportRouteItem.bonusGold);
                                view.setOnClickListener(new MedalDialogView.ClickListener() {
                                    @Override
                                    public void onGet() {
                                        getRoutePrize();
                                    }
                                });
                                new XPopup.Builder(getContext()).asCustom(view).show();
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
        }else{
            // 未走完，走路，完成任务
            if (taskItem!=null&&taskItem.status==0){//没完成，可以走路，提交路线走路
                updateTodayTaskProgress();
            }else{
                // 任务完了，不提交了
            }
        }

    }

    /**
     * Opens the dialog that follows a finished route, built from this route's id and title.
     */
    private void showLikeOrShare(){
        RRouteToLikePeopleDialogView view=new RRouteToLikePeopleDialogView(mContext, routeId, sportRouteItem.title);
        view.setOnClickListener(new RRouteToLikePeopleDialogView.ClickListener() {
            @Override
            public void onClose() {
            }
        });
        new XPopup.Builder(getContext()).asCustom(view).show();
    }

    /**
     * Claims the route's coin prize only when the prize-status reply has arrived with status 0.
     * Every path ends in showLikeOrShare, either directly or from the coin dialog's close
     * callback.
     */
    private void getRoutePrize(){
        if (routePrizeStatusResp!=null&&routePrizeStatusResp.status==0){
            mSubscriptions.add(EnpcryptionRetrofitWrapper
                    .getInstance()
                    .getRRoutePrize(String.valueOf(sportRouteItem.roadId))
                    .subscribe(new Consumer<RoutePrizeResp>() {
                        @Override
                        public void accept(RoutePrizeResp routePrizeResp) throws Exception {
                            // A positive coin amount is added to the app-wide cached balance. The
                            // task list is then reloaded and the sound plays before the reward
                            // popup.
                            if (routePrizeResp.coins>0){
                                UserCoinInfo coinInfo = MApp.getInstance().getUserCoinInfo();
                                if (coinInfo != null) {
                                    coinInfo.goldCoins=coinInfo.goldCoins + routePrizeResp.coins;
                                    MApp.getInstance().setUserCoinInfo(coinInfo);
                                }
                                getTodayTaskSettings();
                                playerGetBaoMusics();
                                SignInSuccessDialogView view=new SignInSuccessDialogView(mContext, routePrizeResp.coins);
                                view.setOnClickFinishListener(new SignInSuccessDialogView.FinishListener() {
                                    @Override
                                    public void onClose() {
                                        showLikeOrShare();
                                    }
                                });
                                new XPopup.Builder(getContext()).asCustom(view).show();
                            }else{
                                showLikeOrShare();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showLikeOrShare();
                        }
                    }));
        }else{
            showLikeOrShare();
        }
    }

    /**
     * Latest prize-status reply for this route, set asynchronously by getTodayStepInfo; while it
     * is null, getRoutePrize skips the claim.
     */
    private RoutePrizeStatusResp routePrizeStatusResp;

    /**
     * Runs two requests: today's steps for the Go label, and this route's prize status. The second
     * reads sportRouteItem.roadId, so sportRouteItem must already be set.
     */
    private void getTodayStepInfo() {
        if (!UserDataCacheManager.getInstance().isLogin()) return;
        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getTodayStepInfo()
                .subscribe(new Consumer<TodayStepInfo>() {
                    @Override
                    public void accept(TodayStepInfo todayStepInfo) throws Exception {
                        // The reply is stored app-wide, and the Go click reads it later to check
                        // the 100-step minimum.
                        MApp.getInstance().setTodayStepInfo(todayStepInfo);
                        if (null != MApp.getInstance().getTodayStepInfo()) {
                            int s = MApp.getInstance().getTodayStepInfo().stepNumber;
                            // When the route carries the user's route info, steps already spent on
                            // it today are subtracted. For example, 5000 taken minus 4950 run
                            // leaves 50.
                            if (sportRouteItem != null && sportRouteItem.userInfo != null) {
                                s = MApp.getInstance().getTodayStepInfo().stepNumber - sportRouteItem.userInfo.todayRunStep;
                            }
                            StringBuffer buffer = new StringBuffer();
                            // Below 100 available steps, the label shows how many more are needed,
                            // such as 50 for the example above; otherwise it shows the available
                            // count.
                            if (s < 100) {
                                buffer.append("还差");
                                buffer.append(100 - s);
                                buffer.append("步可Go");
                            } else {
                                buffer.append(s);
                                buffer.append("步");
                            }
                            tvCanGo.setText(buffer.toString());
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

        mSubscriptions.add(EnpcryptionRetrofitWrapper
                .getInstance()
                .getRRoutePrizeStatus(String.valueOf(sportRouteItem.roadId))
                .subscribe(new Consumer<RoutePrizeStatusResp>() {
                    @Override
                    public void accept(RoutePrizeStatusResp routePrizeStatusResp) throws Exception {
                        // Only stored here; getRoutePrize reads it when a finished walk asks for
                        // the prize.
                        RunRouteActivity.this.routePrizeStatusResp=routePrizeStatusResp;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    private void  initKuaiShouSignIn(){
    }


}
