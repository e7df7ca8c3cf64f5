/*
 * Wraps a TimeTermWidget and supplies the date picker behind its custom start and end fields. A
 * tap on either field presets the shared calendar to that field's date and opens the picker,
 * passing the tapped view. The selection listener then uses that view's id to write the date back
 * as a start or an end. Choosing a preset range moves the widget's start date and rebuilds the
 * picker from the builder kept for the view's lifetime.
 */
package com.dalterel.ztc.chance.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.time.picker.TimePickerBuilder;
import com.dalterel.ztc.widget.time.picker.listener.OnTimeSelectListener;
import com.dalterel.ztc.widget.time.picker.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimeTermView extends LinearLayout {

    /**
     * Replaced by createPvTime on every preset range change; the click handlers always use the
     * current instance.
     */
    private TimePickerView                pvTime;
    /**
     * Scratch calendar that carries the tapped field's date into the picker; created in
     * initDatePickerDialog.
     */
    private Calendar                      mCalendar;

    public TimeTermView(Context context) {
        this(context, null);
    }

    public TimeTermView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    private TimeTermWidget mTermWidget;
    public TimeTermView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated unattached so the listeners can be wired before addView inserts it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_time_termview, this, false);
        mTermWidget =  view.findViewById(R.id.timerTermWidget);
        // Only registers listeners. pvTime and mCalendar, which they use, are created by the next
        // call, before any click can happen.
        initTerm();
        initDatePickerDialog();
        addView(view);
    }

    private void initTerm() {
        mTermWidget.setTv_time_start(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendar.setTime(mTermWidget.getStartDate());
                pvTime.setDate(mCalendar);
                // Passing the tapped view makes it the view that onTimeSelect receives, which is
                // how the picked date finds its field.
                pvTime.show(v);
            }
        });
        mTermWidget.setTv_time_end(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendar.setTime(mTermWidget.getEndDate());
                pvTime.setDate(mCalendar);
                pvTime.show(v);
            }
        });
        mTermWidget.setRangeListener(new TimeTermWidget.TimeRangeListener() {
            @Override
            public void range(int offsetDate, CharSequence text) {
                // The widget computes the new start from today and the offset. The picker is then
                // thrown away and rebuilt from the same builder.
                mTermWidget.updateStartDate(offsetDate);
                pvTime = null;
                createPvTime();
            }
        });
    }

    /**
     * Built once and reused by every createPvTime call.
     */
    private TimePickerBuilder pickerBuilder;

    private void initDatePickerDialog() {
        // The null check creates the builder and mCalendar only on the first call; later calls
        // just build a new picker.
        if (pickerBuilder == null) {
            mCalendar = Calendar.getInstance();
            Context               context      = getContext();
            OnTimeSelectListener listener      = new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Dates from views other than the two time fields are only logged.
                    int id   = v.getId();
                    if (id== mTermWidget.getTv_time_start().getId()){
                        mTermWidget.setStartDate(date);
                    }else if(id== mTermWidget.getTv_time_end().getId()){
                        mTermWidget.setEndDate(date);
                    }
                    LogUtil.i("pvTime", "onTimeSelect" + date);
                }

            };
            pickerBuilder = new TimePickerBuilder(getContext(), listener)
                    .setDividerColor(Color.WHITE)
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .isDialog(true) // 是否显示为对话框样式
                    .setSubmitColor((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD)) // 确定按钮颜色
                    .setCancelColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686)) // 取消按钮颜色
                    .setTitleText(context.getString(R.string.timeRang)) // 标题内容
                    .setTitleColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686)) // 标题内容的颜色
                    .setTitleBgColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        }
        createPvTime();
    }

    private void createPvTime() {
        // Each call produces a fresh picker from the shared builder settings.
        pvTime = pickerBuilder.build();
        Dialog mDialog = pvTime.getDialog();
        // Only when the picker has a dialog is its container stretched to full width with no side
        // margins and pinned to the bottom.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//背景变暗程度
            }
        }
    }
    /**
     * Forwards to the inner widget, which raises the preset, custom-range and cancel events.
     */
    public void setListener(TimeTermWidget.TimeTermListener listener) {
        mTermWidget.setListener(listener);
    }

}
