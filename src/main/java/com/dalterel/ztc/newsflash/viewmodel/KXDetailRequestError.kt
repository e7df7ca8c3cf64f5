/*
 * Logs a non-null throwable with tag retro-flow; a null receiver is ignored.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.util.LogUtil

/**
 * 请求错误
 */
fun Throwable?.logKXDetailRequestError() {
  this?.let {
    LogUtil.e("retro-flow", "request error", it)
  }
}
