/*
 * Caches the JPush registration ID in local storage through CacheTool, using the application
 * context stored by init. The ID is fetched only when a privacy check passes, and it is fetched
 * lazily the first time it is asked for.
 */
package com.dalterel.ztc.manager;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.PrivacyUtil;

public class DeviceInfoManager {
    private static Context mApplicationContext;

    /**
     * Call this first, because the other methods read the stored context and it is null until
     * then.
     */
    public static void init(Context context) {
        mApplicationContext = context.getApplicationContext();
    }

    private DeviceInfoManager() {
    }

    public static boolean saveDeviceInfo() {
        Context context = mApplicationContext;
        // Nothing is fetched or stored unless the privacy check passes, and an ID that is already
        // cached is never overwritten.
        if (PrivacyUtil.passthroughCheck()) {
            if (TextUtils.isEmpty(CacheTool.getString(context, "registrationID", ""))) {
                CacheTool.setString(context, "registrationID", JPushInterface.getRegistrationID(
                        context));
            }
        }
        // The result is always false, whether or not an ID was saved.
        return false;
    }

    public static String getRegisterId() {
        String registerId = CacheTool.getString(mApplicationContext, "registrationID");
        // An empty cache triggers one save attempt and a re-read, so the ID can still come back
        // empty if the privacy check fails.
        if (TextUtils.isEmpty(registerId)) {
            saveDeviceInfo();
            registerId = CacheTool.getString(mApplicationContext, "registrationID");
        }
        return registerId;
    }

    public static String getMac() {
        return "";
    }
}
