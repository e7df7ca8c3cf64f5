/*
 * Stand-in for AndroidPicker's wheel listener, written from the app's time picker, which
 * implements all four callbacks. The stand-in WheelView calls onWheelScrolled with the drag
 * offset in pixels, onWheelScrollStateChanged on drag start (1) and end (0), and onWheelSelected
 * with the new position; it never loops, so onWheelLoopFinished is not called.
 */
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {

    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
