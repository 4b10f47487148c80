/*
 * Decides whether the device counts as a simulator, first from configuration entries held by MApp
 * and otherwise from whether SUtils disallows ads.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.entity.ConfigureItem;

import java.util.ArrayList;

public class SimulatorUtil {

    public static boolean isSimulator(Context context) {

        ArrayList<ConfigureItem> configureItems = MApp.getInstance().getConfigureItems();

        // An entry marked xiaomi with android false and version code 1113 forces true, ending the
        // scan at the first match.
        for (ConfigureItem configureItem : configureItems) {

            if ("xiaomi".equals(configureItem.settingMark) ) {
                if (!configureItem.android && configureItem.androidVersionCode == 1113) {
                    return true;
                }
            }
        }

        // Same test for entries marked adinit, reached only when no xiaomi entry matched.
        for (ConfigureItem configureItem : configureItems) {

            if ("adinit".equals(configureItem.settingMark) ) {
                if (!configureItem.android && configureItem.androidVersionCode == 1113) {
                    return true;
                }
            }
        }

        // Both branches return the same value, so an empty list ends like a non-matching one.
        if (configureItems == null || configureItems.size() == 0)
            return !SUtils.isCanAds();

        return !SUtils.isCanAds();
    }

    // Returns true on API 23+ when the device reports no light sensor.
    public static boolean hasLightSensor(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_LIGHT) == null;
    }

}
