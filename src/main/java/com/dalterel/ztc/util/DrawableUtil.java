/*
 * Builds Android drawables in code: rounded solid or outlined rectangles, ovals, linear gradients,
 * pressed/normal state lists and sized resource drawables. Most builders return a fresh
 * GradientDrawable set up by a chain of setters. The state-list builders call those same builders,
 * so their radius and color arguments flow straight into the per-state shapes. Context overloads
 * turn dimension resource ids or a 0.5dp stroke into pixels from the display metrics, and some
 * colors are resolved through SkinResources.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

@Deprecated
public class DrawableUtil {
    private DrawableUtil() {
    }

    /**
     * radius must hold eight values, an x and a y radius for each corner, because setCornerRadii
     * reads them in pairs.
     */
    public static GradientDrawable getSolidDrawable(float[] radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radius);
        drawable.setColor(color);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * An int literal such as 10 binds to the deprecated int overload below rather than this float
     * one, and that overload builds the same shape.
     */
    public static GradientDrawable getSolidRectDrawable(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * Sets RECTANGLE, which is also the default shape, and leaves the gradient type unset, giving
     * a plain solid rounded rectangle.
     */
    public static GradientDrawable getSolidRectDrawable454(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Still reached from getStateListDrawable, getDrawable and getStrokeSolidDrawable, because
     * their int radius arguments resolve to this overload.
     */
    @Deprecated
    public static GradientDrawable getSolidRectDrawable(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * color is used as the fill and fillColor as the stroke color; width is the stroke width in
     * pixels.
     */
    public static GradientDrawable getStrokeRectDrawable(int radius, int color, int fillColor,
                                                         int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(width, fillColor);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * StateListDrawable uses the first entry whose states all match, so the pressed entry must
     * come first, since the plain enabled entry also matches while pressed. The empty set matches
     * anything, so a disabled view shows a gray rectangle with 10px corners whatever drawables
     * were passed.
     */
    public static StateListDrawable getStateListDrawable(Drawable press, Drawable normal) {

        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_enabled,
                android.R.attr.state_pressed}, press);
        stateDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        GradientDrawable drawableEnable = DrawableUtil.getSolidRectDrawable(10, Color.GRAY);
        stateDrawable.addState(new int[]{}, drawableEnable);
        return stateDrawable;
    }

    /**
     * color fills the pressed state and color1 the normal state; both use the same radius.
     */
    public static StateListDrawable getDrawable(int radius, int color, int color1) {
        StateListDrawable stateDrawable;
        GradientDrawable gradientDrawable;
        GradientDrawable drawable;
        gradientDrawable = DrawableUtil.getSolidRectDrawable(radius, color);
        drawable = DrawableUtil.getSolidRectDrawable(radius, color1);
        stateDrawable = DrawableUtil.getStateListDrawable(gradientDrawable, drawable);
        return stateDrawable;
    }

    /**
     * A width or height of 0 falls back to the drawable's intrinsic size, e.g. (id, 0, 24) gives
     * bounds of intrinsic width by 24. The method returns null when SkinResources yields no
     * drawable.
     */
    public static Drawable getCompoundDrawable(int id, int width, int height) {
        Drawable drawable = SkinResources.getDrawable_(id);
        if (drawable == null) {
            return null;
        }
        drawable.setBounds(0, 0,
                width == 0 ? drawable.getIntrinsicWidth() : width,
                height == 0 ? drawable.getIntrinsicHeight() : height);
        return drawable;
    }

    /**
     * Square bounds of wh by wh; a wh of 0 keeps the intrinsic size.
     */
    public static Drawable getCompoundDrawable(int id, int wh) {
        return getCompoundDrawable(id, wh, wh);
    }

    public static Drawable getCompoundDrawable(int id) {
        return getCompoundDrawable(id, 0, 0);
    }

    /**
     * Pressed shows a solid fill of color; normal shows fillColor outlined by a stroke of color
     * that is width pixels wide.
     */
    public static StateListDrawable getStrokeSolidDrawable(int radius, int width, int color, int fillColor) {
        return getStateListDrawable(getSolidRectDrawable(radius, color), getStrokeRectDrawable(radius, fillColor, color, width));
    }

    /**
     * The mirror of getStrokeSolidDrawable: pressed shows fillColor outlined in color, and normal
     * a solid fill of color.
     */
    public static StateListDrawable getSolidStrokeDrawable(int radius, int width, int fillColor, int color) {
        return getStateListDrawable(getStrokeRectDrawable(radius, fillColor, color, width), getSolidRectDrawable(radius, color));
    }

    /**
     * cornerRadius is already in pixels here, unlike the Context overloads of
     * getSolidRectDrawable, which take a resource id.
     */
    public static GradientDrawable getStrokeRectDrawable(Context context, int fillColor, int strokeColor, int cornerRadius) {
        // The 0.5dp width is converted to pixels and truncated by the int cast, e.g. a density of
        // 3.0 gives 1.5 and a 1px stroke.
        final int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics());//dp

        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    public static GradientDrawable getStrokeRectDrawable(Context context, int fillColor, int strokeColor, float[]
            cornerRadius) {
        final int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics());//dp

        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeWidth, strokeColor);
        // 设置四个圆角的半径，依次为左上角、右上角、右下角、左下角。
        drawable.setColor(fillColor);
        drawable.setCornerRadii(cornerRadius);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    public static GradientDrawable getStrokeRectDrawable(Context context, int strokeColor) {
        Resources resources = context.getResources();
        // The R.dimen.c3 dimension is read in pixels and truncated to an int.
        int cornerRadius = (int) resources.getDimension(R.dimen.c3);
        return getStrokeRectDrawable(context, SkinResources.getColor_(R.color.transparent), strokeColor, cornerRadius);
    }

    public static GradientDrawable getStrokeRectDrawableN(Context context, int strokeColor) {
        Resources resources = context.getResources();
        int cornerRadius = (int) resources.getDimension(R.dimen.c3);
        // The fill is the value SkinResources.getBackground returns for R.color.B1, cast to an int
        // color.
        int fillColor = (int) SkinResources.getInstance().getBackground(R.color.B1);
        return getStrokeRectDrawable(context, fillColor, strokeColor, cornerRadius);
    }

    public static GradientDrawable getSolidRectDrawable(Context context, int color, int cornerRadius) {
        // cornerRadius is a dimension resource id, not pixels. 0 skips the lookup and gives square
        // corners; any other id is resolved with getDimensionPixelOffset, which truncates.
        int radius = cornerRadius == 0 ? 0 : context.getResources().getDimensionPixelOffset(cornerRadius);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * Delegates unchanged; cornerRadius must be a resource id or 0.
     */
    public static GradientDrawable getSolidRectDrawableOfId(Context context, int color, int cornerRadius) {
        return getSolidRectDrawable(context, color, cornerRadius);
    }

    public static GradientDrawable getSolidRectDrawableOfId(Context context, int color) {
        return getSolidRectDrawable(context, color, R.dimen.c3);
    }

    /**
     * The defaults differ: getSolidRectDrawableOfId(context, color) uses R.dimen.c3, while this
     * overload uses R.dimen.c6.
     */
    public static GradientDrawable getSolidRectDrawable(Context context, int color) {
        return getSolidRectDrawable(context, color, R.dimen.c6);
    }

    /**
     * Makes an OVAL that is width*2 on each side, e.g. width 8 gives a 16x16 intrinsic size. The
     * stroke uses the same color as the fill, and the corner and gradient radii are both set to
     * width.
     */
    public static GradientDrawable getRoundDrawable(int color, int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(width, color);
        drawable.setUseLevel(false);
        drawable.setColor(color);
        int size = width * 2;
        drawable.setSize(size, size);
        drawable.setCornerRadius(width);
        drawable.setGradientRadius(width);
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    public static GradientDrawable getSolidRectDrawable(int color, float[] cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(cornerRadius);
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return drawable;
    }

    /**
     * Unlike getStateListDrawable, there is no enabled requirement and no gray fallback: every
     * state that is not pressed, disabled included, shows normal.
     */
    public static Drawable  getDrawableStateList(Drawable press, Drawable normal) {

        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{
                android.R.attr.state_pressed}, press);
        stateDrawable.addState(new int[]{}, normal);
        return stateDrawable;
    }

    public static Drawable getDrawableStateList(Context context, int press, int normal) {
        return getDrawableStateList(context, press, normal, 0);
    }

    /**
     * press and normal are color values and cornerRadius is a dimension resource id; the
     * three-argument overload passes 0, which gives square corners.
     */
    public static Drawable getDrawableStateList(Context context, int press, int normal, int cornerRadius) {
        GradientDrawable pressDrawable = DrawableUtil.getSolidRectDrawableOfId(context, press, cornerRadius);
        GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawableOfId(context, normal, cornerRadius);
        return DrawableUtil.getDrawableStateList(pressDrawable, normalDrawable);
    }

    /**
     * Calling mutate() on the new instance stops it sharing state, so changing the copy's alpha or
     * tint leaves the source alone. A drawable with no ConstantState yields null, not the
     * original.
     */
    public static Drawable getCopyDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            return constantState.newDrawable().mutate();
        } else {
            return null;
        }
    }

    /**
     * The dot size is R.dimen.c2 in pixels. color is an id that SkinResources resolves before it
     * is passed to APPUtil.getRoundDrawable.
     */
    public static Drawable getDot(Context context, int color) {
        int size = context.getResources().getDimensionPixelSize(R.dimen.c2);
        int c = (int) SkinResources.getInstance().getBackground(color);
        return APPUtil.getRoundDrawable(c, size);
    }

    public static Drawable getGradientDrawable(int[] colors, float[] corners) {
        return getGradientDrawable(colors, corners, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /**
     * setColors spreads the colors evenly along orientation, and corners holds eight per-corner
     * radii; the shorter overload uses LEFT_RIGHT.
     */
    public static Drawable getGradientDrawable(int[] colors, float[] corners, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(colors);
        drawable.setCornerRadii(corners);
        drawable.setOrientation(orientation);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return drawable;
    }

    public static Drawable getGradientDrawable(int[] colors, float corner) {
        return getGradientDrawable(colors, corner, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /**
     * The same linear gradient, with one radius for all four corners.
     */
    public static Drawable getGradientDrawable(int[] colors, float corner, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(colors);
        drawable.setCornerRadius(corner);
        drawable.setOrientation(orientation);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return drawable;
    }
}
