/*
 * Static helpers that pass values on to RiseFallTextView and pick which of two change strings
 * decides the rise or fall colour.
 */
package com.dalterel.ztc.risefallcolor.widget;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalterel.ztc.util.color.FontColorManager;

/**
 * 针对{@link RiseFallTextView}的工具类
 */

public class RiseFallTextUtil {

    @Deprecated
    public static void setChangeL(TextView selfTextView, String changeL, TextView... associationViews) {
       // Views of any other type are silently ignored, here and in setTextColor.
       if(selfTextView instanceof RiseFallTextView){
           ((RiseFallTextView) selfTextView).setChangeL(changeL, associationViews);
       }

    }

    public static void setTextColor(TextView selfTextView, String change, String changeL, TextView... associationViews) {
        if(selfTextView instanceof RiseFallTextView){
            ((RiseFallTextView) selfTextView).setChangeL(change, changeL,associationViews);
        }

    }

    /**
     * 通过对比，来得到一个不为0的数据值
     */
    public static String getRiseFallVar(String change, String changeL) {
        // Emptiness is checked first. The two strings are parsed and compared only when both are
        // present, and every case not matched falls through to the neutral "0".
        if (TextUtils.isEmpty(change) && !TextUtils.isEmpty(changeL)) {
            return changeL;
        } else if (TextUtils.isEmpty(changeL) && !TextUtils.isEmpty(change)) {
            return change;
        } else if (!TextUtils.isEmpty(changeL) && !TextUtils.isEmpty(change)) {
            try {
                double distalChange = Double.parseDouble(FontColorManager.fixValueStr(change));
                double distalChangeL = Double.parseDouble(FontColorManager.fixValueStr(changeL));
                // Traces: ("1.2", "0") returns change; ("0", "-3") returns changeL; ("-2.55",
                // "2.55") returns changeL; ("0", "0") returns "0"; a value that fails to parse
                // also returns "0".
                if (distalChange != 0 && distalChangeL == 0) {
                    return change;
                } else if (distalChange == 0 && distalChangeL != 0) {
                    return changeL;
                } else if (distalChange != 0) {
                    return changeL;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return "0";
    }
}
