/*
 * The overlay shown while the user drags through a video: a preview thumbnail or a progress bar,
 * with the target time under it. show() makes it visible and hides it again HIDE_DELAY_MS after
 * the last call. The children are made in code.
 * Stand-in for a class of Tencent's SuperPlayer demo kit (never published), written from the
 * app's calls, not from the kit.
 */
package com.tencent.liteav.demo.play.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TCVideoProgressLayout extends LinearLayout {

    private static final long HIDE_DELAY_MS = 1000;

    private final ImageView mThumbnail;
    private final TextView mTime;
    private final ProgressBar mProgress;
    private final Runnable mHide = () -> setVisibility(GONE);

    public TCVideoProgressLayout(Context context) {
        this(context, null);
    }

    public TCVideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mThumbnail = new ImageView(context);
        mThumbnail.setVisibility(GONE);
        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setMax(100);
        addView(mThumbnail);
        addView(mTime);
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

    public void setTimeText(String text) {
        mTime.setText(text);
    }

    public void setThumbnail(Bitmap bitmap) {
        mThumbnail.setImageBitmap(bitmap);
    }

    /** Shows the bar when there are no thumbnails, the thumbnail otherwise. */
    public void setProgressVisibility(boolean showProgress) {
        mProgress.setVisibility(showProgress ? VISIBLE : GONE);
        mThumbnail.setVisibility(showProgress ? GONE : VISIBLE);
    }
}
