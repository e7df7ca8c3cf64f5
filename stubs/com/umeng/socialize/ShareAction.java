/*
 * Stand-in for the Umeng share SDK's ShareAction (the SDK is not served here), written from the
 * app's calls, not from the SDK. It collects the platform, text, media and callback; share()
 * then reports on the main thread, through the callback, that the platform's app is not installed
 * (as on a phone without it), so the app's own error path runs.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private SHARE_MEDIA mPlatform;
    private String mText;
    private BaseMediaObject mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        UMShareListener listener = mListener;
        SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        UMShareAPI.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, UMShareAPI.notInstalled(platform));
        });
    }
}
