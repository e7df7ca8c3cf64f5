/*
 * Resolves theme attributes (?attr/...) of a context to the resource ids they point at.
 */
package com.dalterel.ztc.holder.skincore.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class SkinThemeUtils {
    private SkinThemeUtils() {
    }

    /** One resource id per attribute, 0 where the theme does not set it. */
    public static int[] getResId(Context context, int[] attrs) {
        int[] ids = new int[attrs.length];
        TypedArray a = context.obtainStyledAttributes(attrs);
        try {
            for (int i = 0; i < attrs.length; i++) {
                ids[i] = a.getResourceId(i, 0);
            }
        } finally {
            a.recycle();
        }
        return ids;
    }
}
