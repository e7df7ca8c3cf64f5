/*
 * Draws one dashed line, horizontal or vertical, centred in the view's padded area. The
 * constructor reads orientation, dash length and colour from XML and creates one reusable Paint
 * and Path. onMeasure sets the size and the stroke thickness, and onDraw picks one of the two draw
 * methods, which rebuild the dash effect and the path on every frame.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.R;

public class DashView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0x00;//水平
    public static final int ORIENTATION_VERTICAL = 0x01;//垂直
    public static final int DEFAULT_LINE_COLOR = 0xff9e9e9e;
    /**
     * DEFAULT_DASH_ORIENTATION equals ORIENTATION_VERTICAL, so a view declared without the
     * attribute draws a vertical line.
     */
    public static final int DEFAULT_DASH_ORIENTATION = 0x01;
    public static final int DEFAULT_DASH_WIDTH = 7;

    private Paint mPaint;

    private int dashWidth;//宽度
    private int dashOrientation;//方向
    private int lineColor;//颜色

    private Path path;
    private int widthSize;
    private int heightSize;

    private int strokeWidth;

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // getDimension returns pixels, and the fallback 7 is used as 7 pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashView);

        dashWidth = (int) typedArray.getDimension(R.styleable.DashView_dashWidth, DEFAULT_DASH_WIDTH);

        dashOrientation = typedArray.getInteger(R.styleable.DashView_dashOrientation, DEFAULT_DASH_ORIENTATION);

        lineColor = typedArray.getColor(R.styleable.DashView_dashLineColor, DEFAULT_LINE_COLOR);

        typedArray.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size minus padding becomes both the drawing area and the measured size,
        // whatever the spec mode; for example, a height of 10px with 2px top and bottom padding
        // gives heightSize 6.
        widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // The stroke is as thick as the dimension across the line, so a horizontal dash fills the
        // whole padded height.
        if (dashOrientation == ORIENTATION_HORIZONTAL) {
            strokeWidth = heightSize;
        } else {
            strokeWidth = widthSize;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dashOrientation != ORIENTATION_VERTICAL) {
            drawHorizontalLine(canvas);
        } else {
            drawVerticalLine(canvas);
        }
    }

    public void drawHorizontalLine(Canvas canvas) {
        canvas.save();
        // path is a shared field, so it is cleared before each draw; without the reset, segments
        // from earlier frames would pile up in it.
        path.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        DashPathEffect effects;
        // DashPathEffect takes alternating drawn and skipped lengths, so here the dashes are
        // getDashGap() long and the spaces are dashWidth long; drawVerticalLine uses the reverse
        // order.
        effects = new DashPathEffect(new float[]{
                getDashGap(),
                dashWidth,
        }, 0);

        mPaint.setPathEffect(effects);
        mPaint.setStrokeWidth(strokeWidth);
        // The line runs along the vertical centre, with integer division: heightSize 6 gives y =
        // 3, and a stroke 6 thick then covers rows 0 to 6.
        path.moveTo(0, heightSize / 2);
        path.lineTo(widthSize, heightSize / 2);
        path.close();
        canvas.drawPath(path, mPaint);
        canvas.restore();
    }

    private float getDashGap() {
        return getResources().getDimension(R.dimen.dip_2dp);
    }

    public void drawVerticalLine(Canvas canvas) {
        canvas.save();
        path.reset();
        mPaint.setStyle(Paint.Style.STROKE);
        DashPathEffect effects;
        effects = new DashPathEffect(new float[]{
                dashWidth,
                getDashGap(),
        }, 0);

        mPaint.setPathEffect(effects);
        mPaint.setStrokeWidth(strokeWidth);
        path.moveTo(widthSize / 2, 0);
        path.lineTo(widthSize / 2, heightSize);
        path.close();
        canvas.drawPath(path, mPaint);
        canvas.restore();
    }


}
