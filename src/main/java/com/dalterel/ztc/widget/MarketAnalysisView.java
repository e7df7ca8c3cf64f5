/*
 * Draws a thin horizontal bar that splits its width by the shares of rise, flat and fall. The rise
 * share is filled from the left and the fall share from the right, each in a color taken from
 * ColorUtil. The flat share between them is left undrawn. Until setData supplies all three values,
 * and in the layout editor, the whole area is filled with the skin color B_15.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class MarketAnalysisView extends View {
    private float rise = -1;
    private float flat = -1;
    private float fall = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mArea;
    private final int normalColor;
    private final float radius;

    public MarketAnalysisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketAnalysisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mArea = new Rect();
        normalColor = SkinResources.getColor_(R.color.B_15);
        radius = APPUtil.dip2px(context, 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        // Only an exact width fixes the height, to 6dp resolved against the height spec but never
        // below the minimum height. Other width modes keep the parent's measurement.
        if (wMode == MeasureSpec.EXACTLY) {
            int height = Math.max(getSuggestedMinimumHeight(), resolveSize(WidgetUtil.dip2px(6), heightMeasureSpec));
            setMeasuredDimension(wSize, height);
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawing area is the view minus its padding, recomputed whenever the size changes.
        mArea.left = getPaddingStart();
        mArea.top = getPaddingTop();
        mArea.right = getMeasuredWidth() - getPaddingRight();
        mArea.bottom = getMeasuredHeight() - getPaddingBottom();
    }

    public void setData(float rise, float flat, float fall) {
        this.rise = rise;
        this.flat = flat;
        this.fall = fall;
        // Values are only stored here; the shares are worked out at draw time.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode()) {
            mPaint.setColor(normalColor);
            canvas.drawRect(mArea, mPaint);
        } else {
            // -1 marks a value that has not been set yet
            if (rise == -1 || fall == -1 || flat == -1 || rise + fall + flat == 0) {
                mPaint.setColor(normalColor);
                canvas.drawRect(mArea, mPaint);
            } else {
                final float spec = rise + fall + flat;

                // Example: rise 30, flat 20 and fall 50 over an area 200 wide give a rise part 60
                // wide and a fall part starting at 100, leaving 60 to 100 for flat.
                float be = rise / spec;
                float wide = mArea.left + be * mArea.width();
                mPaint.setColor((ColorUtil.getColor(getContext(), true)));
                // The rounded rect stops one radius short of the share's edge, and the three lines
                // below are drawn in the same color into the strip from realWide to wide.
                float realWide = wide - radius;
                canvas.drawRoundRect(mArea.left, mArea.top, realWide, mArea.bottom, radius, radius, mPaint);
                canvas.drawLine(realWide, mArea.top, wide, mArea.top, mPaint);
                canvas.drawLine(realWide, mArea.bottom, realWide, mArea.top, mPaint);
                canvas.drawLine(realWide, mArea.bottom, wide, mArea.top, mPaint);

                float be1 = fall / spec;
                float wide1 = mArea.right - be1 * mArea.width();
                mPaint.setColor((ColorUtil.getColor(getContext(), false)));
                canvas.drawRoundRect(wide1, mArea.top, mArea.right, mArea.bottom, radius, radius, mPaint);
            }
        }
    }
}
