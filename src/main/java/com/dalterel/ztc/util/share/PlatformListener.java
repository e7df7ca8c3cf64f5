/*
 * Share callbacks: onStart when sharing begins, then platform with the chosen share target.
 */
package com.dalterel.ztc.util.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface PlatformListener {
    /**
     * 开始分享，避免重复点击
     */
    void onStart();

    /**
     * 分享传入的平台
     */
    void platform(SHARE_MEDIA share_media);
}
