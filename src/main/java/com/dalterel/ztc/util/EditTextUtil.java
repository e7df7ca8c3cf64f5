/*
 * Input limits for number fields: keepTwoDecimals trims what was typed to at most two decimals
 * and at most the given number of integer digits, keeping the cursor at the end.
 */
package com.dalterel.ztc.util;

import android.text.Editable;
import android.widget.EditText;

public class EditTextUtil {
    private EditTextUtil() {
    }

    public static void keepTwoDecimals(EditText editText, int integerDigits) {
        Editable editable = editText.getText();
        String text = editable.toString();
        int dot = text.indexOf('.');
        String integer = dot < 0 ? text : text.substring(0, dot);
        String decimals = dot < 0 ? null : text.substring(dot + 1);
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        if (decimals != null && decimals.length() > 2) {
            decimals = decimals.substring(0, 2);
        }
        String result = decimals == null ? integer : integer + "." + decimals;
        if (text.startsWith(".")) {
            result = "0" + result;
        }
        if (!result.equals(text)) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }
}
