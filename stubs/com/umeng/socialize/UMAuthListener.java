/*
 * Stand-in for the Umeng share SDK's third-party sign-in callback (the SDK is not served here),
 * written from the app's calls, not from the SDK. UMShareAPI reports sign-in and sign-out through
 * it; action says which of the two ran.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
