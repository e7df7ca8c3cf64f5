/*
 * The pager inside the convenient banner. Looping is done by its adapter, which reports many
 * pages and maps them back onto the real ones; the pager itself is a plain ViewPager.
 */
package com.dalterel.ztc.widget.banner.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CBLoopViewPager extends ViewPager {

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
