/*
 * Logs a non-null throwable under the retro-flow tag; null does nothing.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.util.LogUtil

/**
 * 请求错误
 */
fun Throwable?.logFeaturesRequestError() {
  this?.let {
    LogUtil.e("retro-flow", "request error", it)
  }
}
