/*
 * Date choice in a dialog fragment: a DatePicker (no dates after today) with cancel and confirm
 * buttons. Confirm passes the picked day to onAcceptClick; the host dismisses the
 * dialog itself in both callbacks.
 */
package com.dalterel.ztc.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows a day picker whose start day comes from mSelected. Confirm writes the picked day back into
 * mSelected before it is passed on, so a reused fragment reopens on the last confirmed day.
 */
public class MyDatePickerDialog extends DialogFragment {
    /**
     * Starts at the current moment. setSelectedDate and confirm overwrite it; onCreateDialog reads
     * it only once, when it builds the picker.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private OnDatePickerClickListener mListener;

    public interface OnDatePickerClickListener {
        void onCancelClick();

        void onAcceptClick(Date selectDate);
    }

    /**
     * Takes effect only if called before the dialog is created, because the picker is initialised
     * from mSelected just once.
     */
    public void setSelectedDate(Date date) {
        mSelected.setTime(date);
    }

    public void setOnDatePickerClickListener(OnDatePickerClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker picker = new DatePicker(requireContext());
        picker.setMaxDate(System.currentTimeMillis());
        // Calendar.MONTH is zero-based, as DatePicker's init and getMonth are, so months pass
        // through unchanged.
        picker.init(mSelected.get(Calendar.YEAR), mSelected.get(Calendar.MONTH), mSelected.get(Calendar.DAY_OF_MONTH), null);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (mListener != null) {
                        mListener.onCancelClick();
                    }
                })
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // set(year, month, day) leaves the hour and minute fields as they were, so the
                    // returned Date keeps the earlier time of day.
                    mSelected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    if (mListener != null) {
                        mListener.onAcceptClick(mSelected.getTime());
                    }
                })
                .create();
    }
}
