/*
 * Generic callback that delivers a result of type T when work finishes.
 */
package com.dalterel.ztc.inter;

public interface OnFinishedListener<T> {
    void onFinished(T data);
}
