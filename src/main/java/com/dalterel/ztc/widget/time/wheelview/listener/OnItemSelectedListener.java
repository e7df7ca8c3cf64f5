/*
 * Told the index a WheelView settled on.
 */
package com.dalterel.ztc.widget.time.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
