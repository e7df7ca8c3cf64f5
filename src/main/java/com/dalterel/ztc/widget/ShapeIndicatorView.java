/*
 * A tab indicator: a rounded bar filling the view in the shape colour.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShapeIndicatorView extends View {

    /**
     * The paint's colour comes from setmShapeColor. It stays at Paint's default colour until that
     * is called.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeIndicatorView(Context context) {
        super(context);
    }

    public ShapeIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmShapeColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round. A 40×6 px view draws a pill
        // with 3 px round caps.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
    }
}
