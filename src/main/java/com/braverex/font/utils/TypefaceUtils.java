/*
 * Applies DIN and oplussans3 font resources to TextViews and Paints. Every font is loaded on each
 * call from the application Context held by FontModuleInit, so onInit must have run first. On API
 * 28 and above, the loaded typeface is rewrapped with Typeface.create to request an explicit
 * weight. Older releases use the resource as loaded, because that overload needs API 28.
 */
package com.braverex.font.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.braverex.font.FontUtils;
import com.braverex.font.R;
import com.braverex.font.life.FontModuleInit;

public class TypefaceUtils {

    protected static void regular(TextView view) {
        view.setTypeface(getDinRegular());
    }

    protected static void regular(Paint paint) {
        paint.setTypeface(getDinRegular());
    }

    protected static void medium(TextView view) {
        // Passing Typeface.NORMAL makes TextView clear fake bold and text skew before applying the
        // typeface.
        view.setTypeface(getDinMedium(), Typeface.NORMAL);
    }

    protected static void regularChines(TextView view) {

        Typeface mDinRegular = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_regular);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Weight 400 is requested with italic false, and the result replaces the resource
            // typeface.
            mDinRegular = Typeface.create(mDinRegular, 400, false);
        }

        view.setTypeface(mDinRegular);
    }

    protected static void regularChines(Paint paint) {

        Typeface mDinRegular = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_regular);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinRegular = Typeface.create(mDinRegular, 400, false);
        }

        paint.setTypeface(mDinRegular);
    }

    protected static void mediumChines(TextView view) {

        Typeface mDinMedium = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_medium);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This path requests weight 500, as getDinMedium does, while the regular paths request
            // 400.
            mDinMedium = Typeface.create(mDinMedium, 500, false);
        }

        // Stroke width and style are set on the view's own TextPaint, so they stay in effect for
        // later drawing of this view.
        TextPaint paint = view.getPaint();
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        view.setTypeface(mDinMedium, Typeface.NORMAL);
    }

    protected static void mediumChines(Paint paint) {

        Typeface mDinMedium = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_medium);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinMedium = Typeface.create(mDinMedium, 200, false);
        }

        // Changes the caller's Paint in place, so this style and stroke width apply to all later
        // text it draws.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        paint.setTypeface(mDinMedium);
    }

    protected static void setTextBold(TextView view, boolean medium) {
        // The boolean becomes 1.0f or 0.0f for FontUtils.setTextMediumBold.
        FontUtils.setTextMediumBold(view, medium ? 1.0f : 0.0f);
    }

    /**
     * Public, and used by both regular overloads.
     */
    public static Typeface getDinRegular() {
        Typeface mDinRegular = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.din_400_regular);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinRegular = Typeface.create(mDinRegular, 400, false);
        }

        return mDinRegular;
    }

    public static Typeface getDinMedium() {

        Typeface mDinMedium = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.din_500_medium);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinMedium = Typeface.create(mDinMedium, 500, false);
        }

        return mDinMedium;
    }

    protected static Typeface getDinSemiBold() {
        // Returned without any weight adjustment on every API level.
        return ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.din_semibold);
    }

    protected static Typeface getOPRegular() {

        // Follows the same load-and-weight steps as regularChines, but returns the typeface
        // instead of applying it.
        Typeface mDinRegular = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_regular);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinRegular = Typeface.create(mDinRegular, 400, false);
        }

        return mDinRegular;
    }

    protected static Typeface getOPMedium() {

        Typeface mDinMedium = ResourcesCompat.getFont(FontModuleInit.getApplicationContext(), R.font.oplussans3_medium);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mDinMedium = Typeface.create(mDinMedium, 200, false);
        }

        return mDinMedium;
    }
}
