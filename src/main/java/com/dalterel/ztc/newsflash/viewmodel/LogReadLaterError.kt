/*
 * Logs a read-later request failure under "retro-flow"; null is ignored.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.util.LogUtil

private fun logReadLaterError(e: Throwable?) {
    if (e != null) {
        LogUtil.e("retro-flow", "request error", e)
    }
}
