/*
 * Stand-in for ConsecutiveScroller's IConsecutiveScroller, written from the app's
 * ConsecutiveXGZZLayout, which implements it. A child of ConsecutiveScrollerLayout can name the
 * view that does its scrolling and the inner views that scroll with it. The stand-in layout
 * scrolls its children whole and nests with scrolling descendants itself, so it does not ask.
 */
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {

    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
