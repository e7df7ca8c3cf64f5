/*
 * A ViewPager whose swiping can be locked (setPagingEnabled(false)), for example while a calendar
 * inside one of its pages is being dragged; ChildViewPager does the switching.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SlideViewPager extends ChildViewPager {

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        setCanHScroll(enabled);
    }
}
