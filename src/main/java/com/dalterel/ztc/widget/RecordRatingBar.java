/*
 * A row of five stars showing a rating: setStar(3.5f) fills three and a half stars in gold, the
 * rest stay grey. Stars are drawn as paths sized to the view's height.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ten-point path built in buildStar is the shape for every star, and onDraw draws it twice per
 * star: once in grey, then again in gold under a clip.
 */
public class RecordRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    /**
     * The rating being drawn, always kept between 0 and STAR_COUNT by setStar.
     */
    private float mStar0;

    public RecordRatingBar(Context context) {
        super(context);
    }

    public RecordRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // Clamps the value to the star range, so -1 draws no gold and 7 draws five full stars.
        mStar0 = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /**
     * One Path is reset and rebuilt for each star. Its ten points are 36° apart and alternate
     * between the outer radius r and 0.4·r. It starts at -90°, so the first point is the star's
     * top tip.
     */
    private void buildStar(float cx, float cy, float r) {
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star sits in a slot one fifth of the width wide, at the slot's left edge. Its size
        // is capped by the height, so a 500×60 view draws 60 px stars in 100 px slots.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * getWidth() / (float) STAR_COUNT;
            buildStar(left + size / 2f, getHeight() / 2f, size / 2f);
            mPaint.setColor(Color.LTGRAY);
            canvas.drawPath(mStar, mPaint);
            // For a rating of 3.5, stars 0–2 get fill 1, star 3 gets 0.5 and star 4 gets a
            // negative value clamped to 0. Star 3 is therefore clipped to the left half of its
            // box.
            float fill = Math.max(0, Math.min(1, mStar0 - i));
            if (fill > 0) {
                // The clip is saved and restored for each star, so one star's clip never cuts off
                // the stars after it.
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, getHeight());
                mPaint.setColor(0xFFFFB400);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }
}
