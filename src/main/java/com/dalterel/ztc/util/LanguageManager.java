/*
 * Keeps a process-wide simplified or traditional Chinese setting as both a string code and a
 * boolean. Every setter updates the two together so that getFontState and isTraditional agree. It
 * starts as simplified and lives only in static fields.
 */
package com.dalterel.ztc.util;

public class LanguageManager {
    /**简体中文*/
    public static final String SimplifiedChinese ="0";
    /**繁体中文*/
    public static final String TraditionChinese ="1";
    /**字体状态  0 简体字  1 繁体字*/
    private static String fontState = SimplifiedChinese;
    private static boolean sIsTraditional;
    /**
     * Flips the state, for example from "0" to "1", which makes isTraditional return true.
     */
    public static void changFont() {
        if (fontState.equals(SimplifiedChinese)) {
            fontState = TraditionChinese;
        } else {
            fontState = SimplifiedChinese;
        }
        sIsTraditional = fontState.equals("1");
    }

    /**
     * 获取当前字体状态
     * */
    public static String getFontState(){
        return fontState;
    }

    /**
     * 设置字体状态
     * */
    public static void setFontState(boolean isTraditional){
        fontState = isTraditional ? TraditionChinese : SimplifiedChinese;
        sIsTraditional = isTraditional;
    }

    /***字体状态
     * @return <Boolean>  true 繁体  false 简体
     */
    public static boolean isTraditional(){
        return sIsTraditional;
    }
}
