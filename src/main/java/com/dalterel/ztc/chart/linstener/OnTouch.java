/*
 * Tells the host of a chart whether the user is touching it (true while a finger is down), so a
 * surrounding scroller can stop scrolling during the touch.
 */
package com.dalterel.ztc.chart.linstener;

public interface OnTouch {

    void onTouchEvent(boolean isTouch);
}
