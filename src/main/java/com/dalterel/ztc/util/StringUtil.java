/*
 * Static helpers that format numeric strings for display: empty values become "--", a '+' sign is
 * added to positive numbers, and a trailing newline is stripped. They are used mainly before
 * values are shown on screen.
 */
package com.dalterel.ztc.util;

import android.text.TextUtils;

import com.dalterel.ztc.util.color.FontColorManager;

/**
 * 字符串的操作工具类
 */

public class StringUtil {

    // 如果字符串null或者"" 都置位 "--"
    public static String getStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        } else {
            return str;
        }
    }

    /**
     * Appends endWith only when it is missing: "12" with "%" gives "12%", "12%" stays "12%", and
     * null or "" give "--".
     */
    public static String getStr(String str,String endWith) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        } else {
            if(str.endsWith(endWith)){
                return str;
            }
            else {
                return str+endWith;
            }
        }
    }


    //去除结尾的 "\n"
    public static String delEndN(String str) {
        // Only one trailing "\n" is removed, so "a\n\n" becomes "a\n".
        if (str.endsWith("\n")) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    //去除结尾的 "\n"
    public static StringBuilder delEndN(StringBuilder str) {
        // Changes the builder in place and returns the same instance; the length check keeps an
        // empty builder from failing in charAt.
        if (str.length() > 0 && str.charAt(str.length() - 1) == '\n') {
            str.setLength(str.length() - 1);
        }
        return str;
    }

    //是否负数
    public static boolean isNegativeValue(String value){
        boolean isNagetive=false;

       // The "--" placeholder from getStr is treated as not negative even though it starts with
       // '-'.
       if(!TextUtils.isEmpty(value) && !TextUtils.equals(value,"--")){
           isNagetive= value.startsWith("-");
       }
       return  isNagetive;

    }

    //获取涨跌幅数据
    public static String getChangeL(float value) {
        // Zero and negatives use String.valueOf unchanged, e.g. 1.5f gives "+1.5", -2.0f gives
        // "-2.0" and 0f gives "0.0".
        if (value > 0) {
            return "+" + value;
        }
        return String.valueOf(value);
    }

    /**
     * 取得数字前面的正负号(并组合成新的字符串) eg.12->+12  -12->-12
     */
    public static String joinZhengFuSymbol(String number) {
        if (number == null) {
            number = "";
        }
        try {
            // Strings that already have a sign are returned as they are; for the rest the percent
            // sign is removed only for parsing, so "12%" parses as 12 and returns "+12%".
            if (!number.contains("+") && !number.contains("-")) {// 如果不包含正负号
                // 先去除百分比符号
                String bruiseStr = number;
                if (bruiseStr.contains("%")) {// 如果包含百分比符号
                    bruiseStr = bruiseStr.replace("%", "");// 替换百分号
                }
                Float f = Float.parseFloat(bruiseStr);
                if (f > 0) {
                    number = "+" + number;
                } else if (f < 0) {
                    number = "-" + number;
                } else {
                    number = number + "";
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    //将带有后缀的字符串转化为对应的浮点数
    public static float fixValueStr(String str){
         // The suffix handling is done by FontColorManager.fixValueStr, then APPUtil.getFloatValue
         // turns the result into a float.
         return APPUtil.getFloatValue( FontColorManager.fixValueStr(str));
    }

    public static String nonNullStr(String str){
        if(str==null){
            str="";
        }
        return str;
    }
}
