/*
 * A FrameLayout that draws a rounded card with a soft shadow behind its children. The card fills
 * the layout minus a shadow margin on every side (which is also added as padding so children sit
 * on the card); the shadow is a blurred shadow layer of the card's paint, drawn in software.
 */
package com.dalterel.ztc.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mShadowRadius;
    private final float mCornerRadius;
    private int mBackgroundColor = Color.WHITE;
    private int mShadowColor = 0x22000000;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowRadius = 6 * density;
        mCornerRadius = 4 * density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = (int) mShadowRadius;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    public void setmBackagetColorValue(int color) {
        mBackgroundColor = color;
        invalidate();
    }

    public void setmShadowColorValue(int color) {
        mShadowColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // KUtil.addShadow gives its child LinearLayout params after adding it; they become frame
        // params with the same size and margins before the frame reads them.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!checkLayoutParams(child.getLayoutParams()))
                child.setLayoutParams(generateLayoutParams(child.getLayoutParams()));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        mPaint.setColor(mBackgroundColor);
        mPaint.setShadowLayer(mShadowRadius, 0, mShadowRadius / 3, mShadowColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        super.onDraw(canvas);
    }
}
