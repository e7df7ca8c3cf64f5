/*
 * The download state of a file row: a ring in the border colour that fills clockwise with the
 * download progress (0-100).
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FileDownloadView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mBorderColor = Color.GRAY;
    private int mProgress;

    public FileDownloadView(Context context) {
        this(context, null);
    }

    public FileDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0..100: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // A centred square, inset by the stroke width so the ring stays inside the view.
        mOval.set((getWidth() - size) / 2f + inset, (getHeight() - size) / 2f + inset,
                (getWidth() + size) / 2f - inset, (getHeight() + size) / 2f - inset);
        mPaint.setColor(mBorderColor);
        // setColor also sets alpha from the colour, so the alpha must be set after it. At 80 of
        // 255 the full ring is drawn faintly as a track.
        mPaint.setAlpha(80);
        canvas.drawOval(mOval, mPaint);
        mPaint.setAlpha(255);
        // -90 starts the fill at 12 o'clock. The sweep is 360 * progress / 100, so a progress of
        // 25 fills 90°, a quarter ring.
        canvas.drawArc(mOval, -90, 360f * mProgress / 100f, false, mPaint);
    }
}
