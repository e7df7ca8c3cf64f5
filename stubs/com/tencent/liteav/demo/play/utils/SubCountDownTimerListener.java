/*
 * Receives each second of a SubCountDownTimer: the remaining time split into two-digit day, hour,
 * minute and second strings, the same time as HH:mm:ss text, and the end of the countdown.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

public interface SubCountDownTimerListener {

    void onDate(String day, String hour, String minute, String second);

    void onNewTime(String time);

    void onFinish();
}
