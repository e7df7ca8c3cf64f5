/*
 * Callback that receives a chosen time as text plus two position indexes.
 */
package com.dalterel.ztc.skin;

public interface TimeSelectListener {
    void onSelectClick(String openTime, int pos1, int pos2);
}
