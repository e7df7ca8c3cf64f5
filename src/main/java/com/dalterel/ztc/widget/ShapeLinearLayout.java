/*
 * Draws this LinearLayout's background as one GradientDrawable built from styled XML attributes: a
 * fill color, a stroke, per-corner radii and an optional two-color top-to-bottom gradient. The
 * public setters change that same drawable in place. The skin setters also store a color resource
 * id. applySkin, called through SkinViewSupport, reads those ids again from SkinLoader, so colors
 * follow the current skin. The stroke width is fixed when the view is inflated.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.braverex.common.skin.inter.SkinViewSupport;
import com.dalterel.ztc.R;
import com.ztcj.skinsupport_lib.SkinLoader;

@Deprecated
public class ShapeLinearLayout extends LinearLayout implements SkinViewSupport {

    /**
     * Single background instance created in the constructor and passed to setBackground. Every
     * setter mutates it directly, so changes show without setting the background again.
     */
    private final GradientDrawable drawable;
    /**
     * Taken from XML once. setStrokeColor, setStrokeColorId and applySkin all reuse it, even after
     * setStroke or setStrokeId drew the stroke with a different width.
     */
    private final int strokeWidth;
    /**
     * Zero means no skin color is registered; applySkin then leaves the current fill untouched.
     */
    private int solidColorId;
    private int strokeColorId;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout);
        int solidColor = a.getColor(R.styleable.ShapeLinearLayout_Shape_solidColor, 0);
        int StrokeColor = a.getColor(R.styleable.ShapeLinearLayout_Shape_strokeColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_strokeWidth, 0);
        int radius = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radius, 0);
        // Each corner reads its own attribute and falls back to the shared radius. For example, a
        // radius of 8px with only one corner set to 0 gives three rounded corners and one square
        // corner.
        int radius_leftTop = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusLeftTop, radius);
        int radius_leftBottom = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusLeftBottom, radius);
        int radius_rightTop = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusRightTop, radius);
        int radius_rightBottom = a.getDimensionPixelSize(R.styleable.ShapeLinearLayout_Shape_radiusRightBottom, radius);
        int gradientColorStart = a.getColor(R.styleable.ShapeLinearLayout_Shape_gradientColorStart, 0);
        int gradientColorEnd = a.getColor(R.styleable.ShapeLinearLayout_Shape_gradientColorEnd, 0);
        a.recycle();
        // GradientDrawable takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner's value is written twice.
        float[] radiiArray = new float[8];
        radiiArray[0] = radiiArray[1] = radius_leftTop;
        radiiArray[2] = radiiArray[3] = radius_rightTop;
        radiiArray[4] = radiiArray[5] = radius_rightBottom;
        radiiArray[6] = radiiArray[7] = radius_leftBottom;
        drawable = new GradientDrawable();
        drawable.setCornerRadii(radiiArray);
        drawable.setStroke(strokeWidth, StrokeColor);
        drawable.setColor(solidColor);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // The gradient is used only when both ends are non-zero, so a zero (transparent) endpoint
        // in XML disables it. When the gradient is set, it replaces the solid fill set just above.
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
        // A dimension whose spec mode is AT_MOST keeps the size super measured; any other mode
        // takes the spec's size. For example, AT_MOST 300 gives the content's size, at most 300,
        // and EXACTLY 300 gives 300.
        setMeasuredDimension(widthMode == View.MeasureSpec.AT_MOST ? getMeasuredWidth() : widthSize, hightMode == View.MeasureSpec.AT_MOST ? getMeasuredHeight() : heightSize);
    }

    @Deprecated
    public void setSolidColor(int color) {
        drawable.setColor(color);
    }

    @Deprecated
    public void setStroke(int strokeWidth, int strokeColor) {
        drawable.setStroke(strokeWidth, strokeColor);
    }

    @Deprecated
    public void setStrokeColor(int strokeColor) {
        drawable.setStroke(this.strokeWidth, strokeColor);
    }

    public void setGradientColor(int gradientColorStart, int gradientColorEnd) {
        drawable.setColors(new int[]{gradientColorStart, gradientColorEnd});
    }


    ////////////////////////////////////////////////// skin ////////////////////////////////////////////////

    public void setSolidColorId(int id) {
        this.solidColorId = id;
        drawable.setColor(SkinLoader.getColor_(id));
    }

    /**
     * The width passed here is drawn but not stored, so the next applySkin redraws the stroke at
     * the XML width.
     */
    public void setStrokeId(int strokeWidth, int id) {
        this.strokeColorId = id;
        drawable.setStroke(strokeWidth, SkinLoader.getColor_(id));
    }

    public void setStrokeColorId(int id) {
        this.strokeColorId = id;
        drawable.setStroke(this.strokeWidth, SkinLoader.getColor_(id));
    }

    @Override
    public void applySkin() {
        if (solidColorId != 0) {
            drawable.setColor(SkinLoader.getColor_(solidColorId));
        }
        // The stroke is redrawn only when a stroke id is stored, so a stroke color that came from
        // XML or setStrokeColor is kept.
        if (strokeColorId != 0) {
            drawable.setStroke(this.strokeWidth, SkinLoader.getColor_(strokeColorId));
        }
    }
}
