/*
 * ViewPager that always reports it cannot scroll horizontally, and whose single-argument
 * setCurrentItem switches pages without animation.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HSViewPager extends ViewPager {

    private boolean noScroll = true;

    public HSViewPager(Context context) {
        super(context);
    }

    public HSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setNoScroll(boolean nos) {
        noScroll = nos;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    /**
     * Always false, for both directions, so any caller that checks this pager sees no horizontal
     * scroll.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }


    /**
     * Forces smoothScroll off, so the page switch is immediate; the two-argument overload keeps
     * the caller's choice.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

}
