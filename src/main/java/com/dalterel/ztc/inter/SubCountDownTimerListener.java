/*
 * Receives each new time as a string, then a final finish call.
 */
package com.dalterel.ztc.inter;

/**
 * 倒计时的接口
 *
 */
public interface SubCountDownTimerListener {

    void onNewTime(String time);

    void onFinish();
}
