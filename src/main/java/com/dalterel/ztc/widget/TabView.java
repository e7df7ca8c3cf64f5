/*
 * A text tab drawn as a rounded outline: the outline is in the stroke colour while the tab is
 * selected and in the blank-stroke colour otherwise.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabView extends AppCompatTextView {

    /**
     * This is a stroke-only paint one density unit wide, so the outline is about 1 dp thick on any
     * screen.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColorStroke = Color.RED;
    private int mColorStrokeBlank = Color.LTGRAY;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setColorStroke(int color) {
        mColorStroke = color;
        invalidate();
    }

    public void setColorStrokeBlank(int color) {
        mColorStrokeBlank = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the rectangle is inset by half the stroke width to
        // keep the whole outline inside the view. At density 3 that is a 3 px stroke inset 1.5 px.
        float half = mPaint.getStrokeWidth() / 2f;
        float radius = getHeight() / 2f;
        // The selected state is read at each draw, so the outline colour follows setSelected on
        // the next redraw.
        mPaint.setColor(isSelected() ? mColorStroke : mColorStrokeBlank);
        canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, radius, radius, mPaint);
        // The text is drawn after the outline, so it paints over the border wherever they overlap.
        super.onDraw(canvas);
    }
}
