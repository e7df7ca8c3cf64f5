/*
 * Tells a collapsing header whether the scrollable content under it is at its top. The screen
 * hosting the content implements ScrollableContainer to hand over the view that currently scrolls
 * (it changes with the selected tab); isTop checks that view.
 */
package com.dalterel.ztc.widget;

import android.view.View;

public class HeaderScrollHelper {
    private ScrollableContainer mCurrentScrollableContainer;

    public interface ScrollableContainer {
        View getScrollableView();
    }

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        mCurrentScrollableContainer = container;
    }

    /** True when there is no scrollable view or it cannot scroll further up. */
    public boolean isTop() {
        View view = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
