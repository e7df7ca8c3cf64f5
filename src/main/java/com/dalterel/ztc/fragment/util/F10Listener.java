/*
 * Contract for reading and setting a single boolean show flag.
 */
package com.dalterel.ztc.fragment.util;

public interface F10Listener {
    boolean isShow();

    void setShow(boolean f10Show);
}
