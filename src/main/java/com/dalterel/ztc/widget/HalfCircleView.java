/*
 * Draws a semicircular gauge made of five filled wedges whose sweeps total 180 degrees
 * (56+6+56+6+56). A filled circle 18dp smaller is then painted over their middle, so only an outer
 * ring stays visible. onSizeChanged and layout keep the center at the horizontal middle and on the
 * bottom edge. onDraw rebuilds the bounds, paints the wedges in mColors order, and then paints the
 * covering circle.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

public class HalfCircleView extends View {

    private final String TAG = "HalfCircleView";
    private RectF rect;
    /**
     * The one-argument constructor overwrites this with 90dp, and every draw overwrites it again,
     * so this default never reaches the canvas.
     */
    private float radius = 180;
    private Paint mPaint;
    private Paint mCirclePaint;

    private float centerX = 0;
    private float centerY = 0;

    /**
     * Set to 180 at the start of each draw, so every pass paints 180 to 360 degrees, the half
     * above the center.
     */
    private float startAngel = 0;//起始角度
    private float sweepAngle = 60;//占比角度
    /**
     * Read by the same index as mColors, so it needs at least as many entries as mColors.
     */
    private float[] sweepAngles = new float[]{56, 6, 56, 6, 56};
    private String[] mColors = new String[]{"#03C16C", "#FFFFFF", "#FFB347", "#FFFFFF", "#F53232"};
    private boolean isFirst = true;

    public HalfCircleView(Context context) {
        super(context);
        radius =  APPUtil.dip2px(getContext(), 90);
        mPaint = new Paint();
        mCirclePaint = new Paint();
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mCirclePaint = new Paint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = (getRight() - getLeft()) / 2.0F;
        centerY = h;
        rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
        centerX = (r - l) / 2.0F;
        centerY = b - t;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        LogUtil.e(TAG,"centerX : "+centerX+"-------- centerY : "+centerY);
        initArc(canvas);
        initCircle(canvas);
        // Requests exactly one extra draw after the first; that draw covers the same 180 to 360
        // range.
        if (isFirst) {
            invalidate();
            isFirst = false;
        }

    }

    private void initArc(Canvas canvas) {
        mPaint.setAntiAlias(true);
        radius = APPUtil.dip2px(getContext(), 90);
        LogUtil.e(TAG, "RectF : " + (centerX - radius) + ", " + (centerY - radius) + ", "
                + (centerX + radius) + ", " + (centerY + radius));
        rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        startAngel = 180;
        for (int i = 0; i < mColors.length; i++) {
            LogUtil.e(TAG, "Color : " + mColors[i]);
            mPaint.setColor(Color.parseColor(mColors[i]));
            canvas.drawArc(rect, startAngel, sweepAngles[i], true, mPaint);
            startAngel += sweepAngles[i];
        }

    }

    private void initCircle(Canvas canvas) {
        mCirclePaint.setColor(Color.parseColor("#ffffff"));
        // Uses the same center with the radius cut by 18dp: with 90dp the covering disc is 72dp,
        // which leaves an 18dp ring of colour.
        canvas.drawCircle(centerX, centerY, radius - APPUtil.dip2px(getContext(), 18), mCirclePaint);
    }

}
