/*
 * Formats OBV values: it divides by the constructor divisor, rounds to whole numbers when the
 * divisor is 1 and to two decimals otherwise, then abbreviates through MyFormatUtils.convertTitle.
 */
package com.torvirio.mp.chart.formatter;

import com.torvirio.mp.chart.utils.MyFormatUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 格式化OBV指标的值
 */
public class OBVFormatter implements ValueFormatter {
    private DecimalFormat mFormat;
    private final int mJishu;

    public OBVFormatter(int jishu) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setNaN("NaN");
        if (jishu == 1) {
            mFormat = new DecimalFormat("#0", symbols);
        }else {
            mFormat = new DecimalFormat("#0.00", symbols);
        }
        mJishu = jishu;
    }

    @Override
    public String getFormattedValue(float value) {
        float val = value / mJishu;
        return MyFormatUtils.convertTitle(Double.parseDouble(mFormat.format(val)));
    }
}
