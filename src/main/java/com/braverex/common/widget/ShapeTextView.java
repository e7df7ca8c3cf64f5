/*
 * AppCompatTextView with a GradientDrawable background built from Shape_* attributes, plus a text
 * helper for compound drawables and text color ids. The background drawable is shared with
 * ShapeHelper, and ShapeTextHelper receives the view itself, so applySkin refreshes the background
 * first and then the text side. Gradient colors are plain color attributes, drawn left to right
 * only when both are non-transparent.
 */
package com.braverex.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.braverex.common.R;
import com.braverex.common.skin.inter.SkinViewSupport;
import com.braverex.common.widget.shape.IShape;
import com.braverex.common.widget.shape.ShapeHelper;
import com.braverex.common.widget.shape.ShapeTextHelper;

public class ShapeTextView extends AppCompatTextView implements IShape, SkinViewSupport {

    private final ShapeHelper mHelper;
    private final ShapeTextHelper mTextHelper;
    private final GradientDrawable drawable;
    /**
     * Needed by setStrokeColor because GradientDrawable.setStroke takes width and color together.
     */
    private final int strokeWidth;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        int solidColor = ta.getColor(R.styleable.ShapeTextView_Shape_solidColor, Color.TRANSPARENT);
        int strokeColor = ta.getColor(R.styleable.ShapeTextView_Shape_strokeColor, Color.TRANSPARENT);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_strokeWidth, 0);
        int radius = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radius, 0);
        int radiusLeftTop = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusLeftTop, radius);
        int radiusLeftBottom = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusLeftBottom, radius);
        int radiusRightTop = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusRightTop, radius);
        // Unset corners inherit Shape_radius; radius 12 with radiusRightBottom 0 gives
        // [12,12,12,12,0,0,12,12].
        int radiusRightBottom = ta.getDimensionPixelSize(R.styleable.ShapeTextView_Shape_radiusRightBottom, radius);
        int gradientColorStart = ta.getColor(R.styleable.ShapeTextView_Shape_gradientColorStart, Color.TRANSPARENT);
        int gradientColorEnd = ta.getColor(R.styleable.ShapeTextView_Shape_gradientColorEnd, Color.TRANSPARENT);
        ta.recycle();

        // One x and y pair per corner, kept equal for circular corners.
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
        // A transparent start or end counts as unset and leaves the solid fill; otherwise the
        // gradient replaces it.
        if (gradientColorStart != Color.TRANSPARENT && gradientColorEnd != Color.TRANSPARENT) {
            drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
        }
        this.setBackground(drawable);
        mHelper = new ShapeHelper(this.drawable, this.strokeWidth);
        // Helpers are assigned last, after the background exists, because ShapeHelper is handed
        // that drawable.
        mTextHelper = new ShapeTextHelper(this);
    }


    @Override
    public void setSolidColor(int color) {
        // setSolidColor and setStrokeColor apply an already resolved color to the drawable
        // directly, not through ShapeHelper.
        drawable.setColor(color);//设置填充颜色
    }

    @Override
    public void setStrokeColor(int color) {
        this.drawable.setStroke(this.strokeWidth, color);//设置边框颜色
    }


    /**
     * The four compound-drawable setters take drawable resource ids and hand them to the text
     * helper, one side each.
     */
    public void setCompoundDrawableLeft(@DrawableRes int resId) {
        mTextHelper.setCompoundDrawableLeft(resId);
    }

    public void setCompoundDrawableTop(@DrawableRes int resId) {
        mTextHelper.setCompoundDrawableTop(resId);
    }

    public void setCompoundDrawableRight(@DrawableRes int resId) {
        mTextHelper.setCompoundDrawableRight(resId);
    }

    public void setCompoundDrawableBottom(@DrawableRes int resId) {
        mTextHelper.setCompoundDrawableBottom(resId);
    }

    /**
     * Marked deprecated; it only passes the raw color to the superclass, while setTextColorId
     * routes a resource id through the text helper.
     */
    @Deprecated
    @SuppressLint("ResourceAsColor")
    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    public void setTextColorId(@ColorRes int textColorId) {
        mTextHelper.setTextColorId(textColorId);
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
        mTextHelper.applySkin();
    }
}
