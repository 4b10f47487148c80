/*
 * Hosts the six-tab main screen: a view pager of fragments driven by a radio group, where the
 * radio listener maps button ids to pager positions and showTab maps positions back to checked
 * buttons. showTab is reached from the launch intent, from new intents and from RxBus events. On
 * startup the screen may request the activity-recognition permission and start the step service,
 * fetches today's step info for logged-in users, and may load an interstitial ad. Each resume
 * shows or hides a floating player view that follows the app's current audio item. Back presses
 * open an exit dialog that sends the task home.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateMActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.NoScrollViewPager;
import cn.valbefen.androidlib.widget.viwpager.MainViewPagerAdapter;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.today.step.lib.TodayStepManager;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.health.MusicPlayerActivity;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.RewardTotalMoneyInfo;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.floating.FloatRootView;
import com.selvovel.healthstep.floating.FloatingManage;
import com.selvovel.healthstep.fragment.FindFragment;
import com.selvovel.healthstep.fragment.MineFragment;
import com.selvovel.healthstep.fragment.NSportFragment;
import com.selvovel.healthstep.fragment.SportStaticFragment;
import com.selvovel.healthstep.fragment.getup.GetUpFragment;
import com.selvovel.healthstep.fragment.stepteam.StepTeamFragment;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.GMAdUtils2;
import com.selvovel.healthstep.utils.SUtils;
import com.selvovel.healthstep.widget.dialog.LogoutAdDialogView;

import io.reactivex.functions.Consumer;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MainActivity extends AbsTemplateMActivity {
    private static final String TAG = "MainActivity1";
    /**
     * The field is static, so every instance shares this count and it outlives a single activity
     * instance; onStop increments it and nothing here resets it.
     */
    public static int stop = 0; // 进入后台次数
    /**
     * These view fields are filled by ButterKnife.bind in initView and stay null before that call.
     */
    @BindView(R.id.act_main_tab_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.act_main_tab_rb_sport)
    RadioButton mRbSport;
    @BindView(R.id.act_main_tab_rb_find)
    RadioButton mRbFind;
    @BindView(R.id.act_main_tab_rb_mine)
    RadioButton mRbMine;
    @BindView(R.id.act_main_tab_rb_stepTeam)
    RadioButton mRbStepTeam;
    @BindView(R.id.act_main_tab_rb_static)
    RadioButton mRbStatic;

    @BindView(R.id.act_main_tab_rb_getup)
    RadioButton mGetUp;
    @BindView(R.id.act_main_vp)

    NoScrollViewPager mViewPager;
    /**
     * Holds the pager index of the current tab, 0 to 5, in the order the fragments are added in
     * initView. Both the radio listener and showTab write it.
     */
    private int position = 0;
    private List<Fragment> mFragmentList;
    private FloatingManage floatingManage;
    private MainViewPagerAdapter mMainViewPagerAdapter;
    Activity mActivity;

    /**
     * Holds the time of the last handled back press in epoch milliseconds. Because it starts at 0,
     * the first press is never ignored.
     */
    private Long lastClick = 0L;

    /**
     * This ad unit id is used by showCSJChaPing; showCSJChaPing2 passes the same literal directly.
     */
    private String mAdUnitIdqp = "104056970";

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void initData() {
        getHealthPerission();
        getTodayStepInfo();
        // The push alias is set only when cached user info exists, because its id is read from
        // that object.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            MApp.getInstance().setJpushAlias(UserDataCacheManager.getInstance().getUserInfo().id);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch carrying an "index" extra switches the tab. Without the extra, the default -1
        // falls back to the first tab.
        showTab(intent.getIntExtra("index", -1));
    }

    @Override
    protected void initView() {
        FStatusBarUtil.setTransparentForImageView(MainActivity.this, null);
        RxBus.get().register(this);
        // The pager, radio group and buttons can be used only after this bind, so the adapter
        // setup and showTab must stay below it.
        ButterKnife.bind(this);
        mActivity = this;
        // The order of this list fixes the pager positions, and the case values in the radio
        // listener and in showTab depend on it.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new NSportFragment()); //步数
        mFragmentList.add(new GetUpFragment()); //起床
        mFragmentList.add(new SportStaticFragment()); //数据
        mFragmentList.add(new FindFragment()); //发现
        mFragmentList.add(new StepTeamFragment()); //步势
        mFragmentList.add(new MineFragment()); //我的

        mMainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mMainViewPagerAdapter);
        // With a limit of 4 and six pages, each page within four of the current one stays alive.
        // From position 0, only page 5 can be destroyed.
        mViewPager.setOffscreenPageLimit(4);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This runs on every checked change, before the pager moves, including changes
                // triggered by showTab calling setChecked.
                showCSJChaPing2();
                // Each case must agree with the fragment list order. An unmatched id leaves
                // position unchanged, and the pager re-selects the same page.
                switch (checkedId) {
                    case R.id.act_main_tab_rb_sport:
                        position = 0;
                        break;
                    case R.id.act_main_tab_rb_getup:
                        position = 1;
                        break;

                    case R.id.act_main_tab_rb_stepTeam:
                        position = 4;
                        break;
                    case R.id.act_main_tab_rb_static:
                        position = 2;
                        break;
                    case R.id.act_main_tab_rb_find:
                        position = 3;
                        break;
                    case R.id.act_main_tab_rb_mine:
                        position = 5;
                        break;
                }
                // Passing false switches pages without the scroll animation.
                if (mViewPager != null)
                    mViewPager.setCurrentItem(position, false);
            }
        });
        showTab(getIntent().getIntExtra("index", -1));
        // The ad load is attempted once per creation of this screen, separately from the
        // per-tab-change attempt in showCSJChaPing2.
        showCSJChaPing();
    }




    /**
     * Stores whether the reward total is positive: a money value of 0 or less stores false. Errors
     * are swallowed, leaving the cached flag unchanged.
     */
    private void getRewardTotalMoney() {
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getRewardTotalMoney().subscribe(new Consumer<RewardTotalMoneyInfo>() {
            @Override
            public void accept(RewardTotalMoneyInfo mHBAmountInfo) throws Exception {

                if (mHBAmountInfo.money > 0) {
                    UserDataCacheManager.getInstance().setReward(true);
                } else {
                    UserDataCacheManager.getInstance().setReward(false);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * The event carries the index as a string, such as "3". Integer.parseInt throws on non-numeric
     * text, and numbers outside 0 to 5 move the pager without checking any button.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("TO_NEW_TAB")})
    public void toNewTab(String index) {
        showTab(Integer.parseInt(index));
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("TO_SPORT_FITNESS_TAB")})
    public void toSportFitness(String str) {
        // The screen switches to the sport tab first and then posts TO_FITNESS_TAB, so subscribers
        // react after the page is selected. The string argument is ignored.
        showTab(0);
        RxBus.get().post("TO_FITNESS_TAB", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus events from calling showTab on a screen that is being torn
        // down.
        RxBus.get().unregister(this);
        // Removal errors are only logged, and the reference is dropped either way.
        if (floatingManage != null) {
            try {
                floatingManage.remove();
            } catch (Exception e) {
                Log.e(TAG, "onDestroy remove floatingManage error", e);
            }
            floatingManage = null;
        }
    }

    /**
     * An index of -1 selects page 0 without checking any button. Any other index moves the pager
     * and checks the matching button, which also fires the radio listener. For example, showTab(4)
     * sets position to 4, moves to that page and checks mRbStepTeam, whose listener maps back to 4
     * and calls setCurrentItem(4, false) again.
     */
    private void showTab(int indext) {
        if (indext == -1) {
            position = 0;
            mViewPager.setCurrentItem(position);
        } else {
            position = indext;
            mViewPager.setCurrentItem(position);
            switch (position) {
                case 0:
                    mRbSport.setChecked(true);
                    break;
                case 1:
                    mGetUp.setChecked(true);
                    break;

                case 2:
                    mRbStatic.setChecked(true);
                    break;

                case 3:
                    mRbFind.setChecked(true);
                    break;

                case 4:
                    mRbStepTeam.setChecked(true);
                    break;

                case 5:
                    mRbMine.setChecked(true);
                    break;

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // The onResume and onPause calls are paired to track the session for MobclickAgent.
        MobclickAgent.onResume(this);
        // This runs on every resume, so the floating view follows audio that started or stopped
        // while another screen was in front.
        showOrHiddenFloat();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MainActivity.stop++;
        Log.d(TAG, "onStop");
    }

    /**
     * The method handles three cases. If audio is present and no view exists, it builds, attaches,
     * fills and wires a new FloatingManage. If audio is present and the existing view is hidden,
     * it shows and refreshes that view. If there is no audio, it hides an existing view. Any
     * exception is logged and the reference dropped, so the next resume starts again from the
     * first case.
     */
    private void showOrHiddenFloat() {
        try {
            if (MApp.getInstance().getCurAudioItem() != null) {
                if (floatingManage == null) {
                    // The view is built only for a live activity, because isDestroyed exists only
                    // from API 17; otherwise the method returns without showing anything.
                    if (mContext != null
                            && !isFinishing()
                            && !(Build.VERSION.SDK_INT >= 17 && isDestroyed()))
                        floatingManage = new FloatingManage((Activity) mContext);
                    else
                        return;
                    floatingManage.add();
                    floatingManage.updateContent(MApp.getInstance().getCurAudioItem());
                    floatingManage.setFloatClickListener(new FloatRootView.FloatClickListener() {
                        @Override
                        public void onClick(FloatRootView view) {
                            // The click handler re-checks the current audio item, which may have
                            // been cleared after the view was built.
                            if (MApp.getInstance().getCurAudioItem() != null
                                    && !isFinishing()
                                    && !(Build.VERSION.SDK_INT >= 17 && isDestroyed()))
                                MusicPlayerActivity.startActivity(mContext, MApp.getInstance().getCurAudioItem());
                        }
                    });
                    floatingManage.showOrUpdateFloatImg();
                } else {
                    if (!floatingManage.isShown()) {
                        floatingManage.show();
                        floatingManage.updateContent(MApp.getInstance().getCurAudioItem());
                        floatingManage.showOrUpdateFloatImg();
                    }
                }
            } else {
                if (floatingManage != null) {
                    floatingManage.hidden();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showOrHiddenFloat error", e);
            floatingManage = null;
        }
    }

    /**
     * From API 29, a toast explains the need and ACTIVITY_RECOGNITION is requested before the
     * service starts. On both paths the step service starts only when isCanAd is true. The
     * callback does not consult the Boolean result of the request.
     */
    private void getHealthPerission() {
        //判断版本（android10需要权限），并请求相关权限
        if (android.os.Build.VERSION.SDK_INT < 29) {
            //低于10，不需要判断权限
            if (MApp.getInstance().isCanAd()) {
                TodayStepManager.startTodayStepService(getApplication());
            }
        } else {
            Toast.makeText(MainActivity.this,"运动传感器权限说明:" +
                    "允许应用读取您运动传感器数据，用于进行步数统计",Toast.LENGTH_LONG).show();
            // RxPermissions needs an Activity, so mContext is cast. The subscriber runs after the
            // user answers the system dialog.
            RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
            rxPermissions.setLogging(true);
            rxPermissions.request("android.permission.ACTIVITY_RECOGNITION")
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean result) throws Exception {
                            if (MApp.getInstance().isCanAd()) {
                                TodayStepManager.startTodayStepService(getApplication());
                            }
                        }
                    });
        }
    }

    private void getTodayStepInfo() {
        // The request is skipped for logged-out users. On success the info is stored on the
        // application instance; on error only the loading dialog is hidden.
        if (!UserDataCacheManager.getInstance().isLogin()) {
            return;
        }
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo().subscribe(new Consumer<TodayStepInfo>() {
            @Override
            public void accept(TodayStepInfo mTodayStepInfo) throws Exception {

                MApp.getInstance().setTodayStepInfo(mTodayStepInfo);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                hideLoadDialog();
            }
        }));
    }

    /**
     * 两秒内重复按返回键忽略，否则弹出退出弹窗
     */


    @Override
    public void onBackPressed() {
        // For example, a press 1500 ms after the last handled press returns early, while one at
        // 2100 ms opens the dialog again. lastClick changes only on handled presses, and
        // super.onBackPressed is never called.
        if (System.currentTimeMillis() - lastClick < 2000)
            return;
        lastClick = System.currentTimeMillis();
            LogoutAdDialogView dialog = new LogoutAdDialogView(this);
            // Closing the dialog sends the app to the home screen instead of finishing this
            // activity.
            dialog.setOnClickFinishListener(new LogoutAdDialogView.FinishListener() {
                @Override
                public void onClose() {
                    doHomeKey(mContext);
                }
            });
            dialog.setOnClickDismissListener(new LogoutAdDialogView.DismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            new XPopup.Builder(getContext()).asCustom(dialog).show();


    }


    private void showCSJChaPing() {
        if (MApp.getInstance().isCanAd()) {

                // Posting to the main handler makes the load run after the current initView pass
                // returns. The load is attempted only when isCanAd is true.
                MApp.getMainHandler().post(() -> {
                    GMAdUtils2.loadInterstitialFullAd(mActivity, mAdUnitIdqp, "8340363295033226");


                });
        }
    }

    private void showCSJChaPing2() {
        // The ad needs more than two installed days and the app-wide MApp.scp counter below 1. The
        // first tab change with scp at 0 loads the ad and raises scp to 1, so later changes skip
        // it while scp stays at 1 or more. This path does not check isCanAd.
        if (SUtils.getInstalledDays() > 2) {
            if (MApp.scp < 1) {
                GMAdUtils2.loadInterstitialFullAd(mActivity, "104056970", "8340363295033226");
                MApp.scp++;
            }
        }
    }

    /**
     * 模拟点击HOME按键
     */
    private void doHomeKey(Context context) {
        // 发送广播
        Intent intent1 = new Intent();
        // The bg_ad_60s broadcast goes out before leaving, for any receiver registered for that
        // action.
        intent1.setAction("bg_ad_60s");
        sendBroadcast(intent1);

        // 跳转主界面
        Intent home = new Intent(Intent.ACTION_MAIN);
        // NEW_TASK lets the home intent start from whatever context is passed. This activity stays
        // in its task and is not finished.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(home);
    }

    /**
     * No presenter or view is supplied to the base template.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        // This layout must contain every id that MainActivity_ViewBinding looks up.
        return R.layout.activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({})
    public void onViewClicked(View view) {
    }

    /**
     * Returns true when num1 % 2 equals 1; for example, 7 gives true and 8 gives false.
     */
    public static boolean isOdd(int num1) {
        return num1 % 2 == 1;
    }


    /**
     * The key is Base64 text decoded into raw AES key bytes; init throws unless there are 16, 24
     * or 32 of them. The content is encrypted in ECB mode with PKCS5 padding and returned as
     * Base64.
     */
    public static String encode(byte[] content, String key) throws GeneralSecurityException {
        byte[] raw = Base64.decode(key.getBytes(), Base64.DEFAULT);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // "算法/模式/补码方式"
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(content);// 加密
        // Base64.DEFAULT inserts line breaks, so stripping \r and \n yields one continuous string.
        return Base64.encodeToString(encrypted, Base64.DEFAULT).replaceAll("\r", "").replaceAll("\n", "");
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * characters. If MD5 is unavailable, it returns the decimal String.hashCode instead, so the
     * result length is not fixed.
     */
    public static String md5(final String string) {
        MessageDigest mdInst;
        String s;

        try {
            mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(string.getBytes());

            s = bytesToHexString(mdInst.digest());
        } catch (NoSuchAlgorithmException e) {
            s = String.valueOf(string.hashCode());
        }

        return s;
    }

    private static String bytesToHexString(byte[] src) {
        StringBuilder retSb = new StringBuilder();

        for (int aSrc : src) {
            // Masking with 0xFF maps each byte to 0 to 255, and one-digit results get a leading
            // zero. For example, byte 10 gives "a" and becomes "0a", while byte -1 becomes 255 and
            // gives "ff".
            String s = Integer.toHexString(aSrc & 0xFF);

            if (s.length() == 1) {
                retSb.append('0');
            }
            retSb.append(s);
        }

        return retSb.toString();
    }
}
