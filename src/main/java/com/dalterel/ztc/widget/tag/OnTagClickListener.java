/*
 * Told when a tag of a FlowTagLayout is tapped.
 */
package com.dalterel.ztc.widget.tag;

import android.view.View;

public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
