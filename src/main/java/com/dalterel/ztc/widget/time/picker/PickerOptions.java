/*
 * The settings of a picker, filled by TimePickerBuilder and read by TimePickerView and the wheels:
 * which fields show (year, month, day, hour, minute, second), the title bar's texts and colours,
 * whether it shows as a dialog, and the wheels' divider and text colours. The public fields keep
 * their defaults until a builder setter changes them.
 */
package com.dalterel.ztc.widget.time.picker;

import android.content.Context;
import android.graphics.Color;

import com.dalterel.ztc.widget.time.picker.listener.OnTimeSelectListener;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5;
    public boolean isDialog;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public boolean isCenterLabel = true;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
