/*
 * Callback that carries one parameter string from web content into native code.
 */
package com.dalterel.ztc.widget.web;

public interface Bridge
{
    void jsToNativeExpand(String params);
}
