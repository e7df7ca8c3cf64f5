/*
 * Tints a view's background, or an ImageView's image, with a single colour using a SRC_IN colour
 * filter, which keeps the drawable's shape and alpha but replaces its colours.
 */
package com.dalterel.ztc.util;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Description: 改变图片颜色
 */
public class ChangeDrawableColor {

    public static void changeDrawableColor(View view, int color) {
        Drawable drawable = view.getBackground();
        // Views without a background or image are left unchanged.
        if (drawable == null) return;
        ColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(colorFilter);
        // The filtered drawable is set back on the view so that it is redrawn with the new tint.
        view.setBackground(drawable);
    }


    public static void changeDrawableColor(ImageView view, int color) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) return;
        ColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        drawable.setColorFilter(colorFilter);
        view.setImageDrawable(drawable);
    }

}
