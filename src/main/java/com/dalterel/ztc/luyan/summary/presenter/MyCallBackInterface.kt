/*
 * Listener for MyCallBack, whose empty defaults let implementers override just one outcome.
 */
package com.dalterel.ztc.luyan.summary.presenter

import com.dalterel.ztc.http.ApiException

interface MyCallBackInterface<T> {

    fun onMySuccess(t: T) {}

    fun onMyApiFail(exception: ApiException) {}

}
