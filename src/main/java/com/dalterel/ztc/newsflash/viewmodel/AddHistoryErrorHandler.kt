/*
 * Handles errors from the add-history report; every case, API, null-data or other, is silently
 * ignored.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException

/**
 * 历史浏览记录添加上报请求的错误处理
 */
fun addHistoryErrorHandler(e: Throwable) {
    when (e) {
        is ApiException -> {
        }
        is ApiDataNullException -> {
        }
        else -> {
        }
    }
}
