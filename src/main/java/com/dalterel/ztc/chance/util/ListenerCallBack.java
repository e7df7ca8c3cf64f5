/*
 * Single-value callback: a picker, filter or proxy hands the chosen value back to its host.
 */
package com.dalterel.ztc.chance.util;

public interface ListenerCallBack<T> {
    void callback(T value);
}
