/*
 * Helpers for quote charts: time labels for the intraday axis by market, a sign prefix for change
 * values, and a padded value range for the chart's vertical axis. The methods keep no state and do
 * not depend on each other; getChangeL parses its input with APPUtil.getFloatValue.
 */
package com.dalterel.ztc.util;

public class ChartUtils {


    /**
     * 根据市场类型，分时终点的第几个位置，获取其时间
     *
     * @param market 市场类型
     * @param index  终点位置
     * @return 时间标签
     */
    public static String getTimeLabel(String market, int index) {
        // Unknown markets and indexes outside 0..2 leave this empty label, so callers get ""
        // rather than null.
        String result = "";
        String st = "09:30";
        String et = "16:00";
        // Index 0, 1 and 2 are the start, middle and end points of the intraday axis, and the
        // market code picks which set of times is used. A null market throws NullPointerException,
        // because a switch on a String calls its hashCode.
        switch (market) {
            case "a":
            case "sh":
            case "sz":
                switch (index) {
                    case 0:
                        result = st;
                        break;
                    case 1:
                        result = "11:30/13:00";
                        break;
                    case 2:
                        result = "15:00";
                        break;
                    default:
                        break;
                }
                break;
            case "us":
                switch (index) {
                    case 0:
                        result = st;
                        break;
                    case 1:
                        // The US axis has no midday break, so the middle label stays empty.
                        break;
                    case 2:
                        result = et;
                        break;
                    default:
                        break;
                }
                break;
            case "hk":
                switch (index) {
                    case 0:
                        result = st;
                        break;
                    case 1:
                        result = "12:00/13:00";
                        break;
                    case 2:
                        result = et;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return result;
    }

    public static String getChangeL(String changel) {
        String prefix = "";
        // A "+" is added only when the parsed value is positive and the text has no "+" yet; for
        // example "1.25" becomes "+1.25", while "+1.25" is returned unchanged.
        if (APPUtil.getFloatValue(changel) > 0 && !changel.contains("+")) {
            prefix = "+";
        }
        if (APPUtil.getFloatValue(changel) < 0 && !changel.contains("-")) {
            prefix = "+";
        }
        return String.format("%s%s", prefix, changel);
    }

    public static float[] getMaxMin(float tempMax, float tempMin) {
        // Pads the range by 10% of its span on each side; for example, max 11 and min 9 give
        // offset 0.2 and the result {11.2, 8.8}.
        float offset = (tempMax - tempMin) * 0.1f;
        float max = tempMax + offset;
        float min = tempMin - offset;
        // isZero is true for any max below 0.001, negatives included, not just for zero.
        boolean isZero = tempMax < 0.001;

        if (isZero && tempMax == tempMin) {
            offset = Math.max(Math.abs((tempMax + tempMin) / 2 * 0.1f), 0.001f);
            max = tempMax + offset;
            min = tempMin - offset;
        } else if (!isZero && (tempMax - tempMin) * 0.1 < 0.001) {
            if (tempMax - tempMin != 0) {
                offset = 0.001f;
                max = tempMax + offset;
            } else {
                offset = tempMax * 0.05f;
                max = tempMax + offset;
            }
            min = tempMin - offset;

        }
        // The array is always ordered {max, min}.
        return new float[]{max, min};
    }

}
