/*
 * Y-axis formatter that builds one grouped DecimalFormat in the constructor and applies it to
 * every value.
 */
package com.torvirio.mp.chart.formatter;

import java.text.DecimalFormat;

/**
 * 默认格式化：千分位分隔，保留 digits-1 位小数
 */
public class DefaultValueFormatter implements ValueFormatter {
    private DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuffer b = new StringBuffer();
        // A digits value of 3 appends ".00", so 1234.567f gives "1,234.57". A digits value of 1 or
        // less adds no decimal part.
        for (int i = 0; i < digits-1; i++) {
            if(i==0){
                b.append(".");
            }
            b.append("0");
        }
        mFormat = new DecimalFormat("###,###,###,##0"+b.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
