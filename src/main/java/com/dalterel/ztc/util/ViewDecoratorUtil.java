/*
 * Gives a view the bg_f4f4f4_radius2 background as resolved by SkinResources, so the drawable
 * follows the active skin rather than the plain resource.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class ViewDecoratorUtil {
    public static void delay(Context context, View v) {
        Drawable background = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius2);
        v.setBackground(background);
    }
}
