/*
 * A common view with an extra onOptions callback, like YBCommonView.
 */
package com.dalterel.ztc.common;

public interface YJYLCommonView<T> extends ICommonView<T> {
        void onOptions(T t);

}
