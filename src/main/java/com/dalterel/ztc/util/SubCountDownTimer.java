/*
 * A countdown that starts as soon as it is constructed, ticks every 1000 ms, and sends each
 * formatted remaining time to the listener. With type 1, leading zero hours and minutes are
 * dropped; otherwise the text is always HH:MM:SS. Whole days are only logged, since hours wrap at
 * 24: 90000 s left shows "01:00:00" with day 1. onFinish and onDestroy both cancel, and only
 * onFinish tells the listener.
 */
package com.dalterel.ztc.util;

import android.os.CountDownTimer;

import com.dalterel.ztc.inter.SubCountDownTimerListener;

import java.util.Locale;

public class SubCountDownTimer extends CountDownTimer {

    private static final String TAG = "SubCountDownTimer";

    private SubCountDownTimerListener listener;
    private int type;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called. Ticks arrive every second.
     */
    public SubCountDownTimer(SubCountDownTimerListener listener, long millisInFuture) {
        super(millisInFuture, 1000);
        this.listener = listener;
        start();
    }

    public SubCountDownTimer(SubCountDownTimerListener listener, long millisInFuture,int type) {
        super(millisInFuture, 1000);
        this.listener = listener;
        this.type=type;
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3725000 ms gives 3725 s, so hour 1, minute 2 and sec 5, shown as "01:02:05";
        // with type 1, 65000 ms shows "01:05" and 5000 ms shows "05".
        long second = millisUntilFinished / 1000;
        long day = second / (60 * 60 * 24);
        long hour = second / (60 * 60) % 24;
        long minute = second / 60 % 60;
        long sec = second % 60;
        String dayTime;
        if (type == 1) {
            if (hour > 0) {
                dayTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
            } else {
                if (minute > 0) {
                    dayTime = String.format(Locale.CHINA, "%02d:%02d", minute, sec);
                } else {
                    dayTime = String.format(Locale.CHINA, "%02d", sec);
                }
            }
        } else {
            dayTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        }
        LogUtil.e(TAG, String.format("%s>>>> %s", day, dayTime));
        listener.onNewTime(dayTime);
    }

    @Override
    public void onFinish() {
        cancel();
        listener.onFinish();
    }

    public void onDestroy() {
        // Owners call this when tearing down so no further ticks reach the listener.
        cancel();
    }
}
