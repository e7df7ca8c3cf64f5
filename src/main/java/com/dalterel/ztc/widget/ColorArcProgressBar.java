/*
 * A 270-degree arc gauge whose stroke runs through three colours (setColor1..3) from its start to
 * its end, drawn with a sweep gradient.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class ColorArcProgressBar extends View {

    /**
     * Angles run clockwise from 3 o'clock. Starting at 135° and sweeping 270° leaves a 90° gap
     * centred at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int[] mColors = {Color.GREEN, Color.YELLOW, Color.RED};

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setColor1(int color) {
        mColors[0] = color;
        invalidate();
    }

    public void setColor2(int color) {
        mColors[1] = color;
        invalidate();
    }

    public void setColor3(int color) {
        mColors[2] = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the whole stroke width keeps the stroke and its round caps inside the
        // square. The stroke is centred on the oval's edge.
        float inset = mPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - size / 2f + inset, cy - size / 2f + inset, cx + size / 2f - inset, cy + size / 2f - inset);
        // Gradient positions are fractions of a full turn. 0 is the arc's start, 270/720 = 0.375
        // is its middle and 270/360 = 0.75 is its end, so the three colours fall on start, middle
        // and end.
        SweepGradient gradient = new SweepGradient(cx, cy, mColors, new float[]{0f, SWEEP_ANGLE / 720f, SWEEP_ANGLE / 360f});
        Matrix rotate = new Matrix();
        // A SweepGradient begins at 0°. Rotating it 135° about the centre lines position 0 up with
        // the arc's start angle.
        rotate.setRotate(START_ANGLE, cx, cy);
        gradient.setLocalMatrix(rotate);
        mPaint.setShader(gradient);
        canvas.drawArc(mOval, START_ANGLE, SWEEP_ANGLE, false, mPaint);
    }
}
