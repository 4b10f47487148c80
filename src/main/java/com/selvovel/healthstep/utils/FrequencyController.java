package com.selvovel.healthstep.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class FrequencyController {
    private static final String PREF = "ad_freq_pref";
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "count";
    private static final int DAILY_LIMIT = 10;

    /**
     * 判断今天是否还能展示（及上限）
     *
     * @param ctx 上下文
     * @return true 可以展示，false 超过限制
     */
    public static boolean canShow(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        // DAY_OF_YEAR repeats every year, so the same date a year later with no shows in between
        // counts as the same day.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int savedDay = sp.getInt(KEY_DAY, -1);
        int count = sp.getInt(KEY_COUNT, 0);

        // On a new day the stored count is reset here, so canShow must run before recordShow each
        // day.
        if (savedDay != today) {
            // 新的一天，重置计数
            sp.edit().putInt(KEY_DAY, today).putInt(KEY_COUNT, 0).apply();
            return true;
        }
        // Allows up to DAILY_LIMIT shows: counts 0 through 9 pass and 10 blocks.
        return count < DAILY_LIMIT;
    }

    /**
     * 记录一次展示
     *
     * @param ctx 上下文
     */
    public static void recordShow(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int count = sp.getInt(KEY_COUNT, 0);
        // Does not reset on a day change. Without a prior canShow that day, yesterday's count
        // keeps increasing under today's date.
        sp.edit().putInt(KEY_DAY, today).putInt(KEY_COUNT, count + 1).apply();
    }
}
