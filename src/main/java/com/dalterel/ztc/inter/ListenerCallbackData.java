/*
 * Callback that hands one loaded value back to the caller: adapters pass the clicked row, and
 * QuotationUtil passes the tip text or the notice it fetched.
 */
package com.dalterel.ztc.inter;

public interface ListenerCallbackData<T> {

    void callBackData(T data);
}
