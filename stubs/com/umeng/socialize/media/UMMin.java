/*
 * Stand-in for the Umeng share SDK's UMMin, a WeChat mini-program card (the SDK is not served
 * here), written from the app's calls, not from the SDK: fallback page, program id and path.
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String mWebUrl;
    private String mUserName;
    private String mPath;

    public UMMin(String webUrl) {
        mWebUrl = webUrl;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setPath(String path) {
        mPath = path;
    }
}
