/*
 * A LinearLayout with no behavior of its own; its three constructors pass straight to the parent,
 * so it lays out children exactly as LinearLayout does.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LuYanGallery extends LinearLayout {
    public LuYanGallery(Context context) {
        super(context);
    }

    public LuYanGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LuYanGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
