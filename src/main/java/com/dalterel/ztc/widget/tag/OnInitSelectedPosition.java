/*
 * Implemented by a FlowTagLayout adapter to say which tags start out selected.
 */
package com.dalterel.ztc.widget.tag;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
