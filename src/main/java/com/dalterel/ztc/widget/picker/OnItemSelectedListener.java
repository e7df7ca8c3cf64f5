/*
 * Told the index a LoopView wheel settled on.
 */
package com.dalterel.ztc.widget.picker;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
