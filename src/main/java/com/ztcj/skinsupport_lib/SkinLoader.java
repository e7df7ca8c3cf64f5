/*
 * Static colour and drawable lookups for views and dialogs that follow the current skin. The app's
 * skin engine registers itself with setSkinSupport once it is set up; until then (and in code that
 * runs without one) the app's own resources answer.
 */
package com.ztcj.skinsupport_lib;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.braverex.common.utils.AppUtils;

public class SkinLoader {

    private static SkinSupport sSkinSupport;

    public static void setSkinSupport(SkinSupport skinSupport) {
        sSkinSupport = skinSupport;
    }

    public static int getColor_(int resId) {
        return sSkinSupport != null ? sSkinSupport.getColor(resId) : ContextCompat.getColor(AppUtils.getApp(), resId);
    }

    public static Drawable getDrawable_(int resId) {
        return sSkinSupport != null ? sSkinSupport.getDrawable(resId) : ContextCompat.getDrawable(AppUtils.getApp(), resId);
    }
}
