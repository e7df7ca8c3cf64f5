/*
 * Implemented by adapters whose rows can be dragged: moves the row from one position to another.
 */
package com.dalterel.ztc.util.helper;

public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
