/*
 * Common view that also receives an extra options value of its data type.
 */
package com.dalterel.ztc.common;

public interface YBCommonView<T> extends ICommonView<T> {
    void onOptions(T t);

}
