/*
 * Sends one road-show favourites request through ZTCJApi and turns the Retrofit Response into
 * either one emission to the collector or a thrown exception. Only HTTP 200 with status "success"
 * and non-empty data emits. Two statuses also post AccessTokenInvalid on the EventBus, and every
 * exception is logged and rethrown to the caller.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class CollectIDsRequestFlow(private val api: BaseApi) {

    suspend operator fun invoke(
        collector: FlowCollector<LuYanCalendarFavIDs>
    ) {
        try {
            val params = HashMap<String, Any>()
            params["tab"] = "fav"
            params["collect_type"] = "2"

            val response = (api as ZTCJApi).requestRoadShowCollectIDList(params)
            // The encoded path is used only to tag exceptions; if reading it throws, null is used
            // and handling of the response continues.
            val requestUrl = try {
                response.raw().request.url.encodedPath
            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
                null
            }

            val body = response.body()
            if (response.code() == 200 && body != null) {

                when (val status = body.status) {
                    "success" -> {
                        val data = body.data ?: throw ApiDataNullException.build(status, body.msg, requestUrl)

                        // An ArrayList payload with zero elements is treated like null data, so an
                        // empty list throws instead of emitting.
                        if (data is ArrayList<*> && data.size < 1) {
                            throw ApiDataNullException.build(status, body.msg, requestUrl)
                        } else {
                            collector.emit(data)
                        }
                    }

                    "login_info_fail" -> {

                        EventBus.getDefault().post(AccessTokenInvalid(requestUrl))

                        throw ApiException.build(status, body.msg, requestUrl)
                    }

                    "-1" -> {

                        // Unlike the login_info_fail branch, this posts the status string rather
                        // than the request path.
                        EventBus.getDefault().post(AccessTokenInvalid(status))

                        throw ApiException.build(status, body.msg, requestUrl)
                    }

                    else -> /* 错误处理 */
                        throw ApiException.build(status, body.msg, requestUrl)
                }

            } else if (response.code() != 200) {
                throw HttpException(response)
            } else {
                // This branch is reached on HTTP 200 with a null body, so errorCode falls back to
                // 200 and errorMsg falls back to the response message, then to "response error".
                val errorCode = body?.getErrorCode() ?: response.code()
                val errorMsg = body?.getErrorMsg() ?: response.message()
                throw ApiException.build("$errorCode", errorMsg ?: "response error", requestUrl)
            }

        } catch (e: Exception) {
            // Log error
            LogUtil.e("retro-flow", "request error", e)
            throw e
        }
    }
}
