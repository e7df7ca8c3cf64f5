/*
 * Static helpers that turn chart numbers into display strings. getFormat rounds with a
 * DecimalFormat pattern and maps NaN to an empty string. The unit wrappers divide by 10^12, 10^8
 * or 10^4, format the quotient and append a fixed or localized suffix. The exponent pickers choose
 * a unit from floor(log10). isValueEmpty reverses those suffixes to test for zero, and the convert
 * methods abbreviate percentages. Every method that reads string resources goes through the
 * BaseApplication singleton, so the application must exist before those methods are called.
 */
package com.torvirio.mp.chart.formatter;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

/**
 * Describe: 用于数值转化，注意浮点数的精度
 */

public class DataFormatter {

    /**
     * 获取浮点数格式化
     * @param f
     *            原始值
     * @param formatStr
     *            需要保留的格式 eg: 保留2位小数： "#0.00"
     */
    public static String getFormat(float f, String formatStr) {
        // 防止NaN
        if (Float.isNaN(f)) {
            // NaN gives "" rather than DecimalFormat's NaN symbol, so callers have to handle an
            // empty label.
            return "";
        }
        // A new DecimalFormat is built on every call, so no formatter state is shared between
        // calls. Rounding uses DecimalFormat's default HALF_EVEN mode.
        DecimalFormat decimalFormat = new DecimalFormat(formatStr);// 构造方法的字符格式这里如果小数不足2位,会以0补足.
        // 这里的格式都可以构造.
        return decimalFormat.format(f);
    }

    /**
     * Double version with the same NaN rule, used by the double overload of getVolFormat.
     */
    public static String getFormat(double f, String formatStr) {
        if (Double.isNaN(f)) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat(formatStr);// 构造方法的字符格式这里如果小数不足2位,会以0补足.
        // 这里的格式都可以构造.
        return decimalFormat.format(f);
    }

    /**
     * 获取浮点数格式化 保留两位小数，最后一位四舍五入
     * @param f
     *            原始值
     * @return "#0.00"
     */
    public static String getFormat(float f) {
        // For example, 3.14159f gives "3.14".
        return getFormat(f, "#0.00");
    }

    /** ↓ 以下格式化 价格缩写 ↓ **/
    public static String getValueFormat(float f) {
        // The sign is removed so that the thresholds compare the magnitude, then it is put back in
        // front. For example, -25000 gives "-2.50" plus the Million string.
        String signStr = "";//符号
        if(f < 0){
            f = Math.abs(f);
            signStr = "-";
        }
        // The comparisons are strict, so exactly 10000 falls to the last branch as "10000.00", and
        // exactly 10^8 lands in the 10^4 tier as "10000.00" plus the Million string.
        if (f > Math.pow(10, 12)) {
            return signStr + getFormat(f / (float) Math.pow(10, 12), "#0.00") + BaseApplication.getInstance().getString(R.string.Trillion);
        } else if (f > Math.pow(10, 8)) {
            return signStr + getFormat(f / (float) Math.pow(10, 8), "#0.00") + BaseApplication.getInstance().getString(R.string.hundred_million);
        } else if (f > 10000) {
            return signStr + getFormat(f / 10000, "#0.00") + BaseApplication.getInstance().getString(R.string.Million);
        } else {
            return signStr + getFormat(f, "#0.00");
        }
    }
    /**
     * Uses the same tiers and sign handling as the overload above, but every branch formats with
     * the caller's pattern esp instead of "#0.00".
     */
    public static String getValueFormat(float f, String esp) {
        String signStr = "";//符号
        if(f < 0){
            f = Math.abs(f);
            signStr = "-";
        }
        if (f > Math.pow(10, 12)) {
            return signStr + getFormat(f / (float) Math.pow(10, 12), esp) + BaseApplication.getInstance().getString(R.string.Trillion);
        } else if (f > Math.pow(10, 8)) {
            return signStr + getFormat(f / (float) Math.pow(10, 8), esp) + BaseApplication.getInstance().getString(R.string.hundred_million);
        } else if (f > 10000) {
            return signStr + getFormat(f / 10000, esp) + BaseApplication.getInstance().getString(R.string.Million);
        } else {
            return signStr + getFormat(f, esp);
        }
    }

    /**
     * Appends fixed share suffixes and includes a 10^12 tier. Below 10000 the value is rounded to
     * whole shares with "#0".
     */
    public static String getVolFormat(double value){
        if (value > Math.pow(10, 12)) {
            return getFormat(value / Math.pow(10, 12), "#0.00") + "万亿股";
        }
        if (value > Math.pow(10, 8)) {
            return getFormat(value / Math.pow(10, 8), "#0.00") + "亿股";
        }
        if (value > 10000) {
            return getFormat(value / 10000, "#0.00") + "万股";
        } else {
            return getFormat(value, "#0") + "股";
        }
    }

    /**
     * 获取带正负号的浮点数格式化
     * @param f
     *            原始值
     * @param formatStr
     *            需要保留的格式 eg: 保留2位小数： "#0.00"
     */
    public static String getFormatWithPre(float f, String formatStr) {
        // Zero and negative values get no added prefix, and a negative value keeps DecimalFormat's
        // own minus sign: 1.5 gives "+1.50" and -1.5 gives "-1.50" with "#0.00".
        String pre = (f > 0) ? "+" : "";
        return pre + getFormat(f, formatStr);
    }

    /**颜色转成 字符型*/
    public static String colorToString(int color){
        // Takes the red, green and blue bytes of an ARGB int, and the alpha byte is dropped.
        int   r   =   (color   >>   16)   &   0xFF;
        int   g   =   (color   >>   8)   &   0xFF;
        int   b   =   (color   >>   0)   &   0xFF;
        String r_str = Integer.toHexString(r) ;
        String g_str = Integer.toHexString(g) ;
        String b_str = Integer.toHexString(b) ;
        // Pads single hex digits so each channel has two characters, so 0xFF0A0B0C gives "#0a0b0c"
        // in lower case.
        if(r_str.length() ==1){
            r_str = "0"+r_str;
        }
        if(g_str.length() ==1){
            g_str = "0"+g_str;
        }
        if(b_str.length()==1){
            b_str = "0"+b_str;
        }
        return String.format("#%s%s%s",r_str,g_str,b_str);
    }

    /**
     * Uses 0 as the fallback for values below 10^4.
     */
    public static int getJiShu(float value){
        //分10^4,10^8
        return getJiShu(value, 0);
    }
    public static int getJiShu(float value, int jiShu){
        //分10^4,10^8
        int temp = (int) Math.floor(Math.log10(value));
        // Values of 10^12 and above also return 8, because this method has no separate 10^12 tier.
        if (temp >= 8) { //以亿、万亿为单位
            return 8;
        } else if (temp >= 4) { //以万为单位
            return 4;
        } else {
            return jiShu;
        }
    }
    /**获取转换倍数*/
    public static String getTurnJishu(float value) {
        // Uses the same exponent test with four tiers of fixed yuan suffixes. Zero and negative
        // values reach the last branch and give "元".
        int temp = (int) Math.floor(Math.log10(value));
        if (temp >= 12) {
            return "万亿元";
        } else if (temp >= 8) {
            return "亿元";
        } else if (temp >= 4) {
            return "万元";
        } else {
            return "元";
        }
    }
    public static String getVolJishu(float value){
        //分10^4,10^8
        int temp = (int) Math.floor(Math.log10(value));
        // Tests the exponent with >=, so exactly 10^8 picks the hundred-million-shares string
        // here, while the float getVolFormat uses a strict > on the value.
        if (temp >= 8) {
            return BaseApplication.getInstance().getString(R.string.hundred_million_shares);
        } else if (temp >= 4) {
            return BaseApplication.getInstance().getString(R.string.MillionShares);
        } else {
            return "股";
        }
    }

    /**
     * Float version with no 10^12 tier, so every value above 10^8 is shown in hundred-million
     * units with a localized suffix.
     */
    public static String getVolFormat(float value){
        if (value > Math.pow(10, 8)) {
            return getFormat(value / (float) Math.pow(10, 8), "#0.00") + BaseApplication.getInstance().getString(R.string.hundred_million_shares);
        } else if (value > 10000) {
            return getFormat(value / 10000, "#0.00") + BaseApplication.getInstance().getString(R.string.MillionShares);
        } else {
            return getFormat(value, "#0") + "股";
        }
    }
    /**
     * Uses the same thresholds as the float getVolFormat, with hand-count suffixes from resources
     * instead of share suffixes.
     */
    public static String getAVolFormat(float value){
        if (value > Math.pow(10, 8)) {
            return getFormat(value / (float) Math.pow(10, 8), "#0.00") + BaseApplication.getInstance().getString(R.string.hundred_million_hands);
        } else if (value > 10000) {
            return getFormat(value / 10000, "#0.00") + BaseApplication.getInstance().getString(R.string.MillionHands);
        } else {
            return getFormat(value, "#0") + BaseApplication.getInstance().getString(R.string.lot);
        }
    }

    /**
     * 判断该字符串表示的数是否为零
     */
    public static boolean isValueEmpty(String value) {
        // Starts at 0, so a null or empty string counts as zero.
        float number = 0;
        try {
            if (!TextUtils.isEmpty(value)) {//避免value为空
                // "万亿" must be tested before "万" and "亿". Removing only "万" from "1.2万亿" would
                // leave "1.2亿", which fails to parse and would be treated as zero.
                if (value.contains("万亿")) {
                    number = Float.parseFloat(value.replace("万亿", "").replace("股", ""));
                } else if (value.contains("万")) {
                    number = Float.parseFloat(value.replace("万", "").replace("股", ""));
                } else if (value.contains("亿")) {
                    number = Float.parseFloat(value.replace("亿", "").replace("股", ""));
                }else if (value.contains("%")) {
                    number = Float.parseFloat(value.replace("%", ""));
                }else if (value.contains("股")) {
                    number = Float.parseFloat(value.replace("股", ""));
                }else if (value.contains(BaseApplication.getInstance().getString(
                        R.string.lot))) {
                    number = Float.parseFloat(value.replace(BaseApplication.getInstance().getString(
                            R.string.lot), ""));
                }else if (value.contains(BaseApplication.getInstance().getString(
                        R.string.MillionHands))) {
                    number = Float.parseFloat(value.replace(BaseApplication.getInstance().getString(
                            R.string.MillionHands), ""));
                }else if (value.contains(BaseApplication.getInstance().getString(
                        R.string.hundred_million_hands))) {
                    number = Float.parseFloat(value.replace(BaseApplication.getInstance().getString(
                            R.string.hundred_million_hands), ""));
                }else if (value.contains(BaseApplication.getInstance().getString(
                        R.string.hundred_million_shares))) {
                    number = Float.parseFloat(value.replace(BaseApplication.getInstance().getString(
                            R.string.hundred_million_shares), ""));
                }else if (value.contains(BaseApplication.getInstance().getString(
                        R.string.MillionShares))) {
                    number = Float.parseFloat(value.replace(BaseApplication.getInstance().getString(
                            R.string.MillionShares), ""));
                } else if (!value.contains("--")) {
                    number = Float.parseFloat(value);
                }
            }
        } catch (Exception e) {
            // Any parse failure, including leftover unit text, is treated as zero.
            number = 0;
        }
        // Exact comparison, so "0.00" gives true and "0.001" gives false.
        return number == 0;
    }


    /** ↓ 以下格式化 为 缩写的 百分比 ↓ **/

    /**
     * 根据数据：拼接成“万%”、“千%”、“百%”、“%”格式
     */
    public static String convertTitle(Context context,String str) {
        // Strips "%" before parsing, and the sign is split off so the tiers compare the magnitude.
        float number = APPUtil
                .getFloatValue(str.replace("%", ""));
        String temp = "";
        String symbol = "";

        symbol = number>=0?"":"-";
        float value = Math.abs(number);

        // The thresholds are strict, and both the (100, 1000] tier and values of 100 or less use
        // placeholder2.
        if(value > 10000){
            temp = String.format(context.getString(R.string.placeholder0), value);
        }else if(value > 1000){
            temp = String.format(context.getString(R.string.placeholder1), value);
        }else if(value > 100){
            temp = String.format(context.getString(R.string.placeholder2), value);
        }else {
            temp = String.format(context.getString(R.string.placeholder2), value);
        }

        // Builds sign, formatted magnitude and "%", so -12.5 gives "-" followed by the
        // placeholder2 text and "%".
        return String.format("%s%s%s", symbol, temp, "%");

    }

    /**
     * 根据数据：拼接成“万”、“千”、“百”格式
     */
    public static String convertChangeLTitle(Context context,String str) {
        float number = APPUtil
                .getFloatValue(str);
        String temp = "";
        String symbol = "";

        symbol = number>=0?"":"-";
        float value = Math.abs(number);

        // Unlike convertTitle, the boundaries are inclusive, values below 100 use placeholder3,
        // and no "%" is added.
        if(value >= 10000){
            temp = String.format(context.getString(R.string.placeholder0), value);
        }else if(value >= 1000){
            temp = String.format(context.getString(R.string.placeholder1), value);
        }else if(value>= 100){
            temp = String.format(context.getString(R.string.placeholder2), value);
        }else {
            temp = String.format(context.getString(R.string.placeholder3), value);
        }

        return String.format("%s%s", symbol, temp);
    }
}
