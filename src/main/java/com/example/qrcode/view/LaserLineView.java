/*
 * The moving scan line of the scan screen: a thin bright line that sweeps from the top of the view
 * to the bottom and starts over, redrawn each frame while the view is shown.
 */
package com.example.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LaserLineView extends View {

    private static final long SWEEP_MS = 2000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LaserLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF00C853);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() * (SystemClock.uptimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
        canvas.drawLine(0, y, getWidth(), y, mPaint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
