/*
 * Stores the access token in one cache and the user profile, encrypted with AESUtils, in a second
 * cache. init must run first, because every other method dereferences the static caches and throws
 * NullPointerException before that.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.dalterel.ztc.bean.UserBean;

/*
 * 用户信息缓存
 */
public final class UserInfoCache {
    private static ACache sACache;
    private static ACacheStock sACacheStock;
    private static final String ACCESS_TOKEN = "accessToken_new";
    private static final String USER_INFO_KEY = "userInfo_";

    private UserInfoCache() {
    }

    public static void init(Context context) {
        // The application context is kept so the caches do not hold on to the component passed in.
        sACache = ACache.get(context.getApplicationContext());
        sACacheStock = ACacheStock.get(context.getApplicationContext());
    }

    /*
     * 保存或获取access_token
     */
    public static String get() {
        return sACache.getAsString(ACCESS_TOKEN);
    }

    public static void put(String accessToken) {
         sACache.put(ACCESS_TOKEN, accessToken);
    }

    public static void remove() {
        sACache.remove(ACCESS_TOKEN);
    }

    /*
     * 保存或获取用户信息
     */
    public static UserBean getUserInfo() {
        return (UserBean) AESUtils.decryptObj(sACacheStock.getAsString(USER_INFO_KEY));
    }

    public static void putUserInfo(UserBean userBean) {
        // Encryption or storage failures are only logged, and any profile stored earlier stays in
        // place.
        try {
            String encryptObj = AESUtils.encryptObj(userBean);
            sACacheStock.put(USER_INFO_KEY, encryptObj);
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
    }

    public static void removeUserInfo() {
        sACacheStock.remove(USER_INFO_KEY);
    }
}
