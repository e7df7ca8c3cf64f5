/*
 * RelativeLayout with a GradientDrawable background built from Shape_* attributes: fill, stroke,
 * per-corner radii and an optional left-to-right gradient read directly as colors. The drawable is
 * shared with ShapeHelper, so the color setters, the id setters and applySkin all change one
 * background. It also overrides measurement, reporting either the full spec size or the size
 * super measured for each dimension.
 */
package com.braverex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.braverex.common.R;
import com.braverex.common.skin.inter.SkinViewSupport;
import com.braverex.common.widget.shape.IShape;
import com.braverex.common.widget.shape.ShapeHelper;

public class ShapeRelativeLayout extends RelativeLayout implements IShape, SkinViewSupport {
    private final ShapeHelper mHelper;
    private final GradientDrawable drawable;
    /**
     * Stored so setStrokeColor can call setStroke, which always needs a width.
     */
    private final int strokeWidth;

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout);
        int solidColor = ta.getColor(R.styleable.ShapeRelativeLayout_Shape_solidColor, Color.TRANSPARENT);
        int strokeColor = ta.getColor(R.styleable.ShapeRelativeLayout_Shape_strokeColor, Color.TRANSPARENT);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_strokeWidth, 0);
        int radius = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radius, 0);
        // Per-corner values default to Shape_radius; radius 0 with no corner attributes gives
        // square corners.
        int radiusLeftTop = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusLeftTop, radius);
        int radiusLeftBottom = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusLeftBottom, radius);
        int radiusRightTop = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusRightTop, radius);
        int radiusRightBottom = ta.getDimensionPixelSize(R.styleable.ShapeRelativeLayout_Shape_radiusRightBottom, radius);
        int gradientColorStart = ta.getColor(R.styleable.ShapeRelativeLayout_Shape_gradientColorStart,Color.TRANSPARENT);
        int gradientColorEnd = ta.getColor(R.styleable.ShapeRelativeLayout_Shape_gradientColorEnd,Color.TRANSPARENT);
        // Recycled only after all values are read, because the TypedArray cannot be used
        // afterward.
        ta.recycle();

        // Eight floats, an x and a y radius for each corner, kept equal here.
        float[] radii = new float[8];
        //左上  右上  右下  左下
        radii[0] = radii[1] = radiusLeftTop;
        radii[2] = radii[3] = radiusRightTop;
        radii[4] = radii[5] = radiusRightBottom;
        radii[6] = radii[7] = radiusLeftBottom;

        drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setStroke(this.strokeWidth, strokeColor);
        drawable.setColor(solidColor);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Transparent doubles as "not set", so a gradient whose start or end is exactly
        // transparent, such as #FF0000 to #00000000, is skipped and the solid fill stays.
        if (gradientColorStart != Color.TRANSPARENT && gradientColorEnd != Color.TRANSPARENT) {
            drawable.setColors(new int[]{gradientColorStart,gradientColorEnd});
        }
        this.setBackground(drawable);
        // Built after setBackground with the same drawable, so helper updates reach what is drawn.
        mHelper = new ShapeHelper(this.drawable, this.strokeWidth);
    }



    @SuppressLint("NewApi")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Replaces the size super computed, except in AT_MOST. An AT_MOST dimension, such as
        // wrap_content under a bounded parent, keeps the size super measured, while EXACTLY or
        // UNSPECIFIED report the spec size:
        // match_parent in a 1080 px parent gives 1080. Children keep the sizes super measured.
        setMeasuredDimension((MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) ? getMeasuredWidth() : widthSpecSize, (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) ? getMeasuredHeight() : heightSpecSize);
    }

    @Override
    public void setSolidColor(int color) {
        drawable.setColor(color);
    }

    @Override
    public void setStrokeColor(int color) {
        this.drawable.setStroke(this.strokeWidth, color);
    }

    @Override
    public void setSolidColorId(int solidColorId) {
        mHelper.setSolidColorId(solidColorId);
    }

    @Override
    public void setStrokeColorId(int strokeColorId) {
        mHelper.setStrokeColorId(strokeColorId);
    }

    @Override
    public void applySkin() {
        mHelper.applySkin();
    }
}
