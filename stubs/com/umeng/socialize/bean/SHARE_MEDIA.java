/*
 * Stand-in for the Umeng share SDK's SHARE_MEDIA enum (the SDK is not served here), written from
 * the app's calls, not from the SDK: just the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, MORE
}
