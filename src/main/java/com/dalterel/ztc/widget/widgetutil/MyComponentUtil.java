/*
 * Works out chart axis ranges and tick spacing and formats the labels drawn on those axes. The
 * range methods take a data max and min and a segment count. Most of them widen the range
 * slightly, round the minimum down, and then round the step up to a single leading digit times a
 * power of ten (for example 16.4 becomes 20). They return max, min and step in a WidgetPoint. The
 * string helpers then choose how many decimal places or which unit suffix a tick label gets, often
 * from that same step.
 */
package com.dalterel.ztc.widget.widgetutil;

import android.content.Context;
import android.util.TypedValue;

import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.text.DecimalFormat;

public class MyComponentUtil {


    /**
     * Formats num with the given DecimalFormat pattern and turns the text back into a float
     * through APPUtil.getFloatValue, so the pattern decides the rounding.
     */
    public static float getFormat(String format, double num) {
        DecimalFormat df = new DecimalFormat(format);
        return APPUtil.getFloatValue(df.format(num));
    }

    public static WidgetPoint getPoint(float max, float min, int number) {
        return getPoint(max, min, number, true);
    }

    /**
     * is5 picks the widening factor: 1.05 for the public overload and 1.01 for getEvenlyPoint.
     * Example: max 87, min 12, number 5 gives max 92, then min 11 and then 10, raw step 16.4, nice
     * step 20, and a result of 110 / 10 / 20.
     */
    private static WidgetPoint getPoint(float max, float min, int number, boolean is5) {
        float AXIS_ENLARGETIMES;
        if (is5) {
            AXIS_ENLARGETIMES = 1.05f;
        } else {
            AXIS_ENLARGETIMES = 1.01f;
        }
        // A range narrower than the segment count is only widened by the factor, and the step is
        // left unrounded. For example, 3 and 1 with 5 segments give 3.15, about 0.952 and about
        // 0.44.
        if ((max - min) < number) {
            max = max * AXIS_ENLARGETIMES;
            min = min / AXIS_ENLARGETIMES;
            return new WidgetPoint(max, min, (max - min) / number);
        }
        max = (float) Math.ceil(max > 0 ? max * AXIS_ENLARGETIMES : max / AXIS_ENLARGETIMES);
        min = (float) Math.floor(min > 0 ? min / AXIS_ENLARGETIMES : min * AXIS_ENLARGETIMES);
        // Subtracts the absolute last-digit remainder. A positive min lands on a multiple of 10
        // (11 becomes 10), while a negative one moves further down (-13 becomes -16).
        min -= Math.abs((int) (min % 10));
        int carry = 1;
        float spaceVal = (max - min) / number;
        // Divides by 10 until the step is at most 10 and counts the factor in carry, so that ceil
        // keeps a single leading digit.
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            carry *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * carry);
        // max is rebuilt from min, so the axis spans exactly number steps and can end above the
        // widened max.
        max = (float) Math.ceil(min) + spaceVal * number;
        min = (float) Math.ceil(min);
        return new WidgetPoint(max, (float) Math.floor(min), Math.abs(spaceVal));
    }

    /**
     * Same algorithm as the private overload, but the caller supplies the widening factor and a
     * fractional segment count.
     */
    public static WidgetPoint getPoint(float max, float min, float number, float times) {
        if ((max - min) < number) {
            max = max * times;
            min = min / times;
            return new WidgetPoint(max, min, (max - min) / number);
        }
        max = (float) Math.ceil(max > 0 ? max * times : max / times);
        min = (float) Math.floor(min > 0 ? min / times : min * times);
        min -= Math.abs((int) (min % 10));
        int carry = 1;
        float spaceVal = (max - min) / number;
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            carry *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * carry);
        max = (float) Math.ceil(min) + spaceVal * number;
        min = (float) Math.ceil(min);
        return new WidgetPoint(max, (float) Math.floor(min), Math.abs(spaceVal));
    }

    /**
     * 获取相等的最大值最小值
     */
    public static WidgetPoint getEvenlyPoint(float max, int number) {
        // (number - 1) / 2 is integer division, so number 5 and number 6 both use 2 steps on each
        // side of zero. Example: max 87 with number 5 gives a raw step of 43.5, a nice step of 50,
        // and a range of -100 to 100.
        int carry = 1;
        float spaceVal = max / ((number - 1) / 2);
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            carry *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * carry);
        return new WidgetPoint(spaceVal * ((number - 1) / 2), -spaceVal * ((number - 1) / 2), Math.abs(spaceVal));
    }

    /**
     * 获取相等的最大值最小值
     */
    public static WidgetPoint getEvenlyPoint(float max, float min, int number) {
        // Builds the upper half from min with half the steps and then lowers min by the same
        // number of steps, so the original rounded min ends up at the midpoint of the axis.
        WidgetPoint widgetPoint = getPoint(max, min, (number - 1) / 2, false);
        widgetPoint.setMin(widgetPoint.getMin() - widgetPoint.getSpace() * ((number - 1) / 2));
        return widgetPoint;
    }


    public static WidgetPoint getYeJiTongBiPoint(float max, float min, int number) {
        // The 1.02 factor is used only after the narrow-range check, which widens by 1.05 instead.
        float AXIS_ENLARGETIMES = 1.02f;
        if ((max - min) < number) {
            max = max * 1.05f;
            min = min / 1.05f;
            return new WidgetPoint(max, min, (max - min) / number);
        }
        max = (float) Math.ceil(max > 0 ? max * AXIS_ENLARGETIMES : max / AXIS_ENLARGETIMES);
        min = (float) Math.floor(min > 0 ? min / AXIS_ENLARGETIMES : min * AXIS_ENLARGETIMES);
        // When the widened min is negative, the range is first made symmetric around zero using
        // the larger magnitude.
        if (min < 0) {
            float a = Math.max(max, Math.abs(min));
            max = a;
            min = -(a);
        }
        double carry;
        int number_10 = 1;
        // Rounds min down to its leading digit times a power of ten, so 345 becomes 300 and -345
        // becomes -400. Example: max 300, min -345, number 5 gives ±352, then min -400, step 200,
        // and max 600.
        if (min > 0) {
            while (min / 10f > 1) {
                min /= 10f;
                number_10 *= 10;
            }
            carry = Math.floor(min) * number_10;
        } else {
            while (Math.abs(min) / 10f > 1) {
                min /= 10f;
                number_10 *= 10;
            }
            carry = Math.floor(min) * number_10;
        }
        min = (float) carry;
        int num = 1;
        float spaceVal = (max - min) / number;
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            num *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * num);
        max = (float) Math.ceil(min) + spaceVal * number;
        min = (float) Math.ceil(min);
        return new WidgetPoint(max, (float) Math.floor(min), Math.abs(spaceVal));
    }

    public static WidgetPoint getQuShiPoint(float max, float min, float number) {
        float AXIS_ENLARGETIMES = 1.02f;
        if ((max - min) < number) {
            // Multiplying and dividing by 1 leaves the values unchanged, so this method does not
            // widen a narrow range.
            max = max * 1;
            min = min / 1;
            return new WidgetPoint(max, min, (max - min) / number);
        }
        max = (float) Math.ceil(max > 0 ? max * AXIS_ENLARGETIMES : max / AXIS_ENLARGETIMES);
        min = (float) Math.floor(min > 0 ? min / AXIS_ENLARGETIMES : min * AXIS_ENLARGETIMES);
        // floor(min / 10) * 10 rounds down to a multiple of 10 for both signs, so -13 becomes -20.
        min = (float) Math.floor(min / 10);
        min *= 10;
        int carry = 1;
        float spaceVal = (max - min) / number;
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            carry *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * carry);
        // Unlike getPoint, min is not passed through ceil again, and max is min plus number steps.
        max = spaceVal * number + min;
        return new WidgetPoint(max, min, Math.abs(spaceVal));
    }

    /**
     * Returns number times the nice step. Example: max 87 with number 4 gives 21.75, then 30, then
     * 120.
     */
    public static float getMax(float max, int number) {
        int carry = 1;
        float spaceVal = max / number;
        while (spaceVal / 10f > 1) {
            spaceVal /= 10f;
            carry *= 10;
        }
        spaceVal = (float) (Math.ceil(spaceVal) * carry);
        return spaceVal * number;
    }


    /**
     * 转化为为ios的保留小数点后几位
     */
    public static String convertIOS(int scale, float value) {
        // scale sets the exact number of decimals, and trailing zeros are kept.
        return String.format("%." + scale + "f", value);
    }

    /**
     * 转化为为ios的保留小数点后几位
     */
    public static String convertTitle(float space, float value) {

        // Decimals grow as the tick step shrinks, so neighbouring labels stay distinct: a step of
        // 0.05 gives 2 decimals and 0.001 gives 4. For steps of 2 or more, whole values such as
        // 12.0 print as "12" and fractional ones keep 1 decimal.
        int scale = 0;
        double AXIS_CORN_SPACE = space;
        if (AXIS_CORN_SPACE < 0.002) {
            scale = 4;
        } else if (AXIS_CORN_SPACE < 0.02) {
            scale = 3;
        } else if (AXIS_CORN_SPACE < 0.2) {
            scale = 2;
        } else if (space < 2) {
            scale = 1;
        } else {
            if (value > Math.floor(value)) {
                scale = 1;
            } else {
                scale = 0;
            }
        }

        return String.format("%." + scale + "f", value);

    }

    /**
     * 转化为为ios的保留小数点后几位,至少两位
     */
    public static String convertTitle_leastTwo(float space, float value) {

        // Every branch of this chain gives at least 2 decimals. Steps below 0.02 raise that to 3
        // or 4.
        int scale = 2;
        double AXIS_CORN_SPACE = space;
        if (AXIS_CORN_SPACE < 0.002) {
            scale = 4;
        } else if (AXIS_CORN_SPACE < 0.02) {
            scale = 3;
        } else if (AXIS_CORN_SPACE < 0.2) {
            scale = 2;
        } else {
            scale = 2;
        }
        return String.format("%." + scale + "f", value);

    }


    public static String getFormat(float number) {
        // Allows up to three decimals and drops trailing zeros, so 1.5 prints as "1.5" and 2.0
        // prints as "2".
        DecimalFormat df = new DecimalFormat("#.###");
        return df.format(number);
    }

    private static String getFormat(float number, String format) {
        // A NaN value becomes an empty label instead of being passed to DecimalFormat.
        if (Float.isNaN(number))
            return "";
        DecimalFormat df = new DecimalFormat(format);
        return df.format(number);
    }

    /**
     * Thresholds are strict, so exactly 10000 prints as "10000". Examples: 123456 gives "12.35万"
     * and 250000000 gives "2.50亿".
     */
    public static String getValueFormat(float f) {
        //负值 取绝对值格式化后加负号
        if (f < 0) {
            return String.format("%s%s", "-", getNegativeValueFormat(Math.abs(f)));
        } else if (f > Math.pow(10, 8)) {
            f /= (float) (Math.pow(10, 8));
            return getFormat(f, "#0.00") + "亿";
        } else if (f > 10000) {
            f /= 10000f;
            return getFormat(f, "#0.00") + "万";
        } else {
            return getFormat(f, "#0");
        }
    }

    private static String getNegativeValueFormat(float f) {
        if (f > Math.pow(10, 8)) {
            f /= (float) (Math.pow(10, 8));
            return getFormat(f, "#0.00") + "亿";
        } else if (f > 10000) {
            f /= 10000f;
            return getFormat(f, "#0.00") + "万";
        } else {
            return getFormat(f, "#0");
        }
    }

    public static double getFormat(double num) {
        // Rounds to at most two decimals through a text round trip.
        DecimalFormat df = new DecimalFormat("#.##");
        return Double.parseDouble(df.format(num));
    }

    public static String getYeJiTongBiValueFormat(float f) {
        // Every negative value is shown in thousands, so -500 gives "-0.5k". Positive values only
        // switch to thousands above 1000, so 1500 gives "1.5k".
        if (f < 0) {
            return "-" + getFormat(Math.abs(f) / 1000f) + "k";
        } else if (f > 1000) {
            return getFormat(f / 1000f) + "k";
        } else {
            return "" + getFormat(f);
        }

    }

    public static float dp2px(Context context, float dpValue) {
        // Converts using the display metrics of the given context's resources. sp2px does the same
        // for scaled pixels, which also follow the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, float spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    // 这里传来的三个参数指的是：传过来的最大值，最小值，分割段数
    // 顺序：countMax, countMin, cornNumber
    public static float[] standard(double countMax, double countMin, double cornNumber) {

        // 定义一个轴最大值和最小值
        double cormax = 0;
        double cormin = 0;

        // 定义一个基础量便于以后计算
        double mistake = 0;
        double difValue;
        double interValue = 0;

        String result = "";


        // Swaps the bounds when they are given in reverse order. Equal bounds take this branch
        // unchanged.
        if (countMax <= countMin) {
            cormax = countMin;
            cormin = countMax;
        } else {
            cormax = countMax;
            cormin = countMin;
        }
        difValue = (cormax - cormin) / cornNumber;
        difValue = (difValue == 0) ? 1 : difValue;
        // interValue is the power of ten that the raw step is scaled by. For a raw step of 15 the
        // truncated log is 1, and because 10 is not 15 the method uses 100.
        if (Math.pow(10, (int) (Math.log(difValue) / Math.log(10))) == difValue) {
            interValue = Math.pow(10, (int) (Math.log(difValue) / Math.log(10)));
        } else {
            interValue = Math.pow(10, (int) (Math.log(difValue) / Math.log(10)) + 1);
        }
        // 化为标准
        difValue = difValue / interValue;
        if (difValue >= 0 && difValue <= 0.1) {
            difValue = 0.1;
        } else if (difValue >= 0.100001 && difValue <= 0.2) {
            difValue = 0.2;

        } else if (difValue >= 0.200001 && difValue <= 0.25) {
            difValue = 0.25;
        } else if (difValue >= 0.250001 && difValue <= 0.5) {
            difValue = 0.5;

        } else {
            difValue = 1;
        }
        // 差量计算完毕

        int cx = 0;
        double division = 0;
        division = cormin / (difValue * interValue);
        cx = (int) division;
        // 求出最小值
        if (cx != division) {
            if (cormin < 0) {
                cormin = Math.ceil(Math.abs(division)) * (-1) * (difValue * interValue);
            } else {
                cormin = (int) Math.abs(division) * (difValue * interValue);
            }
        }
        // 求最大值
        division = cormax / (difValue * interValue);
        cx = (int) division;
        // Integer truncation of division + 1 rounds max up to the next multiple, so 87 with step
        // 20 becomes 100.
        if (cx != division) {
            cormax = (int) (division + 1) * (difValue * interValue);
        }
        // 求等分份数
        double cornumber = ((cormax - cormin) / (difValue * interValue));
        // When snapping produced fewer segments than requested, the gap is padded. An even gap is
        // split evenly. An odd gap puts the extra step on max, so a gap of 1 adds one step to max
        // and none to min.
        if (cornumber < cornNumber) {
            // 不等分情况如何处理
            mistake = cornNumber - cornumber;
            if (mistake % 2 == 0) {
                cormax = cormax + (int) (mistake / 2) * (difValue * interValue);
            } else {
                cormax = cormax + (int) (mistake / 2 + 1) * (difValue * interValue);
            }
            cormin = cormin - (difValue * interValue) * ((int) (mistake / 2));
            cornumber = cornNumber;

        }
        double step = (cormax - cormin) / cornumber;
        double tick = 0;
        // The ticks built here only feed the debug log below and do not affect the return value.
        for (int i = 1; tick < cormax; i++) {
            tick = i * step + cormin;
            result = result + String.valueOf(tick) + "---";
        }

        LogUtil.d("axis", "cormax---" + cormax + "--cormin--" + cormin + "--cornumber--" + cornumber
                + "\n您的坐标依次为:" + result);


        // The third element is the segment count, not the step. getStandard stores it in the space
        // field of the WidgetPoint.
        return new float[]{(float) cormax, (float) cormin, (float) cornumber};
    }


    public static WidgetPoint getStandard(double countMax, double countMin, double cornNumber) {

        float[] reg = standard(countMax, countMin, cornNumber);
        return new WidgetPoint(reg[0], reg[1], reg[2]);
    }


    public static WidgetPoint getIOSSync(double countMax, double countMin, double cornNumber) {
        double diff = countMax - countMin;
        //确定step处于的数级
        double diffLogTen = (diff / cornNumber) == 0 ? 1 : diff / cornNumber;
        double num_level;//step所处的以10为底的数量级

        if (diffLogTen < 1) {
            // Steps below 1 get a negative magnitude rounded away from zero, so 0.13 gives -1.
            num_level = -Math.ceil(Math.abs(Math.log10(diffLogTen)));
        } else {
            num_level = Math.floor(Math.log10(diffLogTen));
        }

        //确定minMaxIos
        double Ios_min = Math.floor(countMin / Math.pow(10, num_level)) * Math.pow(10, num_level);

        double step_rest = (countMax - Ios_min) / cornNumber;
        step_rest = (step_rest == 0) ? 1 : step_rest;

        double num_level_step_rest;

        if (step_rest < 1) {
            num_level_step_rest = -Math.ceil(Math.abs(Math.log10(step_rest)));
        } else {
            num_level_step_rest = Math.floor(Math.log10(step_rest));
        }
        // remainder is the fractional part of the step after scaling to one leading digit.
        // Fractions up to 0.5 round to .5 and larger ones round up to the next digit, so 15.4
        // gives 1.54 and then a step of 20, while 13 gives 15.
        float remainder = (float) ((step_rest / Math.pow(10, num_level_step_rest)) - Math.floor(step_rest / Math.pow(10, num_level_step_rest)));
        if (remainder > 0) {
            if (remainder <= 0.5) {
                step_rest = ((Math.floor(step_rest / Math.pow(10, num_level_step_rest))) + 0.5) * Math.pow(10, num_level_step_rest);
            } else {
                step_rest = (Math.ceil(step_rest / Math.pow(10, num_level_step_rest))) * Math.pow(10, num_level_step_rest);
            }

        }
        // A step that ends in .5 needs one more decimal, so the scale deepens by one level. A step
        // of 0.13 becomes 0.15 with scale 2.
        if (remainder <= 0.5 && remainder > 0) {
            num_level_step_rest = num_level_step_rest - 1;
        }
        int scale = (num_level_step_rest > 0) ? 0 : (int) Math.abs(num_level_step_rest);

        // max is rebuilt as min plus cornNumber steps, and setNum stores the decimal count for the
        // labels.
        return new WidgetPoint((float) (Ios_min + step_rest * cornNumber), (float) Ios_min, (float) step_rest).setNum(scale);

    }
    /**
     * Repeats the magnitude and remainder steps of getIOSSync without rounding the step, and
     * returns only the decimal count.
     */
    private static int getScaleSync(double countMax, double countMin, double cornNumber) {
        double diff = countMax - countMin;
        //确定step处于的数级
        double diffLogTen = (diff / cornNumber) == 0 ? 1 : diff / cornNumber;
        double num_level;//step所处的以10为底的数量级
        if (diffLogTen < 1) {
            num_level = -Math.ceil(Math.abs(Math.log10(diffLogTen)));
        } else {
            num_level = Math.floor(Math.log10(diffLogTen));
        }

        //确定minMaxIos
        double Ios_min = Math.floor(countMin / Math.pow(10, num_level)) * Math.pow(10, num_level);

        double step_rest = (countMax - Ios_min) / cornNumber;
        step_rest = (step_rest == 0) ? 1 : step_rest;
        double num_level_step_rest;

        if (step_rest < 1) {
            num_level_step_rest = -Math.ceil(Math.abs(Math.log10(step_rest)));
        } else {
            num_level_step_rest = Math.floor(Math.log10(step_rest));
        }

        float remainder = (float) ((step_rest / Math.pow(10, num_level_step_rest)) - Math.floor(step_rest / Math.pow(10, num_level_step_rest)));

        if (remainder <= 0.5 && remainder > 0) {
            num_level_step_rest = num_level_step_rest - 1;
        }
        int scale = (num_level_step_rest > 0) ? 0 : (int) Math.abs(num_level_step_rest);

        return scale;

    }


}
