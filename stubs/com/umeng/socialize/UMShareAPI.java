/*
 * Stand-in for the Umeng share SDK's UMShareAPI (the SDK is not served here), written from the
 * app's calls, not from the SDK. It answers as a phone on which none of the target apps
 * (WeChat, QQ, Weibo) can be reached: isInstall and isAuthorize say no, and sign-in reports
 * through the app's UMAuthListener, on the main thread, that the app is not installed, so the
 * app's own error path runs. notInstalled() is shared with ShareAction.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig mShareConfig = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Runs a report on the main thread after the current call returns. */
    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable(platform + " app is not installed");
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, notInstalled(platform));
        });
    }

    /** Nothing was ever authorised here, so there is nothing to remove. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        post(() -> listener.onComplete(platform, ACTION_DELETE, Collections.emptyMap()));
    }

    /** No target app is ever started, so no result ever comes back for the SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
