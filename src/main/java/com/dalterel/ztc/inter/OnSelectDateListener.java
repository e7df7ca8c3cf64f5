/*
 * Callback that receives the chosen date as a string.
 */
package com.dalterel.ztc.inter;

public interface OnSelectDateListener {

    void onSelectDate(String date);

}
