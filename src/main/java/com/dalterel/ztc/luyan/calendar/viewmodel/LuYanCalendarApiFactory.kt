/*
 * Supplies a ZTCJApi implementation created from the shared RetrofitFlow Retrofit instance each
 * time it is invoked.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi

object LuYanCalendarApiFactory : () -> ZTCJApi {

    override fun invoke(): ZTCJApi = RetrofitFlow.retrofit.create(ZTCJApi::class.java)

}
