/*
 * Logs a detail-request failure if one is given; the collector is never used, so nothing is
 * emitted.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DetailErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<ArticleContentBean>, e: Throwable?) {
        e?.run {
            LogUtil.e("retro-flow", "request error", this)
        }
    }
}
