/*
 * Callbacks for small-window switching, playback speed changes and poster sharing.
 */
package com.dalterel.ztc.util.share;

public interface OnLuYanListener {
    /**
     * 切换小窗
     */
    void editSmallWindow();

    /**
     * 倍速状态
     */
    void editDoubleSpeed(float speed);

    /**
     * 分享专属海报
     */
    void sharePoster();
}
