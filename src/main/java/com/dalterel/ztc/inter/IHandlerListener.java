/*
 * Single callback, autoClose(), that takes no arguments and returns nothing.
 */
package com.dalterel.ztc.inter;

public interface IHandlerListener {
    void autoClose();
}
