/*
 * Callback that passes whether a long press is in progress.
 */
package com.dalterel.ztc.chart.linstener;

public interface LongPressListener {
    void onLongPressing(boolean isPressing);
}
