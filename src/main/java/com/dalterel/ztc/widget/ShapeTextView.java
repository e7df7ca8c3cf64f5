/*
 * Gives a TextView a GradientDrawable background with fill, stroke, corner radii and an optional
 * left-to-right gradient. The constructor reads these values from XML attributes into fields, and
 * init then builds the drawable from them. The setters change that drawable afterwards.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalterel.ztc.R;

@Deprecated
public class ShapeTextView extends AppCompatTextView {

    private int solidColor = 0, strokeColor = 0, strokeWidth, radius = 0,
            radiusLeftTop = 0, radiusLeftBottom = 0, radiusRightTop = 0, radiusRightBottom = 0,
            gradientColorStart = 0, gradientColorEnd = 0, gradientColorAngle = 0;
    private GradientDrawable drawable;

    /**
     * With no attributes every field keeps its zero default, so init produces square corners, no
     * stroke width and a fill color of 0.
     */
    public ShapeTextView(Context context) {
        super(context);
        init(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        solidColor = a.getColor(R.styleable.ShapeTextView_Shape_solidColor, 0);
        strokeColor = a.getColor(R.styleable.ShapeTextView_Shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_strokeWidth, 0);
        radius = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radius, 0);
        // A corner without its own attribute uses the shared radius, which itself defaults to 0.
        radiusLeftTop = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusLeftTop, radius);
        radiusLeftBottom = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusLeftBottom, radius);
        radiusRightTop = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusRightTop, radius);
        radiusRightBottom = a.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusRightBottom, radius);
        gradientColorStart = a.getColor(R.styleable.ShapeTextView_Shape_gradientColorStart, 0);
        gradientColorEnd = a.getColor(R.styleable.ShapeTextView_Shape_gradientColorEnd, 0);
        gradientColorAngle = a.getInt(R.styleable.ShapeTextView_Shape_gradientAngle, 0);
        a.recycle();
        init(context);
    }

    /**
     * Must run after the fields are filled, because it copies them into the drawable. Both
     * constructors call it last for that reason.
     */
    private void init(Context context) {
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
        if (gradientColorStart != 0 && gradientColorEnd != 0) {
            drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
        }
        setBackground(drawable);
    }

    public void setSolidColor(int color) {
        drawable.setColor(color);
    }

    public void setStrokeColor(int strokeColor) {
        // Uses the stroke width from XML, or 0 for the one-argument constructor.
        drawable.setStroke(strokeWidth, strokeColor);
    }

    public void setGradientColor(int gradientColorStart, int gradientColorEnd) {
        drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
    }

    /**
     * Applies one radius to all four corners, replacing the per-corner radii set in init.
     */
    public void setRadius(int radius) {
        drawable.setCornerRadius(radius);
    }
}
