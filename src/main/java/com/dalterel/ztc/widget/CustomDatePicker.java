/*
 * Extends the platform DatePicker so that its NumberPicker children can be restyled. Each
 * constructor lets the superclass build its layout first, then collects the pickers found two
 * LinearLayout levels under the first child. setPickerMargin and the two reflection-based divider
 * setters all loop over that list, so they affect only the pickers found during construction.
 * setDate parses a year-month-day string and falls back to today's date.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomDatePicker extends DatePicker {
    /**
     * Filled once per constructor, in the order the pickers appear in the inner layout; in the
     * layout editor it holds one null entry per child.
     */
    private List<NumberPicker> mPickers;

    public CustomDatePicker(Context context) {
        super(context);
        findNumberPicker();
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        findNumberPicker();
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findNumberPicker();
    }

    /**
     * Assumes child 0 is a LinearLayout whose own child 0 is the LinearLayout holding the pickers;
     * any other structure throws ClassCastException during construction.
     */
    private void findNumberPicker() {
        mPickers = new ArrayList<>();
        View view = getChildAt(0);
        LinearLayout linearLayout = (LinearLayout) view;
        linearLayout = (LinearLayout) linearLayout.getChildAt(0);

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            NumberPicker picker = null;
            // In edit mode no cast is made, so the list keeps its size but every entry is null.
            if (!isInEditMode()) {
                picker = (NumberPicker) linearLayout.getChildAt(i);
            }
            mPickers.add(i, picker);
        }
    }

    public void setDate(String date) {
        int year;
        int month;
        int day;

        // A null, empty or non-three-part string falls through to the current date; a three-part
        // string holding a non-number throws NumberFormatException instead.
        if (!TextUtils.isEmpty(date)) {
            String[] strArr = date.split("-");
            if (strArr.length == 3) {
                year = Integer.parseInt(strArr[0]);
                // Calendar months start at 0, so "2020-03-05" becomes year 2020, month 2, day 5.
                month = Integer.parseInt(strArr[1]) - 1;
                day = Integer.parseInt(strArr[2]);

                updateDate(year, month, day);

                return;
            }
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());

        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);

        updateDate(year, month, day);
    }

    public void setPickerMargin(int margin) {
        for (NumberPicker picker : mPickers) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) picker.getLayoutParams();
            lp.setMargins(margin, 0, margin, 0);
            // Start and end margins exist only from API 17; setting them alongside left and right
            // keeps the same spacing in right-to-left layouts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginStart(margin);
                lp.setMarginEnd(margin);
            }

            picker.setLayoutParams(lp);
        }
    }

    public void setDividerColor(Drawable divider) {
        for (int i = 0; i < mPickers.size(); i++) {
            NumberPicker picker = mPickers.get(i);
            try {
                // Writes a private NumberPicker field by name; if the field is missing or
                // inaccessible, the exception is printed and that picker keeps its divider.
                Field dividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                dividerField.set(picker, divider);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setDividerHeight(int height) {
        for (int i = 0; i < mPickers.size(); i++) {
            NumberPicker picker = mPickers.get(i);
            try {
                Field dividerHeight = NumberPicker.class.getDeclaredField("mSelectionDividerHeight");
                dividerHeight.setAccessible(true);
                dividerHeight.set(picker, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
