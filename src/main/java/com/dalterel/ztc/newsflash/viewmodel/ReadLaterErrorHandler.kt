/*
 * Shows an ApiException's message as a toast when adding or removing read-later fails; other
 * throwables are dropped, and the collector receives nothing.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.content.Context
import com.dalterel.ztc.bean.AddReadLaterBean
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class ReadLaterErrorHandler(private val context: Context) {

    suspend fun handle(collector: FlowCollector<AddReadLaterBean?>, e: Throwable) {
        when (e) {
            is ApiException -> {
                ToastUtils.showToast(context,e.message)
            }
        }
    }

}
