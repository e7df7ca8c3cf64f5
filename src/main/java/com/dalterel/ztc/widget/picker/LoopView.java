/*
 * The simple string wheel of the date and value dialogs: a WheelView over a list of strings that
 * loops round by default (setNotLoop stops that), starts at setInitPosition and reports the
 * picked index to its OnItemSelectedListener.
 */
package com.dalterel.ztc.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.dalterel.ztc.widget.time.picker.adapter.ArrayWheelAdapter;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import java.util.List;

public class LoopView extends WheelView {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setInitPosition(int position) {
        setCurrentItem(position);
    }

    public void setNotLoop() {
        setCyclic(false);
    }

    public void setListener(OnItemSelectedListener listener) {
        setOnItemSelectedListener(listener::onItemSelected);
    }
}
