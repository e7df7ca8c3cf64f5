/*
 * Told which switch option (by its type key) was tapped.
 */
package com.dalterel.ztc.chance.listener;

public interface SwitchListener {
    void onSwitchClick(String type);
}
