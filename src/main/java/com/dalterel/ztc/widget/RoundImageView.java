/*
 * Image view that rounds its corners twice over: an outline provider clips the view to a rounded
 * rectangle, and onDraw also clips the canvas to a path with curved corners before the image is
 * painted. An optional stroked border is then drawn along the same rounded shape. Corner radius,
 * border color and border width come from attributes; width and height are cached in onLayout for
 * the path.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalterel.ztc.R;

public class RoundImageView extends AppCompatImageView {


    private Paint mPaint;
    private int borderColor, borderWidth;

    private float radius, width, height;
    private Path roundPath = new Path();


    /**
     * Only stores the value; onDraw and ClipOutlineProvider read it the next time they run.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }


    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int utils) {
        super(context, attrs, utils);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, utils, 0);
        radius = typedArray.getDimension(R.styleable.RoundImageView_rivRadius, 0);
        borderColor = typedArray.getColor(R.styleable.RoundImageView_rivBorderColor, Color.TRANSPARENT);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundImageView_rivBorderWidth, 0);
        typedArray.recycle();
        setOutlineProvider(new ClipOutlineProvider());
        setClipToOutline(true);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);//抗锯齿

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画圆角
        roundPath.reset();
        // Each corner is a quadratic curve whose control point is the corner itself: for 200x100
        // and radius 20 the path runs (20,0) to (180,0), curves through (200,0) to (200,20), and
        // so on around.
        roundPath.moveTo(radius, 0);
        roundPath.lineTo(width - radius, 0);
        roundPath.quadTo(width, 0, width, radius);
        roundPath.lineTo(width, height - radius);
        roundPath.quadTo(width, height, width - radius, height);
        roundPath.lineTo(radius, height);
        roundPath.quadTo(0, height, 0, height - radius);
        roundPath.lineTo(0, radius);
        roundPath.quadTo(0, 0, radius, 0);

        canvas.clipPath(roundPath);


        super.onDraw(canvas);
        drawBorder(canvas);

    }

    /**
     * 画边框
     *
     * @param canvas
     */
    private void drawBorder(Canvas canvas) {
        // A zero width, or a zero color (Color.TRANSPARENT, the attribute default), skips the
        // border.
        if (borderWidth == 0 || borderColor == 0) {
            return;
        }

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(borderWidth);
        mPaint.setColor(borderColor);


        //画边框
        Path path = new Path();
        RectF rectF = new RectF();
        // Insetting by half the stroke keeps the whole line inside the view: a 4px border uses a
        // rect from 2 to width-2, so the stroke covers 0 to 4.
        rectF.left = borderWidth / 2.0F;
        rectF.top = borderWidth / 2.0F;
        rectF.right = getWidth() - borderWidth / 2.0F;
        rectF.bottom = getHeight() - borderWidth / 2.0F;
        // Eight values give the x and y radius for each of the four corners, all equal here.
        path.addRoundRect(rectF, new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
        canvas.drawPath(path, mPaint);
    }


    private class ClipOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
