/*
 * Logs a failed request's throwable under the retro-flow tag and skips a null one; the collector
 * is never emitted to.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.CommentOperationBean
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class PublishRequestFlowErrorHandler{

    suspend fun handle(collector: FlowCollector<CommentOperationBean>, e: Throwable?) {
        if (e != null) {
            LogUtil.e("retro-flow", "request error", e)
        }
    }

}
