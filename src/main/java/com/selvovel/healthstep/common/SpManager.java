/*
 * One shared instance wraps the private preference file healthstep_cache, and each get or put
 * overload picks the typed SharedPreferences call from its argument type. Writes use apply, so
 * they reach memory at once and disk later, and no write result is reported back.
 */
package com.selvovel.healthstep.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvovel.healthstep.MApp;

/**
 * SharedPreferences 存取，取值的类型由默认值决定
 */
public class SpManager {

    private static final String SP_NAME = "healthstep_cache";

    private static final SpManager mInstance = new SpManager();

    private SpManager() {

    }

    public static SpManager getInstance() {
        return mInstance;
    }

    /**
     * The file is looked up through the application instance on every call rather than cached, so
     * MApp must exist before first use.
     */
    private SharedPreferences sp() {
        return MApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * The literal type chooses the overload: get(key, 5) reads an int and get(key, 5L) reads a
     * long, and reading a key stored under another type throws ClassCastException.
     */
    public int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public long get(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public float get(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }
}
