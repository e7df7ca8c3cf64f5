/*
 * A function object that creates a ZTCJApi from the shared RetrofitFlow instance, calling create
 * again on every invocation.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi

private object ZtcjApiProvider : () -> ZTCJApi {
    override fun invoke(): ZTCJApi {
        return RetrofitFlow.retrofit.create(ZTCJApi::class.java)
    }
}

/** The ZTCJApi for this package's view models, made by ZtcjApiProvider. */
internal fun injectApi(): ZTCJApi = ZtcjApiProvider()
