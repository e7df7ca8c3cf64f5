/*
 * A HorizontalScrollView whose onTouchEvent always returns false, so it never consumes touches
 * itself and they go back to its parent. Interception and programmatic scrolling still run through
 * the superclass.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 不处理自身触摸事件的HorizontalScrollView
 */

public class CustomHorizontalScrollView492 extends HorizontalScrollView {

    public CustomHorizontalScrollView492(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView492(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView492(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomHorizontalScrollView492(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When no child takes ACTION_DOWN, returning false means the rest of that gesture is not
        // delivered to this view.
        return false;
    }
}
