/*
 * Shows the message of an ApiException raised while publishing a comment as a toast; any other
 * throwable is ignored, and the collector is never emitted to.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.content.Context
import com.dalterel.ztc.bean.CommentOperationBean
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class PublishErrorHandler(private val context: Context) {

    suspend fun handle(collector: FlowCollector<CommentOperationBean>, e: Throwable) {
        when (e) {
            is ApiException -> {
                ToastUtils.showToast(context,e.message)
            }
        }
    }

}
