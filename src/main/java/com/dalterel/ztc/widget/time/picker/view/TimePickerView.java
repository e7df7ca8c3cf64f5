/*
 * A date/time picker: a title bar (cancel, title, confirm) over one wheel for each field the
 * options show (year, month, day, hour, minute, second). The day wheel follows the month's length.
 * As a dialog (options.isDialog) the content sits in a FrameLayout inside a Dialog; getDialog and
 * getDialogContainerLayout let the caller place it. show(view) opens it for that view; confirm
 * hands the picked date and that view to the OnTimeSelectListener, and both buttons close it.
 */
package com.dalterel.ztc.widget.time.picker.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.widget.time.picker.PickerOptions;
import com.dalterel.ztc.widget.time.picker.adapter.ArrayWheelAdapter;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel i's index maps straight to a Calendar field: the year index plus START_YEAR, the month
 * index as Calendar.MONTH (zero-based), the day index plus one, and hour, minute and second
 * unchanged.
 */
public class TimePickerView {

    /**
     * The year wheel holds 201 entries, 1900 to 2100; its index is the year minus START_YEAR, so
     * 2024 sits at index 124.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final PickerOptions mOptions;
    private final LinearLayout mContent;
    /**
     * All six wheels always exist, and getCalendar reads every one of them, even the hidden ones.
     */
    private final WheelView[] mWheels = new WheelView[6];
    private Dialog mDialog;
    /**
     * Set by show and handed to the listener on confirm; it is null if show was never called.
     */
    private View mClickView;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        mContent = new LinearLayout(options.context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setBackgroundColor(Color.WHITE);
        mContent.addView(titleBar());
        LinearLayout wheels = new LinearLayout(options.context);
        // The month wheel shows 01 to 12 at indexes 0 to 11, matching Calendar.MONTH; the 31 days
        // here are only a start, and updateDays replaces them.
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = new WheelView(options.context);
            // Only the year wheel stops at its ends; month, day and the time fields wrap around.
            wheel.setCyclic(i > 0);
            wheel.setDividerColor(options.dividerColor);
            wheel.setDividerType(options.dividerType);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setAdapter(new ArrayWheelAdapter<>(numbers(ranges[i][0], ranges[i][1])));
            // A type array shorter than six hides the remaining wheels. Hidden wheels keep the
            // values setDate gave them, so with the default type the confirmed date still carries
            // the current hour, minute and second.
            wheel.setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            // Width 0 with weight 1 splits the row equally among the visible wheels; GONE wheels
            // take no space.
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        // A new month or year changes how many days the day wheel offers.
        mWheels[0].setOnItemSelectedListener(index -> updateDays());
        // These listeners fire only after a user scroll: setCurrentItem records its index as
        // already selected, so programmatic changes are not reported.
        mWheels[1].setOnItemSelectedListener(index -> updateDays());
        mContent.addView(wheels);
        // Runs after the listeners are set, but setDate calls updateDays itself, because its
        // setCurrentItem calls trigger no notification.
        setDate(Calendar.getInstance());
        if (options.isDialog) {
            FrameLayout root = new FrameLayout(options.context);
            root.addView(mContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // Only dialog mode has a Dialog; otherwise mDialog stays null, show and dismiss do
            // nothing, and the content appears only where the caller adds it.
            mDialog = new Dialog(options.context);
            mDialog.setContentView(root);
            if (mDialog.getWindow() != null) {
                // A transparent window background lets only the white content and the title bar
                // colour show.
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setBackgroundColor(mOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 15 dp to pixels: at density 3 this is 45 px on every side.
        int pad = (int) (15 * mOptions.context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = barText(android.R.string.cancel, mOptions.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(mOptions.context);
        title.setText(mOptions.textContentTitle);
        title.setTextColor(mOptions.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(android.R.string.ok, mOptions.textColorConfirm);
        // Reads the wheels at the moment of the click; the listener runs before the dialog closes.
        confirm.setOnClickListener(v -> {
            if (mOptions.timeSelectListener != null) {
                mOptions.timeSelectListener.onTimeSelect(getCalendar().getTime(), mClickView);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        return bar;
    }

    private TextView barText(int textRes, int color) {
        TextView view = new TextView(mOptions.context);
        view.setText(textRes);
        view.setTextColor(color);
        return view;
    }

    /**
     * Pads numbers below 10 with a zero: 5 becomes "05", while 12 and 1900 stay as they are.
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    /**
     * Resizes the day wheel to the selected month and keeps the chosen day where it fits: day 31
     * becomes 30 when June is picked.
     */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        // clear drops the current time fields, so only year, month and day 1 are set.
        month.clear();
        month.set(START_YEAR + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), 1);
        // For February 2024 this gives 29, and for February 2023 it gives 28.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Read before setAdapter, because setAdapter resets the wheel to index 0.
        int day = Math.min(mWheels[2].getCurrentItem(), days - 1);
        mWheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        mWheels[2].setCurrentItem(day);
    }

    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Zeroes the milliseconds and other fields, so the result holds exactly the wheels'
        // values.
        calendar.clear();
        // The day index plus one gives the day of month; a hidden wheel still contributes its
        // value.
        calendar.set(START_YEAR + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(),
                mWheels[2].getCurrentItem() + 1, mWheels[3].getCurrentItem(), mWheels[4].getCurrentItem(),
                mWheels[5].getCurrentItem());
        return calendar;
    }

    public void setDate(Calendar date) {
        // A year outside 1900 to 2100 is not wrapped; the non-cyclic year wheel reports the
        // nearest end.
        mWheels[0].setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        mWheels[1].setCurrentItem(date.get(Calendar.MONTH));
        // Sizes the day wheel for the new year and month before the day is placed; otherwise a
        // cyclic day wheel left at 28 entries would read index 30 as 2.
        updateDays();
        mWheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        mWheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        mWheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        mWheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    /**
     * Null unless options.isDialog was set.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /** The content inside the dialog's FrameLayout, whose layout params place it. */
    public ViewGroup getDialogContainerLayout() {
        return mContent;
    }

    public void show(View clickView) {
        // Kept even without a dialog, for the confirm callback.
        mClickView = clickView;
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
