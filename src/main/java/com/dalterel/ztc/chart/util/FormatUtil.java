/*
 * Turns raw chart numbers into display text by rounding floats through BigDecimal, printing them
 * with fixed decimal patterns, and scaling large amounts by 10^4, 10^8 or 10^12 with a matching
 * Chinese unit suffix. The funds methods scale by magnitude first and then call a suffix helper
 * that works out the magnitude again as floor(log10) of the absolute value. The three-decimal
 * DecimalFormat field is shared by price and the funds methods. Some unit texts are read from
 * Android string resources through BaseApplication.
 */
package com.dalterel.ztc.chart.util;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FormatUtil {
    private static String TAG = FormatUtil.class.getSimpleName();
    /**
     * Shared pattern that always prints three decimals and at least one integer digit, e.g. 0.5
     * becomes "0.500".
     */
    private static DecimalFormat format = new DecimalFormat("#0.000");

    /**
     * Selects the suffix in the funds methods; noze gets no suffix, and households is recognised
     * only by jjscgFunds, so jiShuFunds prints it as a bare number.
     */
    public enum Unit {
        noze,
        yuan,
        numberOfShares,
        hundredsOfMillions,
        households
    }

    /**
     * 保留一位小数点的数字，四舍五入
     */
    public static float format(float f) {
        return format(1, f);
    }

    /**
     * 保留num位小数的数字，四舍五入
     */
    public static float format(int num, float f) {
        // Zero and infinities return 0 and NaN passes through, so BigDecimal only ever sees finite
        // values, since it cannot represent NaN or infinity.
        if (f == 0F) {
            return 0F;
        }
        if (Float.isNaN(f)) {
            return Float.NaN;
        }
        if (Float.isInfinite(f)) {
            return 0F;
        }
        // Built from String.valueOf so the shortest decimal text is rounded; rounding is
        // half-up, so 2.675f at scale 2 gives 2.68, then cast back to the nearest float.
        BigDecimal data1 = new BigDecimal(String.valueOf(f));
        BigDecimal data2 = data1.setScale(num, BigDecimal.ROUND_HALF_UP);
        return (float) data2.doubleValue();
    }

    /**
     * 按num位小数格式化为字符串，num不在0到4之间时保留两位
     */
    public static String formatString(int num, float f) {
        // Two places is the fallback for any num outside 0 to 4; DecimalFormat rounds half-even,
        // so formatString(1, 0.25f) gives "0.2".
        String format = "#0.00";
        switch (num) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 2:
                format = "#0.00";
                break;
            case 3:
                format = "#0.000";
                break;
            case 4:
                format = "#0.0000";
                break;
            default:
                break;
        }
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(f);
    }

    /**
     * 转换头部显示值
     */
    public static String convertTitle(int decimal, float value) {
        // Builds a printf pattern such as "%.2f", so 3.14159 with decimal 2 gives "3.14";
        // Formatter rounds half-up and uses the default locale.
        String val = "%." + decimal + "f";
        return String.format(val, value);
    }

    /**
     * 返回价格显示值，保留3位小数
     */
    public static String price(float f) {
        return format.format(f);
    }

    /**
     * 按级数换算数值：级数不小于8时除以10的8次方，不小于4时除以10的4次方
     */
    public static float assignTransform(float value, int jishu) {

        // Only two divisors exist, so a level of 12 is divided by 10^8 like a level of 8; 250000
        // at level 4 gives 25.0, and levels below 4 return the value unchanged.
        if (jishu >= 8) {
            value = value / (float) Math.pow(10, 8);
        } else if (jishu >= 4) {
            value = value / (float) Math.pow(10, 4);
        }
        return value;
    }


    /**
     * 转换资金显示值
     */
    public static float transformFunds(float value) {
        float abs = Math.abs(value);
        float value1;

        // Thresholds test the absolute value so negatives scale like positives, e.g. -350000000
        // becomes -3.5; NaN fails every comparison and stays NaN.
        if (abs >= Math.pow(10, 12)) {
            //万亿
            value1 = value / (float) Math.pow(10, 12);
        } else if (abs >= Math.pow(10, 8)) {
            //亿
            value1 = value / (float) Math.pow(10, 8);
        } else if (abs >= 10000) {
            value1 = value / 10000;
        } else {
            value1 = value;
        }
        if (Float.isNaN(value)) {
            value1 = value;
        }
        return value1;
    }

    /**
     * 返回资金显示值，保留3位小数
     *
     * @param value 数值
     * @return 字符串
     */
    public static String jiShuFunds(float value) {
        // Only NaN yields an empty string; other values are scaled and printed with three decimals
        // and no unit, so 123456789 gives "1.235".
        if (Float.isNaN(value)) {
            return "";
        } else {
            value = transformFunds(value);
            return format.format(value);
        }
    }

    /**
     * 返回资金显示值，保留3位小数
     *
     * @param value 数值
     * @param unit  单位
     */
    public static String jiShuFunds(float value, Unit unit) {
        return jiShuFunds(value, unit, format);
    }

    /**
     * 按级数换算数值，用给定格式输出并按单位追加单位文字
     */
    public static String jiShuFunds(float value, Unit unit, DecimalFormat decimalFormat) {

        // Same scaling as transformFunds, done inline. The suffix helpers receive abs, not the
        // scaled value; e.g. 56000 with yuan scales to 5.6, and the suffix helper gets e = 4,
        // giving "5.600万元".
        float abs = Math.abs(value);
        float value1;
        if (abs >= Math.pow(10, 12)) {
            //万亿
            value1 = value / (float) Math.pow(10, 12);
        } else if (abs >= Math.pow(10, 8)) {
            //亿
            value1 = value / (float) Math.pow(10, 8);
        } else if (abs >= 10000) {
            value1 = value / 10000;
        } else {
            value1 = value;
        }
        // Checked after scaling, which still works because every comparison with NaN is false.
        if (Float.isNaN(value)) {
            return "";
        }
        if (unit == Unit.yuan) {//万元
            return decimalFormat.format(assignTransform(value, getJiShu(abs))) + getUnit(abs);
        } else if (unit == Unit.numberOfShares) {//万股
            return decimalFormat.format(assignTransform(value, getJiShu(abs))) + numberOfSharesUnit(abs);
        } else if (unit == Unit.hundredsOfMillions) {//亿
            return decimalFormat.format(value1) + hundredsOfMillionsUnit(abs);
        } else {
            return decimalFormat.format(value1);
        }
    }

    /**
     * 同jiShuFunds，另支持户为单位
     */
    public static String jjscgFunds(float value, Unit unit, DecimalFormat decimalFormat) {

        float abs = Math.abs(value);
        float value1;
        if (abs >= Math.pow(10, 12)) {
            //万亿
            value1 = value / (float) Math.pow(10, 12);
        } else if (abs >= Math.pow(10, 8)) {
            //亿
            value1 = value / (float) Math.pow(10, 8);
        } else if (abs >= 10000) {
            value1 = value / 10000;
        } else {
            value1 = value;
        }
        if (Float.isNaN(value)) {
            return "";
        }
        if (unit == Unit.yuan) {//万元
            return decimalFormat.format(assignTransform(value, getJiShu(abs))) + getUnit(abs);
        } else if (unit == Unit.numberOfShares) {//万股
            return decimalFormat.format(assignTransform(value, getJiShu(abs))) + numberOfSharesUnit(abs);
        } else if (unit == Unit.hundredsOfMillions) {//亿
            return decimalFormat.format(value1) + JJSCGUnit(abs);
        }else if (unit == Unit.households) {//户
            return decimalFormat.format(assignTransform(value, getJiShu(abs))) + numberOfSHuUnit(abs);
        }else {
            return decimalFormat.format(value1);
        }
    }


    /**
     * 获取单位 万元 亿元
     *
     * @param value 需要处理的数据
     * @return 返回单位
     */
    public static String getUnit(float value) {

        // log10(0) is negative infinity, and the floor and int cast turn it into
        // Integer.MIN_VALUE, so zero falls to "元"; 250000 gives e = 5 and "万元".
        int e = (int) Math.floor(Math.log10(value));
        return getUnitByE(e);
    }

    /**
     * 获取股数单位
     */
    public static String numberOfSharesUnit(float value){
        int e = (int) Math.floor(Math.log10(value));
        return numberOfSharesUnitByE(e);
    }

    public static String numberOfSharesUnitByE(int e ){
        if(e >= 8){
            // Text is looked up in the application's string resources through
            // BaseApplication.getInstance() on every call.
            return BaseApplication.getInstance().getString(R.string.hundred_million_shares);
        }else if(e >= 4){
            return BaseApplication.getInstance().getString(R.string.MillionShares);
        }
        return "股";
    }

    /**
     * 获取单位 户
     */
    public static String numberOfSHuUnit(float value){
        int e = (int) Math.floor(Math.log10(value));
        return numberOfHuUnitByE(e);
    }

    public static String numberOfHuUnitByE(int e){
        if(e >= 8){
            return BaseApplication.getInstance().getString(R.string.billion_households);
        }else if(e >= 4){
            return BaseApplication.getInstance().getString(R.string.Million_households);
        }
        return "户";
    }

    /**
     * 获取单位 万 亿 万亿
     */
    public static String hundredsOfMillionsUnit(float value){

        int e = (int) Math.floor(Math.log10(value));
        return hundredsOfMillionsUnitByE(e);
    }


    /**
     * Unlike the yuan, share and household helpers, this one has a 10^12 tier matching the funds
     * methods' largest divisor, and returns an empty suffix below 10^4.
     */
    public static String hundredsOfMillionsUnitByE(int e) {
        if (e >= 12) {
            return "万亿";
        } else if (e >= 8) {
            return "亿";
        } else if (e >= 4) {
            return BaseApplication.getInstance().getString(R.string.Million);
        }
        return "";
    }



    /**
     * 获取单位 万 亿 万亿，供jjscgFunds使用
     */
    public static String JJSCGUnit(float value){

        int e = (int) Math.floor(Math.log10(value));
        return JJSCGUnitByE(e);
    }


    /**
     * Same thresholds and texts as hundredsOfMillionsUnitByE.
     */
    public static String JJSCGUnitByE(int e) {
        if (e >= 12) {
            return "万亿";
        } else if (e >= 8) {
            return "亿";
        } else if (e >= 4) {
            return BaseApplication.getInstance().getString(R.string.Million);
        }
        return "";
    }

    /**
     * 按数量级获取单位 元 万元 亿元
     */
    public static String getUnitByE(int e) {
        if (e >= 8) {
            return "亿元";
        } else if (e >= 4) {
            return "万元";
        }
        return "元";
    }


    /**
     * 获取级数
     */
    public static int getJiShu(float value) {
        // Negative input makes log10 NaN, which casts to 0, and zero gives Integer.MIN_VALUE, so
        // both return level 0; 56789 has e = 4 and returns 4.
        int e = (int) Math.floor(Math.log10(value));
        if (e >= 12) {
            return 12;
        } else if (e >= 8) {
            return 8;
        } else if (e >= 4) {
            return 4;
        }
        return 0;
    }

    /**
     * 获取小数点后第一个非零数字的位置，没有时返回-1
     */
    public static int findFirstNonZeroDecimal(BigDecimal num) {
        // Stripping trailing zeros lets 1.000 lose its point and return -1; for 0.0050 the text is
        // "0.005", whose first non-zero digit is three places after the point, so 3 is returned.
        num = num.stripTrailingZeros();
        String strNum = num.toPlainString();
        int dotIndex = strNum.indexOf('.');
        if (dotIndex != -1) {
            for (int i = dotIndex + 1; i < strNum.length(); i++) {
                if (strNum.charAt(i) != '0') {
                    return i-dotIndex;
                }
            }
        }
        return -1;
    }


    public static int countDecimalPlaces(BigDecimal num) {
        // Counts characters after the point in the plain text, trailing zeros included, so 1.230
        // gives 3; without a point it returns scale(), which is 0 for 12.
        String strNum = num.toPlainString();
        int dotIndex = strNum.indexOf('.');
        if (dotIndex != -1) {
            return strNum.substring(dotIndex + 1).length();
        } else {
            return num.scale();
        }
    }

}
