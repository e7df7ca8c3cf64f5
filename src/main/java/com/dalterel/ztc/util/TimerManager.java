/*
 * Calls a listener's onRefresh at a fixed interval (8 seconds unless setRefreshTime changes it) on
 * the Handler's thread. startAutoRefresh posts a Runnable that reposts itself after every run, so
 * the loop continues until stopTurning or onDestroy removes the pending callback. Each run calls
 * the listener only while it is set and the network is available.
 */
package com.dalterel.ztc.util;

import android.os.Handler;

public class TimerManager {

    private boolean turning;
    private long autoTurningTime = 8 * 1000; // 自动刷新间隔
    private TimingListener listener;


    /**
     * The no-argument Handler binds to the constructing thread's Looper, so a TimerManager must be
     * created on a thread that has one.
     */
    private final Handler timeHandler = new Handler();
    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null && NetStateUtil.isNetWorkAvailable()) {
                listener.onRefresh();

            }
            // The repost happens even when the refresh is skipped, so a period without network
            // does not end the loop.
            timeHandler.postDelayed(adSwitchTask, autoTurningTime);
        }
    };



    public TimerManager(TimingListener listener){
        this.listener = listener;
    }


    /**
     * 设置 刷新时间
     */
    public TimerManager setRefreshTime(long autoRefreshTime) {
        // Only posts made after this call use the new interval; a run already pending keeps its
        // old delay.
        this.autoTurningTime = autoRefreshTime;
        return this;
    }


    /**
     * 注册时间更新
     */
    public TimerManager startAutoRefresh() {
        LogUtil.d("LazyFragment", "定时器开启--------startAutoRefresh");

        // Removing the pending run first keeps a second start from running two loops side by side.
        if (turning) {
            stopTurning();
        }

        turning = true;
        timeHandler.postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    /**
     * 停止定时刷新
     */
    public void stopTurning() {
        turning = false;
        LogUtil.d("LazyFragment", "定时器移除--------stopTurning");
        timeHandler.removeCallbacks(adSwitchTask);
    }


    /**
     * 销毁
     */
    public void onDestroy() {
        // Unlike stopTurning, this drops the listener, so any later run calls nothing.
        listener = null;
        timeHandler.removeCallbacks(adSwitchTask);
    }


    public interface TimingListener{
        void onRefresh();
    }
}
