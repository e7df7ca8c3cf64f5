/*
 * Thin wrappers over JPushInterface that check the app's mode flags first: when the MMKV
 * "isBasicMode" flag is true, every wrapper except init returns without touching JPush.
 * Registration-ID lookup and push-time setting also require the "Privacy" flag from CacheTool.
 * init itself is never gated, so callers decide when it runs.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import cn.jpush.android.api.DefaultPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.dalterel.ztc.manager.DeviceInfoManager;

import java.util.Set;

public class PushInterface {

    /**
     * This is to receive the extra json of notification we defined
     */

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    /**
     * you must init jpush before use other method of jpush
     */

    public static void init(Context context) {
        JPushInterface.init(context);
    }

    /**
     * get the registrationId of this device
     */

    public static String getRegistrationID(Context context) {
        // Returns an empty string rather than null so callers can concatenate or compare the
        // result without a null check.
        if (MMKVCacheTool.getBoolean("isBasicMode") || !CacheTool.getBoolean(context, "Privacy")) {
            return "";
        }

        String registerId = DeviceInfoManager.getRegisterId();
        // DeviceInfoManager may return null; that is mapped to "" as well.
        return registerId == null ? "":registerId;
    }

    /**
     * debug
     */
    public static void setDebugMode(boolean isDebug) {
        // Same basic-mode gate as the other wrappers: in basic mode nothing is forwarded to JPush.
        if (MMKVCacheTool.getBoolean("isBasicMode")) return;
        JPushInterface.setDebugMode(isDebug);
    }

    public static void setLatestNotificationNumber(Context context, int num) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) return;
        JPushInterface.setLatestNotificationNumber(context, num);
    }

    public static void setDefaultPushNotificationBuilder(DefaultPushNotificationBuilder builder) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) return;
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    public static void onResume(Context context) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) return;
        JPushInterface.onResume(context);
    }

    public static void onPause(Context context) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) return;
        JPushInterface.onPause(context);
    }

    public static void setPushTime(Context context, Set<Integer> days, int start, int end) {
       if (MMKVCacheTool.getBoolean("isBasicMode")) return;
       // Needs both conditions; days, start and end are passed through to JPush unchanged.
       if (CacheTool.getBoolean(context, "Privacy"))
       JPushInterface.setPushTime(context, days, start, end);
    }
}
