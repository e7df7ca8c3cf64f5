/*
 * Draws its image clipped to an oval that fills the view, then strokes a circular border over it.
 * draw sets the clip before anything renders, and onDraw adds the border after the image. The
 * border paint is configured once in the constructor and recoloured by setmBorderColor.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalterel.ztc.R;

public class OverImageView extends androidx.appcompat.widget.AppCompatImageView
{

    private int mBorderColor;
    private final Paint mBorderPaint;
    private RectF mRectF;
    private Path mPath;


    public OverImageView(Context context)
    {
        this(context, null);
    }


    public OverImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * The paint changes at once, but nothing invalidates here, so the new colour appears only on
     * the next redraw.
     */
    public void setmBorderColor(int borderColor)
    {
        this.mBorderColor = borderColor;
        mBorderPaint.setColor(borderColor);
    }

    public OverImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // The border width defaults to 0 px and the colour to a fixed fallback.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OverImageView, defStyleAttr, 0);
        int borderWidth = a.getDimensionPixelSize(R.styleable.OverImageView_oivBorderWidth, 0);
        mBorderColor = a.getColor(R.styleable.OverImageView_oivBorderColor,
                0xFFFF0000);
        a.recycle();
        // Border
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(borderWidth);
        mRectF = new RectF();
        mPath = new Path();
    }

    /**
     * Clipping in draw rather than in onDraw also clips the background and anything else View.draw
     * renders, and rebuilding the path each time follows size changes.
     */
    @Override
    public void draw(Canvas canvas)
    {
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mPath.reset();
        // 裁剪为圆形
        mPath.addOval(mRectF, Path.Direction.CW);
        canvas.clipPath(mPath);
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // 画border
        float borderWidth = mBorderPaint.getStrokeWidth();
        // Half the stroke is taken off because a stroke straddles its circle, which keeps it
        // inside the view; e.g. 100x80 with a 4 px stroke gives min(38, 48) = 38.
        float radius = Math.min((mRectF.height() - borderWidth) / 2, (mRectF.width() - borderWidth) / 2);
        canvas.drawCircle(mRectF.centerX(), mRectF.centerY(), radius, mBorderPaint);
    }
}
