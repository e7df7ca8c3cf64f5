/*
 * Counts down on a verification-code TextView. While running, it disables the view and shows the
 * sent text with the seconds left. When done, it re-enables the view with retry text.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dalterel.ztc.R;

public class TimeCount extends CountDownTimer {
    private Activity activity;
    private TextView verificationCode;
    /**
     * 60 seconds in total at 1-second ticks, for callers to pass in; inside the constructor the
     * parameters of the same names shadow these constants.
     */
    public static final int millisInFuture = 60 * 1000;
    public static final int countDownInterval = 1000;

    public TimeCount(Activity activity, TextView verificationCode, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.verificationCode = verificationCode;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the value, so 59,400 ms left shows as 59.
        String text = String.format("%s%s%s", activity.getString(R.string.already_send), millisUntilFinished / 1000, activity.getString(R.string.s));
        verificationCode.setText(text);
        verificationCode.setEnabled(false);
    }

    @Override
    public void onFinish() {
        verificationCode.setText(activity.getString(R.string.again_get));
        verificationCode.setEnabled(true);
    }

    /**
     * Restores the initial label and enables the view without stopping the timer; a later tick
     * would overwrite the label unless cancel() was called.
     */
    public void reset() {
        verificationCode.setText(activity.getString(R.string.get_verification_code));
        verificationCode.setEnabled(true);
    }
}
