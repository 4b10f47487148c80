/*
 * Stores and reads simple typed values in one private SharedPreferences file. The first call to
 * either method opens the file with whatever Context it is given and caches it in a static field,
 * and that handle is shared by every later call. Both methods pick the SharedPreferences accessor
 * from the runtime type of the value or default passed in.
 */
package com.selvovel.healthstep.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    private static final String PREFERENCE_NAME = "stepscount.music";

    /**
     * Stays null until the first saveValue or getValue call, and is never replaced afterwards.
     */
    private static SharedPreferences preferences;

    public static void saveValue(Context context, String key, Object value) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCE_NAME,
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = preferences.edit();
        // Only Boolean, Integer, String, Float and Long are written. A value of any other type, or
        // null, puts nothing into the editor, but the commit below still runs.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        }
        // commit writes synchronously and its boolean result is ignored, so a failed write is not
        // reported to the caller.
        editor.commit();
    }

    public static Object getValue(Context context, String key, Object def) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(PREFERENCE_NAME,
                    Context.MODE_PRIVATE);
        }
        // The type of def decides which getter runs, so def must match the type that was stored
        // under key. SharedPreferences throws ClassCastException on a type mismatch, for example
        // reading an Integer key with a Long default. Callers cast the returned Object back
        // themselves.
        if (def instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) def);
        } else if (def instanceof Integer) {
            return preferences.getInt(key, (Integer) def);
        } else if (def instanceof String) {
            return preferences.getString(key, (String) def);
        } else if (def instanceof Float) {
            return preferences.getFloat(key, (Float) def);
        } else if (def instanceof Long) {
            return preferences.getLong(key, (Long) def);
        }
        // Reached when def is null or of an unsupported type, whether or not the key exists.
        return null;
    }
}
