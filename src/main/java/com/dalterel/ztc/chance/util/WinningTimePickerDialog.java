/*
 * The custom span picker of the winning-lot query: a bottom dialog with two year wheels (from and
 * to, 1990 up to this year, both starting at this year) and a confirm button. Confirm hands the
 * two years to the WinningTimePickerListener, earlier year first, and closes the dialog.
 * initDatePickerDialog builds the dialog once; show opens it.
 */
package com.dalterel.ztc.chance.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.chance.listener.WinningTimePickerListener;
import com.dalterel.ztc.widget.time.picker.adapter.ArrayWheelAdapter;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the whole picker in code, with no layout file, and keeps one Dialog for repeated use. The
 * listener is called only from the confirm button.
 */
public class WinningTimePickerDialog {

    /**
     * First entry of both wheels, so wheel index i stands for year 1990 + i.
     */
    private static final int FIRST_YEAR = 1990;

    private final Activity mActivity;
    private final WinningTimePickerListener mListener;
    /**
     * Stays null until initDatePickerDialog runs. show calls that method first so that it never
     * uses a null dialog.
     */
    private Dialog mDialog;

    public WinningTimePickerDialog(Activity activity, WinningTimePickerListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void initDatePickerDialog() {
        // Builds only once, so later calls keep the existing wheels and their current positions.
        if (mDialog != null) {
            return;
        }
        // The current year is read only at build time, so a dialog kept across a year change keeps
        // the old range.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        // Fills the years in ascending order: for a current year Y the list has Y − 1989 entries,
        // and the last index is Y.
        for (int year = FIRST_YEAR; year <= thisYear; year++) {
            years.add(year);
        }
        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(mActivity);
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.END);
        // Converts 15 dp to pixels with the screen density; at a density of 2 this gives 30 px on
        // every side.
        int pad = (int) (15 * mActivity.getResources().getDisplayMetrics().density);
        confirm.setPadding(pad, pad, pad, pad);
        content.addView(confirm);
        LinearLayout wheels = new LinearLayout(mActivity);
        WheelView from = yearWheel(years);
        WheelView to = yearWheel(years);
        // Width 0 with weight 1 on both wheels splits the row evenly between from and to.
        wheels.addView(from, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(to, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(wheels);
        // Reads both wheels at click time and orders the pair with min/max. For example, from set
        // to 2010 and to set to 2005 gives select(2005, 2010).
        confirm.setOnClickListener(v -> {
            int one = years.get(from.getCurrentItem());
            int two = years.get(to.getCurrentItem());
            mListener.select(Math.min(one, two), Math.max(one, two));
            // Dismisses rather than discards, so the next show reopens the same dialog with the
            // last positions.
            mDialog.dismiss();
        });
        // Assigned after the click listener is set, which is fine because the lambda reads mDialog
        // only when clicked, and by then it exists.
        mDialog = new Dialog(mActivity);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        // getWindow can return null, so the bottom placement and full-width layout are applied
        // only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A non-cyclic wheel over the shared year list, starting at the last index, which is the
     * current year.
     */
    private WheelView yearWheel(List<Integer> years) {
        WheelView wheel = new WheelView(mActivity);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(years));
        wheel.setCurrentItem(years.size() - 1);
        return wheel;
    }

    /**
     * Builds the dialog on first use, so callers need not call initDatePickerDialog themselves.
     */
    public void show() {
        initDatePickerDialog();
        mDialog.show();
    }
}
