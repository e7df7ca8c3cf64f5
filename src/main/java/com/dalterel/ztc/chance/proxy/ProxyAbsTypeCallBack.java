/*
 * Hands the item picked in a search proxy list back to the host screen.
 */
package com.dalterel.ztc.chance.proxy;

public interface ProxyAbsTypeCallBack<T> {
    void callback(T data);
}
