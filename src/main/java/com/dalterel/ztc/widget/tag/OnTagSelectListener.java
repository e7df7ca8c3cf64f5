/*
 * Told which tags of a FlowTagLayout are selected after each tap that changes the selection.
 */
package com.dalterel.ztc.widget.tag;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
