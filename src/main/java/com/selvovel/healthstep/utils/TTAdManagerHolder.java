/*
 * Single access point for the ad SDK's manager, fetched from TTAdSdk on every call rather than
 * cached here.
 */
package com.selvovel.healthstep.utils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲 TTAdManager 的获取入口（SDK 在 MApp 同意隐私后初始化）
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
