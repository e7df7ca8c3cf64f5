/*
 * Fills the view with a horizontal gradient strip that runs from its first color at the left edge
 * to its second at three quarters of the width.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ShadowDivideView extends View {
    private Paint mPaint;
    private RectF mRecF;
    private LinearGradient mShader;

    public ShadowDivideView(Context context) {
        this(context, null);
    }

    public ShadowDivideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRecF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHorizontalLine(canvas);
    }

    /**
     * 画分割线的方法
     *
     * @param canvas 画布
     */
    public void drawHorizontalLine(Canvas canvas) {
        canvas.save();
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is as wide as the view, so with width 100 the left edge's stroke spans x
        // -50..50 and the right's 50..150, painting every pixel across.
        mPaint.setStrokeWidth(getMeasuredWidth());
        getShader();
        mRecF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        canvas.drawRect(mRecF, mPaint);
        canvas.restore();
    }

    /**
     * The gradient is built on the first draw and then reused, so its end comes from that width; a
     * width of 400 ends it at x=300, and CLAMP holds the second color beyond.
     */
    private void getShader() {
        if (mShader == null) {
            mShader = new LinearGradient(
                    0f, 0f, 0.75f * getMeasuredWidth(), 0f,
                    new int[]{
                            Color.parseColor("#1A000000"),
                            Color.parseColor("#00000000")},
                    new float[]{0f, 1f},
                    Shader.TileMode.CLAMP);
        }

        mPaint.setShader(mShader);
    }
}
