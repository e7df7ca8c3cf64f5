/*
 * Single-value asynchronous result, e.g. a bitmap an image engine has loaded.
 */
package com.dalterel.ztc.util;

public interface OnCallbackListener<T> {
    void onCall(T data);
}
