/*
 * Stand-in for the Umeng share SDK's UMShareConfig (the SDK is not served here), written from the
 * app's calls, not from the SDK: it only holds the flag the app sets before asking for user info.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean mNeedAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        mNeedAuthOnGetUserInfo = need;
        return this;
    }
}
