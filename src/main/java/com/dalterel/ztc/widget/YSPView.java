/*
 * The bar of the warrants selector header that shows the share of bull (red) and bear (green)
 * warrants: the two colours split the width by the ratio set with setRatio (0..1, half by
 * default).
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class YSPView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRatio = 0.5f;

    public YSPView(Context context) {
        super(context);
    }

    public YSPView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        mRatio = Math.max(0f, Math.min(1f, ratio));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float split = getWidth() * mRatio;
        mPaint.setColor(Color.RED);
        canvas.drawRect(0, 0, split, getHeight(), mPaint);
        mPaint.setColor(Color.GREEN);
        canvas.drawRect(split, 0, getWidth(), getHeight(), mPaint);
    }
}
