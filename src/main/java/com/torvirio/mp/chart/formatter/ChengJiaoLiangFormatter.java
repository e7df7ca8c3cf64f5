/*
 * Formats volume-axis values by dividing by the divisor given at construction, rounding, then
 * abbreviating the result through MyFormatUtils.convertTitle.
 */
package com.torvirio.mp.chart.formatter;

import com.torvirio.mp.chart.utils.MyFormatUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 本类作用：柱状图成交量Y轴坐标格式化类
 */
public class ChengJiaoLiangFormatter implements ValueFormatter {
    private DecimalFormat mFormat;
    private final int mJishu;

    public ChengJiaoLiangFormatter(int jishu) {
        // A divisor of 1 keeps whole numbers, and any other divisor keeps two decimals, so 12345
        // over 10000 gives 1.23.
        if (jishu == 1) {
            mFormat = new DecimalFormat("#0", new DecimalFormatSymbols(Locale.US));
        }else {
            mFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
        }
        mJishu = jishu;
    }

    @Override
    public String getFormattedValue(float value) {
        float val = value / mJishu;
        return MyFormatUtils.convertTitle(Double.parseDouble(mFormat.format(val)));
    }
}
