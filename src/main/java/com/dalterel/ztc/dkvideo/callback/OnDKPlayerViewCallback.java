/*
 * Declares every callback a video player view raises to its host: window-mode changes (full
 * screen, floating window, small-screen return), progress and play-state updates, countdown end
 * and completion, sharing, settings, language, verification code, quality switch, authorization
 * and a WeChat group jump. getCoverBitmap hands the host a CoverTarget typed to Bitmap together
 * with the cover URL, so the implementer does the image loading.
 */
package com.dalterel.ztc.dkvideo.callback;

import android.graphics.Bitmap;

import com.tencent.liteav.demo.play.listener.CoverTarget;
import com.tencent.liteav.demo.play.utils.Platform;

/**
 * Every method is abstract, so an implementer must supply all eighteen, even as empty bodies for
 * actions it ignores.
 */
public interface OnDKPlayerViewCallback {
    /**
     * 点击悬浮窗关闭按钮
     */
    void onClickFloatCloseBtn();

    /**
     * 开始全屏播放
     */
    void onStartFullScreenPlay();

    /**
     * 开始小窗口播放
     */
    void onStartFloatWindowPlay();

    /**
     * 点击小屏幕的返回按钮
     */
    void onClickSmallReturnBtn();

    /**
     * 停止全屏播放
     */
    void onStopFullScreenPlay();

    /**
     * 时间改变
     *
     * @param currentTime
     * @param totalTime
     * @param progress
     */
    void updateVideoProgress(String currentTime, String totalTime, int progress);

    /**
     * 监听播放状态
     */
    void playState();

    /**
     * 视频倒计时结束
     */
    void onTimeEnd();

    /**
     * 视频播放完成
     */
    void playComplete();

    /**
     * 点击分享
     */
    void onShare();

    /**
     * click Full ScreenShare
     */
    void onFullScreenShare(Platform wechat);

    /**
     *  点击设置
     */
    void onSet();

    /**
     * 根据不同的语言执行不同的操作
     *
     */
    void language(int type);

    /**
     * 点击验证码
     */
    void onCheckCode();

    /**
     * 切换清晰度后
     */
    void playWithModelAfter();

    /**
     * 获取封面图
     *
     * @param target
     * @param coverUrl
     */
    void getCoverBitmap(CoverTarget<Bitmap> target, String coverUrl);

    /**
     * 点击是否授权
     */
    void getAuthorization();

    /**
     * 跳转微信群
     */
    void goToWx();
}
