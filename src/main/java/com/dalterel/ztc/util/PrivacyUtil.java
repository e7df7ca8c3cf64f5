/*
 * Returns true only when the "Privacy" flag in CacheTool is set and the MMKV "isBasicMode" flag is
 * not.
 */
package com.dalterel.ztc.util;

import com.dalterel.ztc.BaseApplication;

/**
 * 说明：用户隐私协议是否通过
 */
public class PrivacyUtil {

    public static boolean passthroughCheck () {

        boolean isPrivacy = CacheTool.getBoolean(BaseApplication.getInstance().getApplicationContext(), "Privacy");
        boolean isBasicMode = MMKVCacheTool.getBoolean("isBasicMode");

        return isPrivacy && !isBasicMode;

    }


}
