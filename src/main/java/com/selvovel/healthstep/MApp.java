/*
 * Process-wide application object. onCreate records the singleton and counts started activities,
 * then either starts the SDKs at once or leaves that to a later initAllConfig call after
 * first-launch consent. It also holds in-memory state shared by screens: the init configuration
 * mirrored to UserDataCacheManager, today's step, coin, water and team data, and the current audio
 * and music list. Apart from the configuration, these fields are plain getters and setters with no
 * persistence here.
 */
package com.selvovel.healthstep;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.bean.AudioMessage;
import com.selvovel.healthstep.bean.MusicBean;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.AudioItem;
import com.selvovel.healthstep.entity.ConfigureItem;
import com.selvovel.healthstep.entity.TodayStepInfo;
import com.selvovel.healthstep.entity.coin.UserCoinInfo;
import com.selvovel.healthstep.entity.stepteam.StepTeam;
import com.selvovel.healthstep.entity.stepteam.StepTeamCommonInfo;
import com.selvovel.healthstep.entity.water.DringWaterInfo;
import com.selvovel.healthstep.utils.SUtils;
import com.selvovel.healthstep.utils.SimulatorUtil;
import com.selvovel.healthstep.utils.SplashAdManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * Application：SDK 初始化（同意隐私协议之后），加密接口用的 aesKey 与服务器时间差，内存中缓存的用户数据
 */
public class MApp extends Application {

    /**
     * Used both to create and to register the WeChat API object.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Set in onCreate; null before it runs.
     */
    private static MApp instance;
    /**
     * Created on first use and bound to the main looper, so posted work runs on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * 开屏广告展示次数（SplashTActivity），插屏展示次数（MainActivity）
     */
    public static int showkp = 0;
    public static int scp = 0;

    /**
     * Guards initAllConfig so the SDKs are started once per process.
     */
    private boolean isInitConfig = false;
    /**
     * Started activities minus stopped ones, kept by the lifecycle callback below.
     */
    private int activityCount = 0;

    private IWXAPI wxapi;

    private String aeskey;
    /**
     * 0 until setDiffTime is called.
     */
    private long diffTime = 0;
    /**
     * Replaced in onCreate by the cached copy.
     */
    private ArrayList<ConfigureItem> configureItems = new ArrayList<>();

    /**
     * Not persisted by this class; null after a process restart until set again.
     */
    private TodayStepInfo todayStepInfo;
    private UserCoinInfo userCoinInfo;
    private DringWaterInfo dringWaterInfo;
    private StepTeam mineStepTeam;
    private StepTeamCommonInfo stepTeamCommonInfo;

    private AudioItem curAudioItem;
    private AudioMessage curAudioMessage;
    /**
     * A live list; getMusics hands out this same object.
     */
    private List<MusicBean> musics = new ArrayList<>();
    // 0 播放中，其它为暂停/停止
    private int playStatus = -1;

    static {
        // 上拉加载更多要有 footer 才会回调 onLoadMore
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MApp getInstance() {
        return instance;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code running later in onCreate can call getInstance.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Incremented on start and decremented on stop; with two activities started and
                // one stopped the count is 1, and the app still counts as foreground.
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        SplashAdManager.registerLifecycle(this);
        // 上次 init 下发的配置，本次 init 返回前先用
        configureItems = UserDataCacheManager.getInstance().getInitConfig();
        // 首次启动要等用户在启动页同意隐私协议后再初始化，以后每次启动直接初始化
        if (!UserDataCacheManager.getInstance().isFirst()) {
            initAllConfig();
        }
    }

    /**
     * 初始化各个 SDK，只执行一次
     */
    public void initAllConfig() {
        // Later calls return at once.
        if (isInitConfig) {
            return;
        }
        isInitConfig = true;
        // Umeng pre-initialization comes before init; both get a null second argument and the
        // version name as the third.
        UMConfigure.preInit(this, null, getCustomerVersionCode2());
        UMConfigure.init(this, null, getCustomerVersionCode2(), UMConfigure.DEVICE_TYPE_PHONE, null);
        // The true argument turns on the SDK's signature check; registerApp follows creation.
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxapi.registerApp(WX_APP_ID);
        TTAdSdk.init(this);
        KsAdSDK.init(this);
        FileDownloader.setup(this);
        JPushInterface.init(this);
    }

    /**
     * Reports a named event to Umeng through the singleton context.
     */
    public static void sendymeng(String event) {
        MobclickAgent.onEvent(getInstance(), event);
    }

    /**
     * True only when SUtils.isCanAd() holds and the device is not detected as a simulator.
     */
    public boolean isCanAd() {
        return SUtils.isCanAd() && !SimulatorUtil.isSimulator(this);
    }

    /**
     * True while at least one activity is between onStart and onStop.
     */
    public boolean isForeground() {
        return activityCount > 0;
    }

    public IWXAPI getWxapi() {
        // Creates the object when initAllConfig has not run yet; unlike there, registerApp is not
        // called.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        }
        return wxapi;
    }

    public void setJpushAlias(int alias) {
        // The integer is passed both as the sequence number and, as text, as the alias.
        JPushInterface.setAlias(this, alias, String.valueOf(alias));
    }

    public String getCustomerVersionCode() {
        PackageInfo info = getPackageInfo();
        // versionCode as text, or an empty string when the package lookup fails.
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public String getCustomerVersionCode2() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Flags 0 asks for basic info only; any exception yields null.
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public String getAeskey() {
        return aeskey;
    }

    public void setAeskey(String aeskey) {
        this.aeskey = aeskey;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(Long diffTime) {
        // Takes a boxed Long so null can be passed; it is stored as 0.
        this.diffTime = diffTime == null ? 0 : diffTime;
    }

    public ArrayList<ConfigureItem> getConfigureItems() {
        return configureItems;
    }

    public void setConfigureItems(ArrayList<ConfigureItem> configureItems) {
        // Also written to UserDataCacheManager, which onCreate reads back on the next launch.
        this.configureItems = configureItems;
        UserDataCacheManager.getInstance().setInitConfig(configureItems);
    }

    public TodayStepInfo getTodayStepInfo() {
        return todayStepInfo;
    }

    public void setTodayStepInfo(TodayStepInfo todayStepInfo) {
        this.todayStepInfo = todayStepInfo;
    }

    public int getCurStep() {
        // 0 until step data arrives.
        return todayStepInfo == null ? 0 : todayStepInfo.stepNumber;
    }

    /**
     * 每日目标可选步数
     */
    public ArrayList<Integer> getTodayTarget() {
        ArrayList<Integer> list = new ArrayList<>();
        // Builds 20 choices, 1000 to 20000 in steps of 1000, as a new list on each call.
        for (int step = 1000; step <= 20000; step += 1000) {
            list.add(step);
        }
        return list;
    }

    public UserCoinInfo getUserCoinInfo() {
        return userCoinInfo;
    }

    public void setUserCoinInfo(UserCoinInfo userCoinInfo) {
        this.userCoinInfo = userCoinInfo;
    }

    public DringWaterInfo getDringWaterInfo() {
        return dringWaterInfo;
    }

    public void setDringWaterInfo(DringWaterInfo dringWaterInfo) {
        this.dringWaterInfo = dringWaterInfo;
    }

    public StepTeam getMineStepTeam() {
        return mineStepTeam;
    }

    public void setMineStepTeam(StepTeam mineStepTeam) {
        this.mineStepTeam = mineStepTeam;
    }

    public StepTeamCommonInfo getStepTeamCommonInfo() {
        return stepTeamCommonInfo;
    }

    public void setStepTeamCommonInfo(StepTeamCommonInfo stepTeamCommonInfo) {
        this.stepTeamCommonInfo = stepTeamCommonInfo;
    }

    public AudioItem getCurAudioItem() {
        return curAudioItem;
    }

    public void setCurAudioItem(AudioItem curAudioItem) {
        this.curAudioItem = curAudioItem;
    }

    public AudioMessage getCurAudioMessage() {
        return curAudioMessage;
    }

    public List<MusicBean> getMusics() {
        return musics;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    /**
     * 停止播放后清掉当前曲目和选中状态
     */
    public void resetMusics() {
        // The music list itself is kept, and curAudioItem is left as it is.
        curAudioMessage = null;
        playStatus = -1;
        for (MusicBean musicBean : musics) {
            musicBean.isSelect = false;
        }
    }
}
