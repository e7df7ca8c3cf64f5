/*
 * Adapts SimpleCallBack to a MyCallBackInterface: success and API failure are forwarded to
 * whichever listener was set, and dropped while none is set.
 */
package com.dalterel.ztc.luyan.summary.presenter

import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.SimpleCallBack

class MyCallBack<T>: SimpleCallBack<T>() {
    private var callback:MyCallBackInterface<T>? = null
    override fun onSuccess(t: T) {
        callback?.onMySuccess(t)
    }

    override fun onApiFail(exception: ApiException) {
        callback?.onMyApiFail(exception)
    }

    fun setCallback(callback: MyCallBackInterface<T>){
        this.callback = callback
    }
}
