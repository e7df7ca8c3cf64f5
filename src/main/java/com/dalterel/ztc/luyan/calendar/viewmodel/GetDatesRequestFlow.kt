/*
 * Builds the parameters for the calendar dates call, performs it through ZTCJApi, and turns the
 * response into one emitted LuYanCalendarDates value or a thrown exception. The work sits in a
 * cold flow that emitAll collects at once, so the request runs and suspends inside the caller's
 * coroutine. Every failure is logged and rethrown out of emitAll to the caller. An expired login
 * also posts AccessTokenInvalid on the default EventBus before the exception is thrown.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import android.text.TextUtils

import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarDates
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

suspend fun getDatesRequestFlow(
    api: BaseApi, params: Map<String, String>?, type: String?, tabSelectGroup: String?,
    tabSelectedItem: String?, selectDate: String, collector: FlowCollector<LuYanCalendarDates>
) {
    val requestFlow = flow<LuYanCalendarDates> {
        try {
            // The caller's map is copied, not changed. Keys set below (type, the tab group,
            // date_time) override any caller value of the same name.
            val exeParams = hashMapOf<String, String>()
            // A BaseApi that is not a ZTCJApi throws ClassCastException here, which the outer
            // catch logs and rethrows.
            val ztcjApi = api as ZTCJApi
            params?.let {
                for (param in it) {
                    exeParams[param.key] = param.value
                }
            }
            // A null type is sent as an empty string rather than left out.
            exeParams["type"] = type ?: ""

            // Append the selected tab value to the group's comma separated values unless already present
            tabSelectGroup?.let {
                // A null or empty selected item leaves the group untouched. With group key "g":
                // "a,b" plus "c" becomes "a,b,c", "a,b" plus "b" stays as is, "a" plus "a" stays,
                // "a" plus "c" becomes "a,c", and a missing or empty value becomes "c".
                if (!TextUtils.isEmpty(tabSelectedItem)) {
                    val values = exeParams[it]
                    if (!values.isNullOrEmpty()) {
                        if (values!!.contains(",")) {
                            val valuesList = values.split(",")
                            if (!valuesList.contains(tabSelectedItem)) {
                                exeParams[it] = values + "," + tabSelectedItem
                            }
                        } else {
                            if (!TextUtils.equals(values, tabSelectedItem)) {
                                exeParams[it] = values + "," + tabSelectedItem
                            }
                        }
                    } else {
                        exeParams[it] = tabSelectedItem!!
                    }
                }
            }
            exeParams["date_time"] = selectDate
            val response = ztcjApi.requestRoadShowCalendarDates(exeParams)
            // Only the URL path is kept, for error reports. If reading it fails, this logs and
            // yields null instead of aborting the request.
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
                        // Non-list data is emitted as is; only an empty ArrayList counts as no
                        // data.
                        if (data !is ArrayList<*> || data.size >= 1) {
                            emit(data as LuYanCalendarDates)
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
                        // For -1 the status code goes into AccessTokenInvalid, for login_info_fail
                        // the request path; both still end in ApiException.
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
                // Reached only with a 200 status and no body, so the reported code is 200 and the
                // message falls back to the HTTP reason, then "response error".
                val error = body?.getErrorCode() ?: response.code()
                throw ApiException.build(
                    error.toString(),
                    body?.getErrorMsg() ?: response.message() ?: "response error",
                    encodePath
                )
            }
        } catch (e: Exception) {
            LogUtil.e("retro-flow", "request error", e)
            throw e
        }
    }
    collector.emitAll(requestFlow)
}
