/*
 * Substitutes the placeholder "--" for a null or empty string and otherwise returns the string
 * unchanged.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

public class MakterUtil {
    public static String getText(String str){
        if(!TextUtils.isEmpty(str)){
            return str;
        }else {
            return "--";
        }
    }
}
