/*
 * Forwards each call unchanged to the same-named static method of the parent TypefaceUtils, so
 * code in this package can use one class to apply regular, medium and bold faces to a TextView or
 * Paint and to fetch the DIN and OP Typeface objects. No state is kept here; font loading and any
 * caching happen in the parent class.
 */
package com.dalterel.ztc.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtils extends com.braverex.font.utils.TypefaceUtils{

    /**
     * A static method with the same signature hides the parent's method, so each call names the
     * parent class explicitly; an unqualified call would call this method again and recurse.
     */
    public static void regular(TextView textView){
        com.braverex.font.utils.TypefaceUtils.regular(textView);
    }

    public static void regular(Paint paint){
        com.braverex.font.utils.TypefaceUtils.regular(paint);
    }


    public static void medium(TextView textView){
        com.braverex.font.utils.TypefaceUtils.medium(textView);
    }


    public static void regularChines(TextView textView){
        com.braverex.font.utils.TypefaceUtils.regularChines(textView);
    }
    public static void regularChines(Paint paint) {
        com.braverex.font.utils.TypefaceUtils.regularChines(paint);
    }

    public static void mediumChines(TextView textView){
        com.braverex.font.utils.TypefaceUtils.mediumChines(textView);
    }
    public static void mediumChines(Paint paint) {
        com.braverex.font.utils.TypefaceUtils.mediumChines(paint);
    }

    /**
     * The bold flag is passed straight through; this class keeps nothing about the TextView's
     * current weight.
     */
    public static void setTextBold(TextView textView, boolean bold) {
        com.braverex.font.utils.TypefaceUtils.setTextBold(textView,bold);
    }



    public static Typeface getDinRegular() {
        return com.braverex.font.utils.TypefaceUtils.getDinRegular();
    }

    public static Typeface getDinMedium() {
        return com.braverex.font.utils.TypefaceUtils.getDinMedium();
    }

    public static Typeface getDinSemiBold() {
        return com.braverex.font.utils.TypefaceUtils.getDinSemiBold();
    }

    public static Typeface getOPRegular() {
        return com.braverex.font.utils.TypefaceUtils.getOPRegular();
    }

    public static Typeface getOPMedium() {
        return com.braverex.font.utils.TypefaceUtils.getOPMedium();
    }

}
