/*
 * Runs the main screen after the splash. initView sets a transparent status bar, registers with
 * RxBus, binds the tab views and, when the app allows ads, loads an interstitial ad. initData asks
 * for the step-sensor permission where needed and then starts the step service, caches today's
 * step info for a logged-in user and sets the push alias from the cached user id. Back presses are
 * throttled and open an exit dialog whose close action broadcasts "bg_ad_60s" and returns to the
 * launcher. Static AES, MD5 and parity helpers sit beside the lifecycle code.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateMActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.today.step.lib.TodayStepManager;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.RewardTotalMoneyInfo;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.GMAdUtils2;
import com.selvovel.healthstep.widget.dialog.LogoutAdDialogView;

import io.reactivex.functions.Consumer;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MainActivityt extends AbsTemplateMActivity {

    private static final String TAG = "MainActivity1";

    @BindView(R.id.act_main_tab_rb_stepTeam)
    RadioButton mRbStepTeam;
    @BindView(R.id.act_main_tab_rb_find)
    RadioButton mRbFind;

    @BindView(R.id.act_main_tab_rb_static)
    RadioButton mRbStatic;

    @BindView(R.id.act_main_tab_rb_getup)
    RadioButton mGetUp;
    @BindView(R.id.act_main_tab_rb_sport)
    RadioButton mRbSport;
    @BindView(R.id.act_main_tab_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.act_main_vp)
    NoScrollViewPager mViewPager;

    @BindView(R.id.act_main_tab_rb_mine)
    RadioButton mRbMine;
    /**
     * Time in milliseconds of the last accepted back press. Starting at 0 means the first press is
     * always accepted.
     */
    private Long lastClick = 0L;
    /**
     * Counts onStop calls. Being static, it is shared by every instance and lasts as long as the
     * process.
     */
    public static int  stop=0;


    private String mAdUnitIdqp = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Set to this in initView so ad and dialog code can take the activity as a plain field.
     */
    Activity activity;
    /**
     * Tests whether num % 2 equals 1. For 7 the remainder is 1, so it returns true; for 8 it is 0,
     * so false.
     */
    public static boolean isOdd(int num) {
        return num % 2 == 1;
    }




    /**
     * Encrypts raw bytes with AES/ECB/PKCS5 under a Base64-encoded key and returns one line of
     * Base64. The decoded key must be 16, 24 or 32 bytes long, or init throws an
     * InvalidKeyException, which is a GeneralSecurityException. Padding rounds the input up to a
     * full 16-byte block: 20 input bytes become 32 cipher bytes, which become 44 Base64
     * characters.
     */
    public static String encode(byte[] dataStr, String aesKey) throws GeneralSecurityException {
        byte[] key = Base64.decode(aesKey.getBytes(), Base64.DEFAULT);
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

        byte[] encrypted = cipher.doFinal(dataStr);
        // Base64.DEFAULT breaks its output into lines, so the CR and LF characters are stripped to
        // keep the token on a single line.
        return Base64.encodeToString(encrypted, Base64.DEFAULT).replaceAll("\r", "").replaceAll("\n", "");

    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters, using the platform default charset
     * for the bytes. If MD5 is unavailable, it falls back to the decimal String.hashCode, which
     * has a different length and format.
     */
    public static String md5(String string) {
        byte[] hash;
        String md5Res = "";
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
            md5Res = bytesToHexString(hash);
        } catch (NoSuchAlgorithmException e) {
            md5Res = String.valueOf(string.hashCode());
        }
        return md5Res;
    }

    /**
     * Builds two hex digits per byte. Masking with 0xFF turns a signed byte such as -1 into 255,
     * which gives "ff". A value like 10 gives "a", which is padded to "0a" so every byte takes
     * exactly two characters.
     */
    private static String bytesToHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String stmp = Integer.toHexString(bytes[i] & 0xFF);
            if (stmp.length() == 1) hex.append('0');
            hex.append(stmp);
        }
        return hex.toString();
    }

    /**
     * This screen uses no presenter, so the base class receives null here and from getIView.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void initData() {
        // The permission step comes first because it decides whether the step service starts.
        getHealthPerission();
        getTodayStepInfo();
        // The push alias is set only when a cached user exists, so a logged-out start skips it.
        if (UserDataCacheManager.getInstance().getUserInfo() != null) {
            MApp.getInstance().setJpushAlias(UserDataCacheManager.getInstance().getUserInfo().id);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getIntExtra("index", -1);
    }

    @Override
    protected void initView() {
        FStatusBarUtil.setTransparentForImageView(this, null);
        RxBus.get().register(this);
        ButterKnife.bind(this);
        // Must be assigned before showCSJChaPing, which passes this field to the ad loader.
        activity = this;
        showCSJChaPing();


    }

    @OnClick({})
    public void onViewClicked(View view) {
    }

    /**
     * Asks the server for the total reward and stores true in the user cache only when money is
     * above zero: 0.01 gives true, 0.00 gives false. Errors are swallowed, which leaves the
     * earlier flag unchanged. The subscription goes into mSubscriptions alongside the others.
     */
    private void getRewardTotalMoney() {
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getRewardTotalMoney()
                        .subscribe(new Consumer<RewardTotalMoneyInfo>() {
                            @Override
                            public void accept(RewardTotalMoneyInfo rewardTotalMoneyInfo) throws Exception {
                                if (rewardTotalMoneyInfo.money > 0.00) {
                                    UserDataCacheManager.getInstance().setReward(true);
                                } else {
                                    UserDataCacheManager.getInstance().setReward(false);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
        );
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
        // Runs each time the activity leaves the foreground, including when doHomeKey sends the
        // user to the launcher.
        stop++;
        Log.d(TAG, "onStop");
    }


    /**
     * Below Android 10 (Q), activity recognition is not a runtime permission, so the step service
     * starts at once when ads are allowed.
     */
    private void getHealthPerission() {
        //判断操作系统版本
        int osVersion = android.os.Build.VERSION.SDK_INT;
        if (osVersion < Build.VERSION_CODES.Q) {
            if (MApp.getInstance().isCanAd()) {
                TodayStepManager.startTodayStepService(getApplication());
            }
            return;
        }

        // On Android 10 and later, a notice explains the sensor use before the system permission
        // prompt appears.
        Toast.makeText(this, "运动传感器权限说明:\\n允许应用读取您运动传感器数据，用于进行步数统计", Toast.LENGTH_LONG).show();
        //Android 10，运动传感器权限申请适配
        RxPermissions rxPermission = new RxPermissions((Activity) mContext);
        rxPermission.setLogging(true);
        rxPermission.request("android.permission.ACTIVITY_RECOGNITION")
                .subscribe(new Consumer<Boolean>() {
                    // The callback receives the grant result, but the service start depends only
                    // on isCanAd, not on isPass.
                    @Override
                    public void accept(Boolean isPass) throws Exception {
                        if (MApp.getInstance().isCanAd()) {
                            TodayStepManager.startTodayStepService(getApplication());
                        }
                    }
                });
    }

    /**
     * Does nothing for a logged-out user. Otherwise it fetches today's steps and stores them on
     * the application object for other screens to read. On failure, it only hides the loading
     * dialog.
     */
    private void getTodayStepInfo() {
        if(!UserDataCacheManager.getInstance().isLogin()){
            return ;
        }
        mSubscriptions.add(
                EnpcryptionRetrofitWrapper.getInstance().getTodayStepInfo()
                        .subscribe(new Consumer<TodayStepInfo>() {
                            @Override
                            public void accept(TodayStepInfo loginBean) throws Exception {
                                MApp.getInstance().setTodayStepInfo(loginBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadDialog();
                            }
                        })
        );
    }

    @Override
    public void onBackPressed() {
        // Presses within 2000 ms of the last accepted one are ignored. With lastClick at 10,000, a
        // press at 11,500 is dropped because 1,500 < 2,000. super is never called, so back never
        // finishes the activity directly.
        if (System.currentTimeMillis() - lastClick < 2000) {
            return;
        }
        lastClick = System.currentTimeMillis();

        LogoutAdDialogView logoutAdDialogView = new LogoutAdDialogView(MainActivityt.this);
        logoutAdDialogView.setOnClickFinishListener(new LogoutAdDialogView.FinishListener() {
            @Override
            public void onClose() {
                // Closing the dialog moves the app to the background instead of finishing the
                // activity.
                doHomeKey(mContext);
            }
        });
        logoutAdDialogView.setOnClickDismissListener(new LogoutAdDialogView.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        new XPopup.Builder(getContext())
                .asCustom(logoutAdDialogView)
                .show();
    }
    /**
     * Loads the interstitial ad only when the app allows ads. The activity field must already be
     * set.
     */
    private void showCSJChaPing() {
        if (MApp.getInstance().isCanAd()) {
            GMAdUtils2.loadInterstitialFullAd(activity, mAdUnitIdqp, "YOUR_AD_SLOT_ID");
        }
    }
    private void doHomeKey(Context context) {
        Intent intent = new Intent();
        // The "bg_ad_60s" broadcast is sent before switching to the launcher, so any receiver
        // registered for it runs as the app goes to the background.
        intent.setAction("bg_ad_60s");
        sendBroadcast(intent);
        Intent exitIntent = new Intent(Intent.ACTION_MAIN);
        // NEW_TASK together with the HOME category brings the launcher to the front while this
        // activity stays alive.
        exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        exitIntent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(exitIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
