/*
 * Remembers the path of the skin package in use (empty for the default day skin) in the app's
 * preferences, so the night skin survives restarts.
 */
package com.dalterel.ztc.holder.skincore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalterel.ztc.BaseApplication;

public class SkinPreference {
    private static final String FILE_NAME = "skin_preference";
    private static final String KEY_SKIN_PATH = "skin_path";
    private static SkinPreference instance;
    private final SharedPreferences mPref;

    private SkinPreference(Context context) {
        mPref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SkinPreference getInstance() {
        if (instance == null) {
            instance = new SkinPreference(BaseApplication.getInstance());
        }
        return instance;
    }

    public String getSkin() {
        return mPref.getString(KEY_SKIN_PATH, "");
    }

    public void setSkin(String skinPath) {
        mPref.edit().putString(KEY_SKIN_PATH, skinPath == null ? "" : skinPath).apply();
    }
}
