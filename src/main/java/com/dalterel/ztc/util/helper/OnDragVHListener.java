/*
 * Implemented by draggable view holders: highlighted when a drag starts, restored when it ends.
 */
package com.dalterel.ztc.util.helper;

public interface OnDragVHListener {
    void onItemSelected();

    void onItemFinish();
}
