/*
 * Callback that passes a new height as an int.
 */
package com.dalterel.ztc.chart.linstener;

public interface HeightChangeListener {
    void change(int height);
}
