/*
 * Drives the profile ("mine") tab. Once the fragment is initialised and visible, it shows the
 * cached user profile, then refreshes it from the server along with the balance, medals and latest
 * sport record, and routes taps on its entries to other screens, most of them behind a login
 * check. Every network call goes through the encrypted Retrofit wrapper, its subscription is added
 * to mSubscriptions, and its result writes straight into views. The fragment registers with RxBus
 * in initData and unregisters in onDestroy, so main-thread events for profile and balance changes
 * re-render or re-fetch. loadData must run before initCItyPicker, because it creates the picker
 * that the latter configures.
 */
package com.selvovel.healthstep.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.fragment.AbsTemplateTitleBarFragment;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.active.MineActiveActivity;
import com.selvovel.healthstep.activity.health.MusicListActivity;
import com.selvovel.healthstep.activity.message.MessageActivity;
import com.selvovel.healthstep.activity.sport.SportRecordActivity;
import com.selvovel.healthstep.activity.tool.ToolIndexActivity;
import com.selvovel.healthstep.activity.user.FeedbackActivity;
import com.selvovel.healthstep.activity.user.MineFansFocusListlActivity;
import com.selvovel.healthstep.activity.user.MineMedalActivity;
import com.selvovel.healthstep.activity.user.RewardActivity;
import com.selvovel.healthstep.activity.user.UserSetActivity;
import com.selvovel.healthstep.activity.user.WebYXActivity;
import com.selvovel.healthstep.activity.user.WidgetTipsActivity;
import com.selvovel.healthstep.activity.user.WithdrawalActivity;
import com.selvovel.healthstep.adapter.MineMedalRvAdapter;
import com.selvovel.healthstep.adapter.RVAbstractAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MedalItem;
import com.selvovel.healthstep.entity.RedItem;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.entity.UserMoney;
import com.selvovel.healthstep.entity.foot.FootInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.tbs.X5Activity;
import com.selvovel.healthstep.utils.CalcUtils;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.ItemDecoration;
import com.selvovel.healthstep.widget.dialog.AskStampsDialogView;
import com.selvovel.healthstep.widget.dialog.RedVideoResultDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Template title-bar fragment with no presenter: getIView and createPresenter return null, the
 * layout comes from getChildViewLayoutRes and ButterKnife binds the views below.
 */
public class MineFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_mine_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.frag_mine_tv_name)
    TextView tvName;
    @BindView(R.id.frag_mine_tv_account)
    TextView tvAccount;
    @BindView(R.id.frag_mine_tv_totalCalories)
    TextView tvTotalCalorie;
    @BindView(R.id.frag_mine_tv_totalDays)
    TextView tvTotalDays;
    @BindView(R.id.frag_mine_tv_totalKilometre)
    TextView tvTotalKilometre;
    @BindView(R.id.frag_mine_tv_fansNumber)
    TextView tvFansNumber;
    @BindView(R.id.frag_mine_tv_likeNumber)
    TextView tvLikeNumber;
    @BindView(R.id.frag_mine_tv_focusNumber)
    TextView tvFocusNumber;
    @BindView(R.id.frag_mine_ll_medal)
    LinearLayout llMedal;
    @BindView(R.id.frag_mine_tv_medal_number)
    TextView tvMedalNumber;
    @BindView(R.id.frag_mine_rv_medal)
    RecyclerView rvMedal;
    @BindView(R.id.frag_mine_hsl_medal)
    HorizontalScrollView hslMedal;
    @BindView(R.id.frag_mine_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_mine_fl_ad)
    FrameLayout flAd;
    /**
     * Formats to two fixed decimal places and is used for the latest sport distance; for example
     * 1500 / 1000.0 formats as "1.50".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Created on the first successful medal load and reused afterwards, so the grid setup in
     * loadUserMineMedal runs only once.
     */
    private MineMedalRvAdapter mineMedalRvAdapter;
    @BindView(R.id.frag_mine_v_red)
    View vRed;
    @BindView(R.id.frag_mine_tv_red)
    TextView tvRed;
    @BindView(R.id.frag_mine_ll_withdrawal)
    LinearLayout llWithdrawal;
    @BindView(R.id.frag_mine_ll_zhich)
    LinearLayout llzhichi;
    @BindView(R.id.frag_mine_ll_reward)
    LinearLayout llreward;
    @BindView(R.id.frag_mine_ll_wenquan)
    LinearLayout llWenquan;
    @BindView(R.id.frag_mine_ll_tv_sport_km)
    TextView tvSportKm;
    /**
     * Hidden unconditionally in initData.
     */
    @BindView(R.id.min_l2)
    LinearLayout min_l2;

    /**
     * Null until loadData runs. The click handler checks for null, but initCItyPicker does not, so
     * lazyLoad must call loadData before showTXAD on the first pass.
     */
    private JDCityPicker cityPicker;

    /**
     * One shared config; initCItyPicker switches it to province-and-city mode before handing it to
     * the picker.
     */
    private final JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    /**
     * Latest balance from getUserMoneyInfo. It stays null until that call succeeds, and while it
     * is null a stamps reward does not change the shown balance.
     */
    private UserMoney userMoney;

    /**
     * Owned by this fragment and cleared and refilled in place on each medal load, so the adapter
     * and the medal count text read the same list.
     */
    private final List<MedalItem> medalItems = new ArrayList<>();

    /**
     * True while the stamps dialog is open or its submit request is pending; it is reset on submit
     * success, on submit failure and on close.
     */
    private boolean isShowAskDialoging = false;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Needed for the USER_DATA_UPDATE and USER_MONEY_DATA_UPDATE handlers below; paired with
        // the unregister in onDestroy.
        RxBus.get().register(this);
        min_l2.setVisibility(View.GONE);
    }

    /**
     * One-time setup, run only from the first lazyLoad: installs the pull-to-refresh listener and
     * creates the city picker.
     */
    private void loadData() {
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-fetches the profile only when logged in. Otherwise it just ends the
                // refresh animation so the spinner does not stay up; on the logged-in path,
                // loadUserInfo's callbacks end it.
                if (UserDataCacheManager.getInstance().isLogin()) {
                    loadUserInfo();
                } else {
                    mSrlView.finishRefresh();
                }
            }
        });
        cityPicker = new JDCityPicker();
    }

    /**
     * Single ButterKnife handler for every tappable entry, dispatched by view id. Entries that
     * need an account return early when CommonBizUtils.isLogin reports false; the tool, music,
     * widget, reward and policy-page entries open without that check.
     */
    @OnClick({R.id.frag_mine_ll_name, R.id.frag_mine_ll_wenquan, R.id.frag_mine_ll_withdrawal, R.id.frag_mine_ll_reward, R.id.frag_mine_ll_fansNumber, R.id.frag_mine_ll_focusNumber, R.id.frag_mine_ll_mine_active, R.id.frag_mine_ll_sport_record, R.id.frag_mine_ll_medal, R.id.frag_mine_ll_widget_tools, R.id.frag_mine_ll_bangCity, R.id.frag_mine_ll_setting, R.id.frag_mine_ll_more, R.id.frag_find_ll_music, R.id.frag_mine_ll_zhuomian, R.id.frag_mine_ll_feelback, R.id.frag_mine_fl_message, R.id.frag_mine_iv_headImg, R.id.frag_tool_ll_bmi, R.id.frag_tool_ll_wnl, R.id.frag_tool_ll_jiaot, R.id.textViewdsf, R.id.textViewgr, R.id.textViewxy, R.id.textViewys, R.id.frag_mine_tv_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar and the name row fall through to the same user-settings screen.
            case R.id.frag_mine_iv_headImg:
            case R.id.frag_mine_ll_name:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                UserSetActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_bangCity:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The picker exists only after loadData has run; the null check avoids a crash if
                // this entry is tapped earlier.
                if (cityPicker != null) {
                    cityPicker.showCityPicker();
                }

                break;
            case R.id.frag_mine_ll_fansNumber:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // 1 selects the fans list; the focus entry below passes 0 to the same activity.
                MineFansFocusListlActivity.startActivity(mContext, 1);
                break;
            case R.id.frag_mine_ll_focusNumber:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                MineFansFocusListlActivity.startActivity(mContext, 0);
                break;
            case R.id.frag_mine_ll_mine_active:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                MineActiveActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_sport_record:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                SportRecordActivity.startAct(mContext, 0);
                break;
            case R.id.frag_mine_ll_medal:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                MineMedalActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_setting:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                startActivity(new Intent(mContext, UserSetActivity.class));
                break;
            case R.id.frag_mine_ll_more:
                ToolIndexActivity.startActivity(mContext);
                break;
            case R.id.frag_tool_ll_bmi:
                // Tool entries open a page in X5Activity with a fixed title; the calendar entry
                // loads a bundled asset file instead of a remote page.
                X5Activity.startAct(mContext, "BMI体重指数", "https://cn.onlinebmicalculator.com/");
                break;
            case R.id.frag_tool_ll_wnl:
                X5Activity.startAct(mContext, "万年历", "file:///android_asset/wannl.html");
                break;
            case R.id.frag_tool_ll_jiaot:
                X5Activity.startAct(mContext, "交通出行", "https://jiaotong.baidu.com/congestion/city/urbanrealtime/");
                break;
            case R.id.frag_find_ll_music:
                MusicListActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_zhuomian:
                WidgetTipsActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_fl_message:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // Clears the unread flag first, then reads it back, so the red dot hides before
                // the message screen opens.
                UserDataCacheManager.getInstance().setIsNewMessge(false);
                vRed.setVisibility(UserDataCacheManager.getInstance().isNewMessge() ? View.VISIBLE : View.GONE);
                MessageActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_widget_tools:
                WidgetTipsActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_feelback:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                FeedbackActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_wenquan:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // showAskDialog ignores repeated taps while a stamps dialog is already showing.
                showAskDialog();
                break;
            case R.id.frag_mine_ll_reward:
                RewardActivity.startAct(mContext);
                break;
            case R.id.frag_mine_ll_withdrawal:
            case R.id.frag_mine_tv_withdrawal:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                WithdrawalActivity.startAct(mContext);
                break;
            // Policy pages open in WebYXActivity; the first two pass an empty title.
            case R.id.textViewdsf:
                WebYXActivity.startActivity(mContext, "", "https://www.app-site.example/dsf.html");
                break;
            case R.id.textViewgr:
                WebYXActivity.startActivity(mContext, "", "https://www.app-site.example/grxx.html");
                break;
            case R.id.textViewxy:
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.app-site.example/yduserAgreement.html");
                break;
            case R.id.textViewys:
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.app-site.example/ydprivacy.html");
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        if (!isInit || !isVisible) {
            return;
        }
        Log.i("ttttttt", "mine");
        if (!isLoad) {
            loadData();
        }
        // The ad area is shown by default. When ads are disallowed, the ad, withdrawal, support
        // and reward entries are hidden; INVISIBLE keeps the space of the last two in the layout.
        flAd.setVisibility(View.VISIBLE);
        if (!MApp.getInstance().isCanAd()) {
            flAd.setVisibility(View.GONE);
            llWithdrawal.setVisibility(View.GONE);
            llzhichi.setVisibility(View.INVISIBLE);
            llreward.setVisibility(View.INVISIBLE);
        }
        // When logged in, paints the cached profile at once, then starts four independent
        // requests; loadUserInfo also starts the balance fetch once it succeeds.
        if (UserDataCacheManager.getInstance().isLogin()) {
            showUserData(UserDataCacheManager.getInstance().getUserInfo());
            loadUserInfo();
            loadUserMineMedal();
            getFootInfo();
        }
        vRed.setVisibility(UserDataCacheManager.getInstance().isNewMessge() ? View.VISIBLE : View.GONE);
        // Must come after loadData on the first pass, because it initialises the picker created
        // there.
        showTXAD();
        isLoad = true;
    }

    /**
     * Shows lastRecordKm divided by 1000 through decimalFormat. Errors are swallowed, so the
     * previous text stays.
     */
    private void getFootInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getFootInfo()
                .subscribe(new Consumer<FootInfo>() {
                    @Override
                    public void accept(FootInfo footInfo) throws Exception {
                        tvSportKm.setText(decimalFormat.format(footInfo.lastRecordKm.doubleValue() / 1000.0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * On success, stops the refresh, starts the balance fetch, caches the profile and renders from
     * the cache, so the view matches what was saved. On failure, also hides any load dialog and
     * toasts the server message for an APIException, otherwise the exception's own message.
     */
    private void loadUserInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserInfo()
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mSrlView.finishRefresh();
                        getUserMoneyInfo();
                        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                        showUserData(UserDataCacheManager.getInstance().getUserInfo());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadDialog();
                        mSrlView.finishRefresh();
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Opens the stamps survey popup at most once at a time. The guard flag is set before showing
     * and cleared in every callback path.
     */
    public void showAskDialog() {
        if (isShowAskDialoging) {
            return;
        }
        isShowAskDialoging = true;
        AskStampsDialogView dialogView = new AskStampsDialogView(mContext);
        dialogView.setOnClickSubmitListener(new AskStampsDialogView.SubmitListener() {
            @Override
            public void onClickSubmit(String url, boolean isShowTip) {
                // Sends the url that the dialog reports; isShowTip is not forwarded, and false is
                // always passed.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().postAskStamps(url, false)
                        .subscribe(new Consumer<RedItem>() {
                            @Override
                            public void accept(RedItem data) throws Exception {
                                // On a reward, hides the entry and clears noticeStampsFlag in the
                                // cached profile, so later renders take the hidden branch and no
                                // longer count toward the auto-open.
                                isShowAskDialoging = false;
                                llWenquan.setVisibility(View.GONE);
                                UserInfo userInfo = UserDataCacheManager.getInstance().getUserInfo();
                                userInfo.noticeStampsFlag = false;
                                UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                                // Adds the reward to the held balance and redraws it with
                                // CalcUtils.getTwoPointMoney instead of re-fetching; this is
                                // skipped if no balance has loaded yet.
                                if (userMoney != null) {
                                    userMoney.canWithdrawalMoney = userMoney.canWithdrawalMoney + data.money;
                                    tvRed.setText(CalcUtils.getTwoPointMoney(userMoney.canWithdrawalMoney));
                                }
                                // The result popup shows the reward amount. Its get action opens
                                // the withdrawal screen, and close does nothing.
                                RedVideoResultDialogView redVideoResutlDialog =
                                        new RedVideoResultDialogView(mContext, String.valueOf(data.money));
                                redVideoResutlDialog.setOnClickFinishListener(new RedVideoResultDialogView.FinishListener() {
                                    @Override
                                    public void onGet() {
                                        WithdrawalActivity.startAct(mContext);
                                    }

                                    @Override
                                    public void onClose() {

                                    }
                                });
                                new XPopup.Builder(mContext).asCustom(redVideoResutlDialog).show();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                isShowAskDialoging = false;
                            }
                        }));
            }

            @Override
            public void onClickClose(String url, boolean isShowTip) {
                // Closing with isShowTip set posts an empty url, and the entry hides only if that
                // request succeeds. The guard flag is cleared straight away, whatever the
                // request's outcome.
                if (isShowTip) {
                    mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().postAskStamps("", false)
                            .subscribe(new Consumer<RedItem>() {
                                @Override
                                public void accept(RedItem redItem) throws Exception {
                                    llWenquan.setVisibility(View.GONE);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            }));
                }
                isShowAskDialoging = false;
            }
        });
        new XPopup.Builder(mContext).asCustom(dialogView).show();
    }

    /**
     * Keeps the balance for later reward updates and shows the raw value through String.valueOf.
     * Errors are swallowed, so the previous text and userMoney stay.
     */
    private void getUserMoneyInfo() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserMoneyInfo()
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney data) throws Exception {
                        userMoney = data;
                        tvRed.setText(String.valueOf(data.canWithdrawalMoney));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    private void loadUserMineMedal() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getMineReceivedMedal()
                .subscribe(new Consumer<ArrayList<MedalItem>>() {
                    @Override
                    public void accept(ArrayList<MedalItem> data) throws Exception {
                        // Replaces the contents in place so the list reference already handed to
                        // the adapter stays valid.
                        medalItems.clear();
                        medalItems.addAll(data);
                        if (mineMedalRvAdapter == null) {
                            // The span count equals the medal count, with a minimum of 1, so a
                            // vertical grid puts all medals in one row; for example, 4 medals give
                            // 4 columns, and the horizontal scroll view lets a wide row scroll.
                            // Because this block runs once, later loads keep the first count.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, medalItems.size() == 0 ? 1 : medalItems.size(),
                                    GridLayoutManager.VERTICAL, false);
                            rvMedal.setLayoutManager(gridLayoutManager);
                            ItemDecoration itemDecoration = new ItemDecoration(mContext,
                                    getResources().getColor(R.color.transparent), 10f, 10f);
                            rvMedal.addItemDecoration(itemDecoration);
                            mineMedalRvAdapter = new MineMedalRvAdapter(mContext);
                            mineMedalRvAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<MedalItem>() {
                                @Override
                                public void onItemClick(MedalItem data, int layoutPosition) {
                                }
                            });
                            mineMedalRvAdapter.setList(medalItems);
                            rvMedal.setAdapter(mineMedalRvAdapter);
                        }
                        // Runs on every load, including the first one right after setList.
                        mineMedalRvAdapter.refreshData(medalItems);
                        hslMedal.setVisibility(medalItems.size() > 0 ? View.VISIBLE : View.GONE);
                        // Builds the count text around the list size; three medals give "共3枚".
                        tvMedalNumber.setText(new StringBuffer().append("共").append(medalItems.size()).append("枚").toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, the row stays visible only if an earlier load left medals in
                        // the list.
                        hslMedal.setVisibility(medalItems.size() > 0 ? View.VISIBLE : View.GONE);
                        if (throwable instanceof ESRetrofitUtil.APIException) {
                            CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                        } else {
                            CustomerToast.showToast(mContext, throwable.getMessage(), false);
                        }
                    }
                }));
    }

    /**
     * Main-thread RxBus handler that re-renders with the posted profile without fetching.
     */
    @Subscribe(
            tags = {@Tag("USER_DATA_UPDATE")},
            thread = EventThread.MAIN_THREAD
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        showUserData(userInfo);
    }

    /**
     * The string payload is ignored; any post to this tag triggers a fresh balance request.
     */
    @Subscribe(
            tags = {@Tag("USER_MONEY_DATA_UPDATE")},
            thread = EventThread.MAIN_THREAD
    )
    public void onUpdateUserMoneyInfo(String data) {
        getUserMoneyInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Renders a profile onto the header and also ends pull-to-refresh, since refresh-driven paths
     * reach here. An empty avatar url sets the default head image directly; otherwise the loader
     * uses that image as placeholder and on error.
     */
    private void showUserData(UserInfo userInfo) {
        mSrlView.finishRefresh();
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            CommonImageLoader.getInstance().load(userInfo.avatarUrl).error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvName.setText(String.valueOf(userInfo.nickname));
        tvAccount.setText("ID: " + userInfo.id);
        // Only these three statistic views are null-checked before use; the others are not.
        if (tvTotalCalorie != null)
            tvTotalCalorie.setText(String.valueOf(userInfo.totalCalorie));
        if (tvTotalDays != null)
            tvTotalDays.setText(String.valueOf(userInfo.totalExerciseDays));
        if (tvTotalKilometre != null)
            tvTotalKilometre.setText(String.valueOf(userInfo.totalKilometre));
        tvFansNumber.setText(String.valueOf(userInfo.fansCount));
        tvLikeNumber.setText(String.valueOf(userInfo.likeCount));
        tvFocusNumber.setText(String.valueOf(userInfo.focusCount));
        // Each render with noticeStampsFlag set increments the stored counter, and the dialog
        // auto-opens only when it reaches exactly 2. For example, a stored 1 becomes 2 and opens
        // it, while a stored 2 becomes 3 and does not.
        if (userInfo.noticeStampsFlag) {
            llWenquan.setVisibility(View.VISIBLE);
            int number = UserDataCacheManager.getInstance().getShowMineNumber();
            number++;
            UserDataCacheManager.getInstance().setShowMineNumber(number);
            if (number == 2) {
                showAskDialog();
            }
        } else {
            llWenquan.setVisibility(View.GONE);
        }
        llWenquan.setVisibility(View.GONE);
    }


    /**
     * Initialises the city picker and removes any views left in the ad container.
     */
    private void showTXAD() {
        initCItyPicker();

        flAd.removeAllViews();

    }

    /**
     * Called from every lazyLoad, so the same picker is re-initialised and its listener replaced
     * each time.
     */
    private void initCItyPicker() {
        cityPicker.init(mContext);
        // PRO_CITY limits the picker to province and city; onSelected never reads the district.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);
        cityPicker.setConfig(jdCityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Shows a load dialog while the change is sent, and both outcomes hide it; the
                // returned UserInfo is not used.
                showLoadDialog();
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().changeProvinceCity(province.getName(), city.getName())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {
                                hideLoadDialog();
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

            @Override
            public void onCancel() {

            }
        });


    }

    /**
     * Reports the host activity's pause to the analytics agent; paired with the resume call below.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    /**
     * Layout the template base class inflates for this fragment's content.
     */
    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_mine;
    }
}
