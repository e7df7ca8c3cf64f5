/*
 * Builds a rounded, stroked, optionally gradient background for a RelativeLayout from styled XML
 * attributes. The values are kept in fields and combined into one GradientDrawable, and the
 * setters then change that drawable in place. The gradient runs left to right.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalterel.ztc.R;

@Deprecated
public class ShapeRelativeLayout extends RelativeLayout {

    /**
     * Attribute values read once in the constructor; only strokeWidth is consulted again
     * afterwards, by setStrokeColor.
     */
    private int solidColor, strokeColor, strokeWidth, radius,
            radiusLeftTop, radiusLeftBottom, radiusRightTop, radiusRightBottom,
            gradientColorStart, gradientColorEnd, gradientColorAngle;
    private GradientDrawable drawable;

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
        solidColor = a.getColor(R.styleable.ShapeRelativeLayout_Shape_solidColor, 0);
        strokeColor = a.getColor(R.styleable.ShapeRelativeLayout_Shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_strokeWidth, 0);
        radius = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radius, 0);
        radiusLeftTop = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusLeftTop, radius);
        radiusLeftBottom = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusLeftBottom, radius);
        radiusRightTop = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusRightTop, radius);
        radiusRightBottom = a.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusRightBottom, radius);
        gradientColorStart = a.getColor(R.styleable.ShapeRelativeLayout_Shape_gradientColorStart, 0);
        gradientColorEnd = a.getColor(R.styleable.ShapeRelativeLayout_Shape_gradientColorEnd, 0);
        gradientColorAngle = a.getInt(R.styleable.ShapeRelativeLayout_Shape_gradientAngle, 0);
        a.recycle();
        // Corner pairs are in GradientDrawable order: top-left, top-right, bottom-right,
        // bottom-left, each as an x and a y radius.
        float[] radiiArray = new float[8];
        radiiArray[0] = radiiArray[1] = radiusLeftTop;
        radiiArray[2] = radiiArray[3] = radiusRightTop;
        radiiArray[4] = radiiArray[5] = radiusRightBottom;
        radiiArray[6] = radiiArray[7] = radiusLeftBottom;
        drawable = new GradientDrawable();
        drawable.setCornerRadii(radiiArray);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(solidColor);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Both gradient ends must be non-zero. The gradient then takes the place of the solid
        // fill.
        if (gradientColorStart != 0 && gradientColorEnd != 0) {
            drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
        }
        setBackground(drawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int hightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // An AT_MOST dimension keeps the size super measured; any other mode keeps the spec's size.
        setMeasuredDimension(widthMode == View.MeasureSpec.AT_MOST ? getMeasuredWidth() : widthSize, hightMode == View.MeasureSpec.AT_MOST ? getMeasuredHeight() : heightSize);
    }

    public void setSolidColor(int color) {
        drawable.setColor(color);
    }

    public void setStroke(int strokeWidth, int strokeColor) {
        drawable.setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeColor(int strokeColor) {
        // Reuses the XML stroke width, not a width previously passed to setStroke.
        drawable.setStroke(this.strokeWidth, strokeColor);
    }

    public void setGradientColor(int gradientColorStart, int gradientColorEnd) {
        drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
    }
}
