/*
 * LinearLayout whose background is a GradientDrawable built from Shape_* attributes: fill, stroke,
 * per-corner radii and an optional top-to-bottom gradient. The drawable is created once in the
 * constructor and shared with ShapeHelper, so the direct color setters, the id setters and
 * applySkin all act on the same background. Gradient colors come from resource ids parsed by
 * ShapeAttributes and resolved through SkinLoader, not from typed color attributes.
 */
package com.braverex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.braverex.common.R;
import com.braverex.common.skin.inter.SkinViewSupport;
import com.braverex.common.widget.shape.IShape;
import com.braverex.common.widget.shape.ShapeHelper;
import com.ztcj.skinsupport_lib.SkinLoader;

public class ShapeLinearLayout extends LinearLayout implements IShape, SkinViewSupport {
    private final ShapeHelper mHelper;
    private final GradientDrawable drawable;
    /**
     * Kept because GradientDrawable.setStroke needs the width again whenever only the stroke color
     * changes.
     */
    private final int strokeWidth;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        int solidColor = ta.getColor(R.styleable.ShapeLinearLayout_Shape_solidColor, Color.TRANSPARENT);
        int strokeColor = ta.getColor(R.styleable.ShapeLinearLayout_Shape_strokeColor, Color.TRANSPARENT);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_strokeWidth, 0);
        int radius = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radius, 0);
        // Each corner falls back to Shape_radius, so radius 8 with radiusLeftTop 16 gives
        // [16,16,8,8,8,8,8,8] below.
        int radiusLeftTop = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusLeftTop, radius);
        int radiusLeftBottom = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusLeftBottom, radius);
        int radiusRightTop = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusRightTop, radius);
        int radiusRightBottom = ta.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusRightBottom, radius);
        // Recycled before the raw attributes are parsed, since every typed value is already copied
        // into locals.
        ta.recycle();


        ShapeAttributes attributes = ShapeViewUtils.initView(this, attrs);

        // Each corner gets equal x and y radii, so corners are circular arcs.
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
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // Both ids must be positive; when they are, the gradient takes the place of the solid fill
        // set above.
        if (attributes.gradientColorStartId > 0 && attributes.gradientColorEndId > 0) {
            drawable.setColors(new int[]{SkinLoader.getColor_(attributes.gradientColorStartId),
                    SkinLoader.getColor_(attributes.gradientColorEndId)});
        }
        this.setBackground(drawable);
        // Created after setBackground so it wraps the same drawable the view draws.
        mHelper = new ShapeHelper(this.drawable, this.strokeWidth);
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
