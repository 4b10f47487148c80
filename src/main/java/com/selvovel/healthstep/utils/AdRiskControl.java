/*
 * Decides whether an ad may be shown. It returns false when SUtils.isWifiProxy reports true, or
 * when the device is charging and SUtils.getLocalHour is below 6, and true otherwise.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;

/**
 * 广告风控：代理/VPN 环境或夜间充电挂机的设备不展示广告。
 */
public class AdRiskControl {

    /**
     * 夜间时段 [0, 6) 点（北京时间）
     */
    private static final int NIGHT_END_HOUR = 6;

    public static boolean shouldShowAd(Context context) {
        // 走代理或 VPN 的流量不计入广告
        if (SUtils.isWifiProxy(context)) {
            return false;
        }
        // 深夜一直充电的设备多为挂机设备
        if (SUtils.isCharging() && SUtils.getLocalHour() < NIGHT_END_HOUR) {
            return false;
        }
        return true;
    }
}
