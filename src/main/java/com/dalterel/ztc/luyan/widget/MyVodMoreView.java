/*
 * The "more" side panel of the full-screen roadshow player, holding the playback settings rows
 * laid out in its layout; a plain vertical LinearLayout.
 */
package com.dalterel.ztc.luyan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyVodMoreView extends LinearLayout {

    public MyVodMoreView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyVodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
