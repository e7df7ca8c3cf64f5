/*
 * Sends a read-later status change for one item and emits the parsed AddReadLaterBean into the
 * collector. Every outcome other than success becomes a thrown exception. HTTP 200 with status
 * "success" emits the data, and missing or empty data throws ApiDataNullException. Any other
 * status throws ApiException, and session failures first post AccessTokenInvalid on EventBus. A
 * non-200 code throws HttpException, and every error is logged before it is rethrown to the
 * collector.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.bean.AddReadLaterBean
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

suspend fun FlowCollector<AddReadLaterBean>.requestReadLaterFlow(
    api: BaseApi,
    id: String,
    readStatus: String
) {
    try {
        // This cast needs api to be a ZTCJApi; any other BaseApi fails with ClassCastException,
        // which the catch below logs and rethrows.
        val ztcApi = api as ZTCJApi
        val jsonParams = HashMap<String, Any>()
        jsonParams["id"] = id
        jsonParams["status"] = readStatus
        val response = ztcApi.requestReadLater(jsonParams)

        // Request path, passed along with any error
        val url = try {
            // Reading the path is best effort: a failure leaves url null, so error reporting still
            // goes ahead.
            response.raw().request.url.encodedPath
        } catch (e: Exception) {
            LogUtil.e("retro-flow", "get request url failed", e)
            null
        }

        val body = response.body()
        if (response.code() == 200 && body != null) {
            val status = body.status
            val msg = body.msg

            if (TextUtils.equals("success", status)) {
                val data = body.data
                if (data != null) {
                    // A list payload with no elements counts as missing data, so data = [] throws
                    // ApiDataNullException instead of emitting.
                    if (data is ArrayList<*>) {
                        if (data.size < 1) {
                            throw ApiDataNullException.build(status, msg, url)
                        }
                    }
                    emit(data as AddReadLaterBean)
                } else {
                    throw ApiDataNullException.build(status, msg, url)
                }
            } else {
                // Session no longer valid: notify listeners before failing
                if (TextUtils.equals(status, "login_info_fail")) {
                    // "login_info_fail" posts the event with the request path, while "-1" below
                    // posts it with the status string itself.
                    EventBus.getDefault().post(AccessTokenInvalid(url))
                } else if (TextUtils.equals(status, "-1")) {
                    EventBus.getDefault().post(AccessTokenInvalid(status))
                }

                throw ApiException.build(status, msg, url)
            }
        } else {
            if (response.code() != 200) {
                throw HttpException(response)
            } else {
                // This is reached only with code 200 and a null body, so the error code becomes
                // "200" and the message is response.message(), or "response error" if that is
                // null.
                val errorMsg = body?.getErrorMsg() ?: response.message()
                throw ApiException.build(
                    (body?.getErrorCode() ?: response.code()).toString(),
                    errorMsg ?: "response error",
                    url
                )
            }
        }
    } catch (e: Exception) {
        LogUtil.e("retro-flow", "request error", e)

        if (e is ApiException) {
            throw e
        }
        throw e
    }

}
