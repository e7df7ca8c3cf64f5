/*
 * Reports collect and uncollect failures. Only an ApiException shows its apiMessage as a toast;
 * ApiDataNullException is matched first and ignored, as are other errors.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.content.Context

import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.util.ToastUtils

/**
 * 收藏和取消收藏请求的错误处理
 */
fun collectionErrorHandler(context:Context, e: Throwable) {
    when (e) {
        is ApiDataNullException -> {
        }
        is ApiException -> {
            ToastUtils.showToast(context,e.apiMessage)
        }
        else -> {
            //网络请求其他错误
        }
    }
}
