/*
 * The volume/brightness overlay of the roadshow player: an icon (volume or brightness, set by the
 * caller) over a progress bar (0-100) in a dark rounded box, shown while the user swipes and
 * hidden one second after the last show().
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MyVolumeBrightnessProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY = 1000;
    private final ImageView mImage;
    private final ProgressBar mProgress;
    private final Runnable mHide = () -> setVisibility(GONE);

    public MyVolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public MyVolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(pad / 2f);
        setBackground(background);
        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(pad * 3, pad * 3));
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(100);
        addView(mProgress, new LayoutParams(pad * 8, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setImageResource(int resId) {
        mImage.setImageResource(resId);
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
