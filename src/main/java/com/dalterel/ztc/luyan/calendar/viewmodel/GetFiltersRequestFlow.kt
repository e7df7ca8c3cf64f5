/*
 * Requests the calendar filter list with type set to "4" as its only parameter, and emits the
 * response data as one List<LuYanFilterBean> or throws. The request lives in a cold flow that
 * emitAll collects at once, so it runs and suspends inside the caller's coroutine. The response
 * checks match getDatesRequestFlow. Success with non-empty data emits, and success without data
 * throws ApiDataNullException. Other statuses throw ApiException, after posting AccessTokenInvalid
 * for "-1" or "login_info_fail". A non-200 HTTP status throws HttpException.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import android.text.TextUtils

import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

suspend fun getFiltersRequestFlow(
    api: BaseApi,
    collector: FlowCollector<List<LuYanFilterBean>>
) {
    val requestFlow = flow<List<LuYanFilterBean>> {
        try {
            val ztcjApi = api as ZTCJApi
            val exeParams = hashMapOf<String, String>()
            exeParams["type"] = "4"

            val response = ztcjApi.requestRoadShowCalendarFilters(exeParams)
            // The path is used only in error reports; if it cannot be read, null is passed on.
            val encodePath = try {
                response.raw().request.url.encodedPath?.let { encodedPath ->
                    encodedPath
                }
            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
                null
            }

            val body = response.body()
            if (response.code() == 200 && body != null) {
                val apiErrorCode = body.status
                val apiMessage = body.msg
                if (TextUtils.equals("success", apiErrorCode)) {
                    if (body.data != null) {
                        val data = body.data
                        // An empty ArrayList is rejected; any other non-null data is cast and
                        // emitted, with element types unchecked.
                        if (data !is ArrayList<*> || data.size >= 1) {
                            emit(data as List<LuYanFilterBean>)
                        } else {//size == 0, throw api data null exception
                            throw ApiDataNullException.build(
                                apiErrorCode,
                                apiMessage,
                                encodePath
                            )
                        }
                    } else {// data null exception
                        throw ApiDataNullException.build(apiErrorCode, apiMessage, encodePath)

                    }
                } else {//api error code
                    when {
                        // -1 hands the status to AccessTokenInvalid and login_info_fail hands the
                        // path; either way ApiException follows.
                        TextUtils.equals("-1", apiErrorCode) -> {
                            EventBus.getDefault().post(AccessTokenInvalid(apiErrorCode))
                        }
                        TextUtils.equals("login_info_fail", apiErrorCode) -> {
                            EventBus.getDefault().post(AccessTokenInvalid(encodePath))
                        }
                    }
                    throw ApiException.build(
                        apiErrorCode,
                        apiMessage,
                        encodePath
                    )
                }
            } else {//http status error or empty body
                if (response.code() != 200) {
                    throw HttpException(response)
                }
                // Only a 200 with no body arrives here, so the code becomes 200 and the message is
                // the HTTP reason, or "response error".
                val error = body?.getErrorCode() ?: response.code()
                throw ApiException.build(
                    error.toString(),
                    body?.getErrorMsg() ?: response.message() ?: "response error",
                    encodePath
                )
            }
        } catch (e: Exception) {
            // Logging and then rethrowing lets the caller's catch or error handler still receive
            // the original exception.
            LogUtil.e("retro-flow", "request error", e)
            throw e
        }
    }
    collector.emitAll(requestFlow)
}
