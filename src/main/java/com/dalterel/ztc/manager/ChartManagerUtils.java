/*
 * Provides y-axis range helpers for charts: one balances the top and bottom of an axis that spans
 * zero, and one rounds a maximum up so it divides evenly across the axis labels.
 */
package com.dalterel.ztc.manager;

public class ChartManagerUtils {

    //正负值同时存在时，按两者比例调整最大值和最小值
    public static float[] initMaxMin(float[] m) {
        // The input array is returned unchanged unless m[0] is positive and m[1] negative, or when
        // both sizes are equal.
        float[] m_result = m;
        if (m[0] > 0 && m[1] < 0) //大于0，小于0
        {
            float max = Math.abs(m[0]);
            float min = Math.abs(m[1]);
            // For example, max 9 and min 2 give {9, -3}, and max 5 and min 2 give {6, -2}.
            if (max >= 3 * min) {
                m_result = new float[]{max, -max / 3};
            } else if (min >= 3 * max) {
                m_result = new float[]{min / 3, -min};
            } else if (max >= 2 * min && max < 3 * min) {
                m_result = new float[]{3 * min, -min};
            } else if (min >= 2 * max && min < 3 * max) {
                m_result = new float[]{max, -3 * max};
            } else if (max > min) {
                m_result = new float[]{max, -max};
            } else if (min > max) {
                m_result = new float[]{min, -min};
            }
        }
        return m_result;
    }

    //获得横坐标个数为n个的y轴最大值
    public static float initMax(float max, int k, int n) {
        max = max / ((float) Math.pow(10, k)) * 1.1F;
        // With max 450, k 2 and n 5, the scaled value 4.95 steps to about 5.25, so the result is
        // about 525. An n of 1 makes the modulo throw an ArithmeticException.
        while ((int) (max * 10) % (n - 1) != 0) {
            max += 0.1F;
        }
        max = max * ((float) Math.pow(10, k));
        return max;
    }
}
