/*
 * The container of the HK/US calendar-log tabs, into which the tab puts its category header and list; a plain FrameLayout.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LogHK_USView extends FrameLayout {

    public LogHK_USView(Context context) {
        super(context);
    }

    public LogHK_USView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
