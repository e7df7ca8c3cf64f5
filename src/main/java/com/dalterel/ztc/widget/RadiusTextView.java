/*
 * TextView whose whole drawing, background included, is clipped to a rounded rectangle of 2dp
 * corner radius. The clip is set in draw() before the superclass draws anything, and the rectangle
 * and path are reused on every draw.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class RadiusTextView extends AppCompatTextView {

    private RectF mRectF;
    private Path mPath;

    //圆角
    private float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRectF = new RectF();
        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip uses the measured size, rebuilt on every draw so size changes are picked up.
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mPath.reset();
        mPath.addRoundRect(mRectF, radius, radius, Path.Direction.CW);
        // Clipping before super.draw covers the background, text and foreground alike.
        canvas.clipPath(mPath);
        super.draw(canvas);
    }
}
