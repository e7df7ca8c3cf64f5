/*
 * Callback with no arguments, called when the user chooses to continue.
 */
package com.dalterel.ztc.inter;

public interface OnContinueListener {
    void onContinue();
}
