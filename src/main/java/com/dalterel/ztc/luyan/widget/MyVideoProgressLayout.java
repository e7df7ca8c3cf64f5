/*
 * The seek overlay of the roadshow player: while the user swipes to seek it shows the target
 * time and a progress bar (0-100) in a dark rounded box, and hides itself one second after the
 * last show().
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MyVideoProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY = 1000;
    private final TextView mTime;
    private final ProgressBar mProgress;
    private final Runnable mHide = () -> setVisibility(GONE);

    public MyVideoProgressLayout(Context context) {
        this(context, null);
    }

    public MyVideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(pad / 2f);
        setBackground(background);
        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        addView(mTime);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(100);
        addView(mProgress, new LayoutParams(pad * 10, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setTimeText(String text) {
        mTime.setText(text);
    }

    public void setProgress(int progress) {
        mProgress.setProgress(progress);
    }

    public void show() {
        setVisibility(VISIBLE);
        removeCallbacks(mHide);
        postDelayed(mHide, HIDE_DELAY);
    }
}
