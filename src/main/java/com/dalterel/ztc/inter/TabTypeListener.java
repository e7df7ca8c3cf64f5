/*
 * Single callback that reports the tab type as an int.
 */
package com.dalterel.ztc.inter;

public interface TabTypeListener {
    void sitchTab(int type);
}
