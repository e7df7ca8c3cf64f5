/*
 * A SharedPreferences store for values that may be wiped as a group. Typed getters and setters all
 * share one lazily created preferences instance, and clearCache empties the whole file.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * - Description: 可以清除的缓存数据
 */
public class CanClearCacheTool {

    private static final String SP_NAME = "ZTCJCache_CanClear";
    /**
     * Cached on first use from whichever context is passed first; later calls reuse it whatever
     * context they pass.
     */
    private static SharedPreferences sp;

    private static SharedPreferences getSp(Context context) {
        if (sp == null) sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp;
    }

    public static boolean getBoolean(Context context, String key) {
        // Missing keys read as false here, as null for strings and as -1 for ints, unless a
        // default is given.
        return getSp(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putBoolean(key, value);
        // apply writes to disk asynchronously, while the in-memory value is visible to the getters
        // at once.
        editor.apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key) {
        return getSp(context).getInt(key, -1);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void clearCache(Context context) {
        // Opens the same preference file by name rather than through getSp, so it works even
        // before the cache is set, and removes every key in it.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

}
