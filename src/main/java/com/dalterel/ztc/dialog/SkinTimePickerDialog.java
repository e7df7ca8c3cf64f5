/*
 * A bottom sheet for choosing an hour and a minute on two wheels, titled as a start or an end time
 * according to the type code. The constructor builds the content and wheels first and then adjusts
 * the window, so every view exists before the dialog is shown. The public hour and minute fields
 * start from the passed values and follow each wheel selection. Submitting formats them as
 * hour:minute and passes the text and the numbers to TimeSelectListener, and either button
 * dismisses the dialog.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.skin.TimeSelectListener;
import com.dalterel.ztc.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SkinTimePickerDialog extends Dialog implements View.OnClickListener{


    private WheelView wheel_hour;
    private WheelView wheel_minute;
    private TimeSelectListener listener;
    /**
     * A wheel position equals its value because the lists hold 0 to 23 and 0 to 59 in order.
     */
    public int hour;
    public int minute;
    private LinearLayout timePickerView;
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";


    /**
     * h and min are used as starting positions in lists of 24 and 60 entries, so they index those
     * lists.
     */
    public SkinTimePickerDialog(Context context, int type, int h, int min, TimeSelectListener listener) {
        super(context, R.style.dialog_style);
        initView(type,h,min);
        this.listener = listener;
        initDatePickerDialog();
        Window window = this.getWindow();
        if (window != null){
            // This runs after initDatePickerDialog, so this animation replaces the
            // picker_view_slide_anim set there.
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog spans the full screen width in pixels, and its height wraps the content.
            lp.width = context.getResources().getDisplayMetrics().widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            this.onWindowAttributesChanged(lp);
            this.setCanceledOnTouchOutside(true);
        }
    }


    private void initView(int type, int h, int min){
        setContentView(R.layout.dialog_skin_time_picker);
        TextView topTv = findViewById(R.id.tv_title);
        TextView btnSubmit = findViewById(R.id.btnSubmit);
        TextView btnCancel = findViewById(R.id.btnCancel);
        // Any type other than 1 or 2 leaves the title text from the layout.
        switch (type){
            case 1:
                topTv.setText(getContext().getString(R.string.Light_start_time));
                break;
            case 2:
                topTv.setText(getContext().getString(R.string.Light_end_time));
                break;
        }

        // onClick tells the two buttons apart by these tags, not by view ids.
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel.setTag(TAG_CANCEL);

        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        timePickerView = findViewById(R.id.timepicker);
        initWheelTime(timePickerView,h,min);
    }

    public void initDatePickerDialog() {
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(true);


        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.5f);
        }
    }

    private void initWheelTime(LinearLayout view, int h, int minute){
        wheel_hour = view.findViewById(R.id.wheel_hour);
        List<String> hourList = new ArrayList<>();
        // Builds 24 labels, one per hour, so wheel position i means hour i; the minute list below
        // does the same with 60 entries.
        for (int i = 0; i <24; i++) {
            hourList.add(DateUtils.getHour(i));
        }


        // Sizes the wheel to fit a two-digit label.
        wheel_hour.setMaxWidthText("88");
        Typeface hwTypeface = ResourcesCompat.getFont(getContext(), R.font.din_medium);
        wheel_hour.setTypeface(hwTypeface);
        wheel_hour.setData(hourList,h);
        wheel_hour.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Only the selected-position callback is used; the other callbacks are left empty.
                hour = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });


        List<String> minList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minList.add(DateUtils.getMinute(i));
        }

        wheel_minute = view.findViewById(R.id.wheel_minute);
        wheel_minute.setMaxWidthText("44");
        Typeface mTypeface = ResourcesCompat.getFont(getContext(), R.font.din_medium);
        wheel_minute.setTypeface(mTypeface);
        wheel_minute.setData(minList,minute);

        wheel_minute.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                SkinTimePickerDialog.this.minute = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        // Seeds the fields with the starting values, so submitting without scrolling returns h and
        // minute unchanged; here minute is the parameter, hence this.minute.
        this.hour = h;
        this.minute = minute;
    }

    private List<Integer>  getMinuteList(int n){
        List<Integer> minList = new ArrayList<>();
        for (int i = 0; i < 60; i+=5) {
            if (i>=n) {
                minList.add(i);
            }
        }
        return minList;
    }

    @Override
    public void show() {
        super.show();
    }



    @Override
    public void onClick(View v) {
        // The cast expects a String tag, which only the two buttons registered above carry; the
        // text joins the DateUtils labels with a colon, and the raw ints are passed alongside it.
        if (((String)v.getTag()).equals(TAG_SUBMIT)){
            listener.onSelectClick(String.format("%s:%s", DateUtils.getHour(hour),DateUtils.getMinute(minute)),hour,minute);
        }
        // Both submit and cancel end by dismissing.
        dismiss();
    }
}
