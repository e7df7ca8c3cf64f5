/*
 * The overlay shown while the user swipes volume or brightness: an icon over a progress bar
 * (0-100). show() makes it visible and hides it again HIDE_DELAY_MS after the last call. The
 * children are made in code.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class TCVolumeBrightnessProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY_MS = 1000;

    private final ImageView mIcon;
    private final ProgressBar mProgress;
    private final Runnable mHide = () -> setVisibility(GONE);

    public TCVolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public TCVolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(100);
        addView(mIcon);
        addView(mProgress);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        removeCallbacks(mHide);
        postDelayed(mHide, HIDE_DELAY_MS);
    }

    public void setProgress(int progress) {
        mProgress.setProgress(progress);
    }

    public void setImageResource(int resId) {
        mIcon.setImageResource(resId);
    }
}
