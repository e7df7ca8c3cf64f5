/*
 * Callback with no arguments for a click on a header.
 */
package com.dalterel.ztc.inter;

public interface OnHeaderClickListener {
    void onHeaderClick();
}
