/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.internal.ArrowDrawable),
 * written from the app's calls only. A downward arrow (a shaft and a head) drawn in one colour
 * inside the drawable's bounds; headers show it while the content is pulled.
 */
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArrowDrawable() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xffaaaaaa);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height(), cx = b.left + w / 2f, shaft = Math.max(1f, w / 8f);
        mPath.reset();
        mPath.moveTo(cx - shaft, b.top);
        mPath.lineTo(cx + shaft, b.top);
        mPath.lineTo(cx + shaft, b.top + h / 2f);
        mPath.lineTo(b.right, b.top + h / 2f);
        mPath.lineTo(cx, b.bottom);
        mPath.lineTo(b.left, b.top + h / 2f);
        mPath.lineTo(cx - shaft, b.top + h / 2f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
