/*
 * Callback that sets a table cell TextView's alignment, given that cell's index.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import android.widget.TextView;

public interface IGravity {
    void gravity(TextView view, int index);
}
