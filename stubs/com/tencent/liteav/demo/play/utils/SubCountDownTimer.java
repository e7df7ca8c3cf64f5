/*
 * A countdown that starts when it is made and ticks every second, telling the listener the
 * remaining days, hours, minutes and seconds (two digits each, hours wrapping at 24) and the same
 * time as HH:mm:ss; onFinish reaches the listener at the end. cancel or onDestroy stops it
 * silently.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.utils;

import android.os.CountDownTimer;

import java.util.Locale;

public class SubCountDownTimer extends CountDownTimer {

    private final SubCountDownTimerListener mListener;

    public SubCountDownTimer(long millisInFuture, SubCountDownTimerListener listener) {
        super(millisInFuture, 1000);
        mListener = listener;
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        String hour = twoDigits(seconds / 3600 % 24);
        String minute = twoDigits(seconds / 60 % 60);
        String second = twoDigits(seconds % 60);
        mListener.onDate(twoDigits(seconds / 86400), hour, minute, second);
        mListener.onNewTime(hour + ":" + minute + ":" + second);
    }

    private static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    @Override
    public void onFinish() {
        mListener.onFinish();
    }

    public void onDestroy() {
        cancel();
    }
}
