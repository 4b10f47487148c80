/*
 * Static helpers that read the application context from MApp: days since install, whether ads may
 * load, charging state, proxy or VPN detection, and the current hour in a fixed time zone. The ad
 * gate isCanAd combines two checks. One is an environment check for root, Xposed and debugging
 * through EasyProtectorLib, computed once and cached in a static field for the life of the
 * process. The other is the AdRiskControl decision, which is asked again on each call. That cache
 * is the only state the class keeps.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lahm.library.EasyProtectorLib;
import com.selvovel.healthstep.MApp;

import java.util.Calendar;
import java.util.TimeZone;

public class SUtils {
    private static final String TAG = "SUtils";
    // 使用Boolean而不是boolean，以便知道是否已计算
    private static Boolean sIsEnvironmentSafe = null;

    /**
     * Counts whole days since first install from the package manager's firstInstallTime, and
     * returns 1 both for less than a day and when the package lookup fails, so callers get a
     * minimum of 1. Example: 36 hours elapsed gives 129600000 / 86400000 = 1, and 12 hours gives
     * 0, which is raised to 1.
     */
    public static int getInstalledDays(){
        try {
            Context appContext = MApp.getInstance();
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long currentTime = System.currentTimeMillis();
            // Taking the absolute value keeps a device clock set earlier than the install time
            // from producing a negative day count.
            long differenceMillis = Math.abs(currentTime - firstInstallTime);
            // A day is 86,400,000 ms, and integer division drops any partial day.
            long differenceDays = differenceMillis / (24 * 60 * 60 * 1000);
            return differenceDays > 0 ? (int) differenceDays : 1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Asks AdRiskControl fresh on every call, with no caching, unlike the environment check.
     */
    public static boolean shouldShowAds(){
        // 集成风控
        return AdRiskControl.shouldShowAd(MApp.getInstance());
    }

    /**
     * 广告总开关：运行环境安全且风控放行时才加载广告。
     */
    public static boolean isCanAd() {
        // The environment check runs first and short-circuits, so AdRiskControl is not consulted
        // at all on a device that fails it.
        return isCanAds() && shouldShowAds();
    }

    /**
     * 运行环境检查（Root、Xposed、调试），结果只计算一次。
     */
    public static boolean isCanAds() {
        return isEnvironmentSafe();
    }

    /**
     * 内部方法：仅当首次调用时检查一次环境安全。
     * @return true 如果环境安全（非Root等），false 否则。
     */
    private static boolean isEnvironmentSafe() {
        // === 第一步：检查缓存 ===
        if (sIsEnvironmentSafe != null) {
            return sIsEnvironmentSafe; // 直接返回缓存结果
        }

        // === 第二步：首次执行，进行所有安全检查 ===
        boolean isRooted = EasyProtectorLib.checkIsRoot();
        boolean isXposedExist = EasyProtectorLib.checkIsXposedExist();
        boolean isDebug = EasyProtectorLib.checkIsDebug(MApp.getInstance());
        Log.d(TAG, "EnvCheck - Root:" + isRooted + ", Xposed:" + isXposedExist + ", Debug:" + isDebug);
        // Any single positive check marks the environment unsafe. Because the result is cached
        // after the first call, a later change such as attaching or detaching a debugger is not
        // seen until the process restarts.
        boolean isSafe = !isRooted && !isXposedExist && !isDebug;

        // === 第三步：缓存结果并返回 ===
        sIsEnvironmentSafe = isSafe; // 保存为缓存
        return sIsEnvironmentSafe;
    }

    /**
     * 获取当前充电状态。通过系统BatteryManager提供的属性判断是否在充电。
     * @return true 如果设备正在充电，否则 false。
     */
    public static boolean isCharging() {
        // Returns false when the battery service lookup throws and on API levels below Lollipop,
        // where the property query is skipped.
        try {
            BatteryManager bm = (BatteryManager) MApp.getInstance().getSystemService(Context.BATTERY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int status = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
                // A full battery counts as charging here, alongside the charging status itself.
                return status == 2 /* BatteryManager.BATTERY_STATUS_CHARGING */ || status == 5 /* BatteryManager.BATTERY_STATUS_FULL */;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 检测网络是否启用了 VPN 或代理。
     *
     * @param context Context 对象。
     * @return true 如果启用了 VPN 或代理，否则 false。
     */
    public static boolean isWifiProxy(final Context context) {
        // Reports true if an HTTP proxy is configured, and otherwise checks whether the network is
        // carried over a VPN. Any exception during the VPN check yields false.
        final boolean isIcsOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort = -1;
        if (isIcsOrLater) {
            // From Ice Cream Sandwich on, proxy settings come from the JVM system properties
            // instead of the deprecated android.net.Proxy accessors.
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            if (!TextUtils.isEmpty(portStr)) {
                try {
                    proxyPort = Integer.parseInt(portStr);
                } catch (NumberFormatException e) {
                    // 忽略转换异常
                }
            }
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }

        // 判断代理地址和端口是否有效
        boolean isProxyEnabled = !TextUtils.isEmpty(proxyAddress) && proxyPort != -1;
        if (isProxyEnabled) {
            return true;
        }

        // VPN 检测
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isVpnActive = false;
            // On M and later, only the active network's transports are inspected, so a VPN that is
            // not the active network is not reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (caps != null) {
                        isVpnActive = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                }
            } else {
                // Older releases use the legacy TYPE_VPN network info, and a VPN counts only if it
                // is connected.
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
                isVpnActive = (networkInfo != null && networkInfo.isConnected());
            }

            return isVpnActive;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Returns the hour 0 to 23 in the Asia/Shanghai zone, independent of the device's own time
     * zone. Example: 23:30 UTC yields 7.
     */
    public static int getLocalHour() {
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        Calendar calendar = Calendar.getInstance(tz);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        return currentHour;
    }

    /**
     * 辅助方法，检查品牌字符串是否匹配。
     * @param brand 要检查的品牌字符串。
     * @return true 如果品牌匹配，false 如果品牌不匹配。
     */
    private static boolean isSpecificBrand(final String brand) {
        // A null or empty brand never matches.
        if (TextUtils.isEmpty(brand)) return false;
        // Matches case-insensitively against either Build.BRAND or Build.MANUFACTURER, so a device
        // whose brand and manufacturer differ matches both names.
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
