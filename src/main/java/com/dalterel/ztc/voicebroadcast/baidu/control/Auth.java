/*
 * Credentials of the online speech synthesizer, read once from the application's manifest
 * meta-data (com.baidu.speech.APP_ID, API_KEY, SECRET_KEY); missing entries read as empty
 * strings, and the synthesizer then works without an account.
 */
package com.dalterel.ztc.voicebroadcast.baidu.control;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Auth {
    private static Auth sInstance;
    private final String mAppId;
    private final String mAppKey;
    private final String mSecretKey;

    private Auth(Context context) {
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: empty credentials
        }
        mAppId = read(meta, "com.baidu.speech.APP_ID");
        mAppKey = read(meta, "com.baidu.speech.API_KEY");
        mSecretKey = read(meta, "com.baidu.speech.SECRET_KEY");
    }

    private static String read(Bundle meta, String key) {
        Object value = meta == null ? null : meta.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static synchronized Auth getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Auth(context.getApplicationContext());
        }
        return sInstance;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAppKey() {
        return mAppKey;
    }

    public String getSecretKey() {
        return mSecretKey;
    }
}
