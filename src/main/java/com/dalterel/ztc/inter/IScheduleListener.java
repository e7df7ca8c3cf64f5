/*
 * Two string callbacks, one for an initiative click and one for a page change.
 */
package com.dalterel.ztc.inter;

public interface IScheduleListener {
    void onClickInitiative(String string);
    void onPageChange(String string);
}
