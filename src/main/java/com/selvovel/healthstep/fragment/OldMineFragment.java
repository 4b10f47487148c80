/*
 * Shows the user's profile summary: avatar, nickname, step ID, totals, bound city and daily goal,
 * with a list of rows that open other screens or dialogs. initData decorates the rows, wires
 * pull-to-refresh, creates the city picker and then calls lazyLoad. lazyLoad draws the cached user
 * at once, fetches fresh data through loadUserInfo, and on its first full run prepares the city
 * picker on an IO thread. showUserData is the single place that writes user fields to the views;
 * it is reached from lazyLoad, from a successful fetch and from the USER_DATA_UPDATE bus event
 * that a goal change posts. Network subscriptions go into mSubscriptions, and the bus registration
 * made in initData is removed in onDestroy.
 */
package com.selvovel.healthstep.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.message.MessageActivity;
import com.selvovel.healthstep.activity.sport.SportRecordListActivity;
import com.selvovel.healthstep.activity.user.AboutActivity;
import com.selvovel.healthstep.activity.user.FeedbackActivity;
import com.selvovel.healthstep.activity.user.SportPermissionActivity;
import com.selvovel.healthstep.activity.user.UserSetActivity;
import com.selvovel.healthstep.activity.user.WebYXActivity;
import com.selvovel.healthstep.activity.user.WidgetTipsActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.CommonBizUtils;
import com.selvovel.healthstep.widget.dialog.TodayTargetDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes no presenter, so every request is made directly from this fragment through
 * EnpcryptionRetrofitWrapper.
 */
public class OldMineFragment extends AbsTemplateTitleBarFragment {

    @BindView(R.id.frag_mine_iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.frag_mine_fl_ad)
    FrameLayout flAd;
    @BindView(R.id.frag_mine_tv_name)
    TextView tvName;
    @BindView(R.id.frag_mine_tv_account)
    TextView tvAccount;
    @BindView(R.id.frag_mine_tv_totalDays)
    TextView tvTotalDays;
    @BindView(R.id.frag_mine_tv_totalCalories)
    TextView tvTotalCalorie;
    @BindView(R.id.frag_mine_tv_totalKilometre)
    TextView tvTotalKilometre;
    @BindView(R.id.frag_mine_tv_todayTarget)
    TextView tvTodayTarget;
    @BindView(R.id.frag_mine_tv_bangCityTitle)
    TextView tvCityTitle;
    @BindView(R.id.frag_mine_tv_bangCity)
    TextView tvCity;
    @BindView(R.id.frag_mine_tv_baseSetting)
    TextView tvBaseSetting;
    @BindView(R.id.frag_mine_v_red)
    View vRed;
    @BindView(R.id.frag_mine_tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.frag_mine_tv_about)
    TextView tvAbout;
    @BindView(R.id.frag_mine_tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.frag_mine_tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.frag_mine_srl_view)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.frag_mine_tv_permission)
    TextView tvSport;
    @BindView(R.id.frag_mine_tv_widget_tools)
    TextView tvWidgetTools;
    @BindView(R.id.frag_mine_tv_sportRecord)
    TextView tvSportRecord;

    /**
     * Created in initData and filled by initCItyPicker on a background thread the first time
     * lazyLoad runs fully; onViewClicked checks it for null before showing it.
     */
    private JDCityPicker cityPicker;
    /**
     * Built with default settings; the show type is set later, in initCItyPicker, before the
     * config is handed to the picker.
     */
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    @Override
    protected int getChildViewLayoutRes() {
        return R.layout.frag_old_mine;
    }

    /**
     * Registers for bus events first, so a USER_DATA_UPDATE posted later reaches onUpdateUserInfo.
     */
    @Override
    protected void initData(Bundle saveInstanceState) {
        super.initData(saveInstanceState);
        RxBus.get().register(this);
        // One trailing-arrow drawable instance is shared by most rows. setCompoundDrawables draws
        // a drawable at its bounds, so setBounds must run before it: 16dp for the arrow and 17dp
        // for each leading icon.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_next);
        drawable.setBounds(0, 0, SmartUtil.dp2px(16), SmartUtil.dp2px(16));

        Drawable drawableSetting = getResources().getDrawable(R.mipmap.icon_today_target);
        drawableSetting.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvTodayTarget.setCompoundDrawables(drawableSetting, null, drawable, null);

        Drawable drawableCity = getResources().getDrawable(R.mipmap.icon_bang_city);
        drawableCity.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvCityTitle.setCompoundDrawables(drawableCity, null, null, null);
        // The city value row gets only the trailing arrow, and its title row above gets only the
        // leading icon.
        tvCity.setCompoundDrawables(null, null, drawable, null);

        Drawable drawableBase = getResources().getDrawable(R.mipmap.icon_base_setting);
        drawableBase.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvBaseSetting.setCompoundDrawables(drawableBase, null, drawable, null);

        Drawable drawableFeedback = getResources().getDrawable(R.mipmap.icon_feedback);
        drawableFeedback.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvFeedback.setCompoundDrawables(drawableFeedback, null, drawable, null);

        Drawable drawableAbout = getResources().getDrawable(R.mipmap.icon_about);
        drawableAbout.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvAbout.setCompoundDrawables(drawableAbout, null, drawable, null);

        Drawable drawableYinsi = getResources().getDrawable(R.mipmap.icon_yisi);
        drawableYinsi.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvYinsi.setCompoundDrawables(drawableYinsi, null, drawable, null);


        Drawable drawableXieyi = getResources().getDrawable(R.mipmap.icon_xieyi);
        drawableXieyi.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvXieyi.setCompoundDrawables(drawableXieyi, null, drawable, null);


        Drawable drawablePermission = getResources().getDrawable(R.mipmap.icon_step_permission);
        drawablePermission.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvSport.setCompoundDrawables(drawablePermission, null, drawable, null);

        Drawable drawableWidget = getResources().getDrawable(R.mipmap.icon_step_widget);
        drawableWidget.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        // The widget row gets a leading icon and no arrow.
        tvWidgetTools.setCompoundDrawables(drawableWidget, null, null, null);


        Drawable sportRecord = getResources().getDrawable(R.mipmap.icon_mine_sport_record);
        sportRecord.setBounds(0, 0, SmartUtil.dp2px(17), SmartUtil.dp2px(17));
        tvSportRecord.setCompoundDrawables(sportRecord, null, drawable, null);
        // Each pull either starts a fetch or ends the spinner at once.
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh while logged out must still call finishRefresh, or the pull-to-refresh
                // spinner would stay shown. When logged in, the spinner is finished by
                // loadUserInfo on success (through showUserData) and on failure.
                if (UserDataCacheManager.getInstance().isLogin()) {
                    loadUserInfo();
                } else {
                    mSrlView.finishRefresh();
                }
            }
        });

        // isInit must be true before lazyLoad runs, or lazyLoad returns at its first check.
        // cityPicker is created before lazyLoad because lazyLoad may start initCItyPicker, which
        // uses it.
        isInit = true;
        cityPicker = new JDCityPicker();
        lazyLoad();
    }

    /**
     * One handler serves every row. Branches that call CommonBizUtils.isLogin return early when it
     * reports false; the about, privacy, agreement, permission, widget and sport record rows open
     * without that check.
     */
    @OnClick({R.id.frag_mine_tv_sportRecord, R.id.frag_mine_ll_widget_tools, R.id.frag_mine_iv_headImg, R.id.frag_mine_tv_xieyi, R.id.frag_mine_ll_name, R.id.frag_mine_tv_permission, R.id.frag_mine_tv_todayTarget, R.id.frag_mine_ll_bangCity, R.id.frag_mine_tv_baseSetting, R.id.frag_mine_tv_feedback, R.id.frag_mine_tv_about, R.id.frag_mine_tv_yinsi, R.id.frag_mine_fl_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar and the name row lead to the same user settings screen.
            case R.id.frag_mine_iv_headImg:
            case R.id.frag_mine_ll_name:
                //个人信息
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                UserSetActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_tv_todayTarget:
                //今日目标
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The dialog gets the current target from MApp and a second value that is the
                // cached dailyGoal, or 1000 when the cache reports no login.
                TodayTargetDialogView todayTargetDialogView = new TodayTargetDialogView(mContext, "我的目标", MApp.getInstance().getTodayTarget(), String.valueOf(UserDataCacheManager.getInstance().isLogin() ? UserDataCacheManager.getInstance().getUserInfo().dailyGoal : 1000));
                todayTargetDialogView.setOnClickFinishListener(new TodayTargetDialogView.FinishListener() {
                    @Override
                    public void onFinish(String target) {
                        // The goal entered in the dialog is sent to the server. Only dailyGoal
                        // from the reply is copied into the cached UserInfo, so the other cached
                        // fields keep their values.
                        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateDailyGoal(target).subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {
                                hideLoadDialog();
                                UserInfo oldUserInfo = UserDataCacheManager.getInstance().getUserInfo();
                                oldUserInfo.dailyGoal = userInfo.dailyGoal;
                                UserDataCacheManager.getInstance().saveUserInfo(oldUserInfo);
                                // Posting the updated object drives onUpdateUserInfo in this
                                // fragment, which redraws through showUserData, and reaches any
                                // other subscriber on this tag.
                                RxBus.get().post("USER_DATA_UPDATE", oldUserInfo);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                                // An APIException carries a server message in its message field;
                                // any other error shows the throwable's own message.
                                if (throwable instanceof ESRetrofitUtil.APIException) {
                                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                                } else {
                                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                                }
                            }
                        }));
                    }
                });
                // XPopup shows the custom dialog; the request above starts only when the dialog
                // calls onFinish.
                new XPopup.Builder(getContext())
                        .asCustom(todayTargetDialogView)
                        .show();
                break;
            case R.id.frag_mine_ll_bangCity:
                //绑定城市
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
               // If the city library has not been prepared yet, tapping this row does nothing.
               if (cityPicker!=null){
                   cityPicker.showCityPicker();
               }
                break;
            case R.id.frag_mine_tv_baseSetting:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                //基本设置
                startActivity(new Intent(mContext, UserSetActivity.class));
                break;
            case R.id.frag_mine_tv_feedback:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                //投诉建议
                FeedbackActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_tv_about:
                //关于
                AboutActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_tv_yinsi:
                //隐私
                WebYXActivity.startActivity(mContext, "隐私策略", "https://www.stepapp.example/ydprivacy.html");
                break;
            case R.id.frag_mine_tv_permission:
                //运动权限
                SportPermissionActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_ll_widget_tools:
                WidgetTipsActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_tv_sportRecord:
                SportRecordListActivity.startActivity(mContext);
                break;
            case R.id.frag_mine_tv_xieyi:
                //协议
                WebYXActivity.startActivity(mContext, "用户协议", "https://www.stepapp.example/yduserAgreement.html");
                break;
            case R.id.frag_mine_fl_message:
                if (!CommonBizUtils.isLogin(mContext)) {
                    return;
                }
                // The flag is cleared before the dot is recomputed from the cache, so the dot
                // hides before the message screen opens.
                UserDataCacheManager.getInstance().setIsNewMessge(false);
                vRed.setVisibility(UserDataCacheManager.getInstance().isNewMessge() ? View.VISIBLE : View.GONE);
                MessageActivity.startActivity(mContext);
                //消息
                break;
        }
    }

    /**
     * Runs from initData and whenever the base class calls it; it reaches the steps below only
     * when isInit and isVisible are both true.
     */
    @Override
    protected void lazyLoad() {
        if (!(isInit && isVisible)) {
            //如果没初始化 或者 不可见也不进行加载
            return;
        }

        // The ad frame is made visible first and hidden only when MApp disallows ads, so each call
        // reflects the current ad setting, not an earlier one.
        flAd.setVisibility(View.VISIBLE);
        //1.刷新广告
        if (!MApp.getInstance().isCanAd()) {
            flAd.setVisibility(View.GONE);
        }

        //2.判断是否有登录信息
        if (UserDataCacheManager.getInstance().isLogin()) {
            // Cached data is shown at once and then replaced when loadUserInfo returns; when the
            // cache reports no login, neither step runs and the views keep their current content.
            showUserData(UserDataCacheManager.getInstance().getUserInfo());
            loadUserInfo();
        }

        //3.展示小红点
        vRed.setVisibility(UserDataCacheManager.getInstance().isNewMessge() ? View.VISIBLE : View.GONE);

        //4.首次加载时在后台初始化城市选择器
        if (!isLoad) {
            // isLoad makes the background picker setup run once for the fragment's life, even
            // though lazyLoad runs again each time it becomes visible.
            showTXAD();
            isLoad = true;
        }

    }


    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // On success the response is saved first and then read back from the cache, so the screen
        // shows whatever the cache holds after saving. On failure the refresh is finished, the
        // dialog hidden and a toast shown.
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().subscribe(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                mSrlView.finishRefresh();
                UserDataCacheManager.getInstance().saveUserInfo(userInfo);
                // Rendering from the cache rather than from the reply means the screen and later
                // cache reads show the same object.
                showUserData(UserDataCacheManager.getInstance().getUserInfo());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mSrlView.finishRefresh();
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
     * MAIN_THREAD delivery lets showUserData touch views directly. The tag must match the string
     * posted after a goal update.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("USER_DATA_UPDATE")
            }
    )
    public void onUpdateUserInfo(UserInfo userInfo) {
        showUserData(userInfo);
    }


    /**
     * Pairs with the register call in initData so the bus no longer calls this fragment after it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * 显示用户数据
     */
    private void showUserData(UserInfo userInfo) {
        // Ends any running pull-to-refresh, so the success paths need no separate call for the
        // spinner.
        mSrlView.finishRefresh();
        // An empty or null avatarUrl uses the default head image directly; a failed load falls
        // back to the same image through error().
        if (!TextUtils.isEmpty(userInfo.avatarUrl)) {
            CommonImageLoader.getInstance().load(userInfo.avatarUrl).error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head).into(ivHeadImg);
        } else {
            ivHeadImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        tvName.setText(String.valueOf(userInfo.nickname));
        tvAccount.setText("计步ID " + String.valueOf(userInfo.id));
        // The three totals are written only if their views are bound, and each number is shown
        // with String.valueOf with no unit or formatting.
        if (tvTotalCalorie != null) {
            tvTotalCalorie.setText(String.valueOf(userInfo.totalCalorie));
        }
        if (tvTotalDays != null) {
            tvTotalDays.setText(String.valueOf(userInfo.totalExerciseDays));
        }
        if (tvTotalKilometre != null) {
            tvTotalKilometre.setText(String.valueOf(userInfo.totalKilometre));
        }

        // The city shows only when both province and city are present, joined by a space; if
        // either is missing, the placeholder text is shown instead.
        if (!TextUtils.isEmpty(userInfo.province) && !TextUtils.isEmpty(userInfo.city)) {
            tvCity.setText(userInfo.province + " " + userInfo.city);
        } else {
            tvCity.setText("暂无");
        }
    }

    private void showTXAD() {
        // Wraps the picker setup so it can run off the main thread; the single emitted value only
        // completes the stream.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                //初始化城市库
                initCItyPicker();
                emitter.onNext("");
                emitter.onComplete();
            }
        });
        // subscribeOn(Schedulers.io()) runs initCItyPicker on an IO thread. observeOn moves the
        // empty result to the main thread, where it is ignored. The subscription is kept in
        // mSubscriptions with the others.
        mSubscriptions.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {

            }
        }));
    }

    private String province, city;

    /**
     * 初始化城市
     */
    private void initCItyPicker() {
        // init must come before setConfig and the listener; PRO_CITY limits the picker to province
        // and city levels, so districtBean goes unused in the callback below.
        cityPicker.init(mContext);
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
                //省份、城市、地区 bean类
                tvCity.setText(provinceBean.getName() + " " + cityBean.getName());
                showLoadDialog();
                // Sends only the province and city names. Success just closes the dialog and
                // leaves the reply unused, while failure closes it and toasts the server message
                // or the throwable's message.
                mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().changeProvinceCity(provinceBean.getName(), cityBean.getName()).subscribe(new Consumer<UserInfo>() {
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
     * Returning null here, and from getIView below, leaves this fragment without a presenter or
     * view contract; all loading is done in the methods above.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
