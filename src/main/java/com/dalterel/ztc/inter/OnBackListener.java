/*
 * Implemented by fragments that want the back key first; true means the fragment handled it.
 */
package com.dalterel.ztc.inter;

public interface OnBackListener {
    boolean onBackPressed();
}
