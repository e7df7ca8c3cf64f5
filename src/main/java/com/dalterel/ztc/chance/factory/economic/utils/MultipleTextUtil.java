/*
 * Pairs TextViews with string values by index, writing each non-empty value and handing a cleaned
 * numeric form to ColorUtil to colour the view.
 */
package com.dalterel.ztc.chance.factory.economic.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 设置多个TextView的颜色
 */

public class MultipleTextUtil {
    public static void setValue(Context context, TextView[] tvs, String... values) {
        // A count mismatch, such as two views with three values, throws NumberFormatException
        // before any view changes.
        if (tvs.length != values.length) throw new NumberFormatException("给定的文本控件数量和给定的值的数量不一致");
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            // Null or empty values are skipped, so that view keeps whatever text it already had.
            if (!TextUtils.isEmpty(value)) {
                TextView tv = tvs[i];
                tv.setText(value);
                // Percent signs and thousands separators are removed before colouring, so
                // "1,234.5%" reaches ColorUtil as "1234.5".
                value = value.replace("%", "").replace(",","");
                ColorUtil.with(context.getApplicationContext()).load(value, tv);
            }
        }
    }
}
