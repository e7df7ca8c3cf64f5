/*
 * Performs one roadshow-calendar list request as a flow builder block: it builds the query map,
 * calls the API, and then either emits the response data once to the collector or throws. The
 * parameters merge the caller's options, the type, a tab filter value, the time and the request
 * direction. A response with HTTP 200 is then judged by the body's status string, and
 * token-invalid statuses also post an event-bus notice. Failures leave as ApiDataNullException,
 * ApiException or HttpException, and each is logged first.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import android.text.TextUtils

import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

class LuYanCalendarRequestFlow(
    private val api: BaseApi,
    private val option: Map<String, String>?,
    private val type: String?,
    private val tabKey: String?,
    private val tabValue: String?,
    private val time: String,
    private val direction: Int
) : suspend (FlowCollector<LuYanCalendarData>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LuYanCalendarData>) {
        //构建请求flow
        try {
            //原始接口网络请求
            val result = (api as ZTCJApi).requestRoadShowCalendarList(
                hashMapOf<String, Any>().apply {
                    // Caller options go in first, so the type, time and req_direction puts below
                    // overwrite any option keys with the same names.
                    option?.let {
                        putAll(it)
                    }
                    put("type", type ?: "")
                    //合并tab筛选值，已有值时以逗号追加
                    if (tabKey != null && !TextUtils.isEmpty(tabValue)) {
                        // Merge rule, traced: with task "a" and tabValue "b" the key becomes
                        // "a,b"; with task "a,b" and tabValue "b" it stays unchanged; with no task
                        // or an empty task it becomes "b".
                        val task = get(tabKey) as String?
                        if (task == null || TextUtils.isEmpty(task)) {
                            put(tabKey, tabValue!!)
                        } else {
                            if (task.contains(",")) {
                                if (!task.split(",").contains(tabValue)) {
                                    put(tabKey, "$task,$tabValue")
                                }
                            } else {
                                if (!TextUtils.equals(task, tabValue)) {
                                    put(tabKey, "$task,$tabValue")
                                }
                            }
                        }
                    }
                    put("time", time)
                    put("req_direction", direction)
                }
            )
            // The encoded path only labels the exceptions and token events; if reading it fails,
            // handling continues with a null path.
            val requestUrl = try {
                result.raw().request.url.encodedPath
            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
                null
            }
            val body = result.body()
            if (result.code() == 200 && body != null) {
                //请求成功处理
                val status = body.status
                val message = body.msg
                //请求成功
                if (TextUtils.equals("success", status)) {
                    //是否有数据
                    val data = body.data
                    if (data != null) {
                        val anyData: Any = data
                        // Only an empty ArrayList counts as no data; a non-empty list or data of
                        // any other type is emitted as it is.
                        if (anyData is ArrayList<*>) {
                            if (anyData.size < 1) {
                                throw ApiDataNullException.build(
                                    status,
                                    message,
                                    requestUrl
                                )
                            }
                        }
                        collector.emit(data)
                    } else {
                        throw ApiDataNullException.build(status, message, requestUrl)
                    }
                } else {
                    // Both login_info_fail and -1 post AccessTokenInvalid before the ApiException
                    // is thrown; the first event carries the request path, the second carries the
                    // status string.
                    if (TextUtils.equals(status, "login_info_fail")) {
                        EventBus.getDefault()
                            .post(AccessTokenInvalid(requestUrl))
                    } else if (TextUtils.equals(status, "-1")) {
                        EventBus.getDefault().post(AccessTokenInvalid(status))
                    }
                    //失败状态处理
                    throw ApiException.build(status, message, requestUrl)
                }
            } else {
                // When the code is 200 in this branch, body is null, so the ApiException falls
                // back to code 200 and the HTTP message, or "response error" when that message is
                // null.
                if (result.code() != 200) {
                    throw HttpException(result)
                } else {
                    throw ApiException.build(
                        (body?.getErrorCode() ?: result.code()).toString(),
                        body?.getErrorMsg() ?: result.message() ?: "response error",
                        requestUrl
                    )
                }
            }
        } catch (e: Exception) {
            // Every exception, including the ones thrown above, is logged here once and then
            // rethrown unchanged to the flow's collector.
            LogUtil.e("retro-flow", "request error", e)
            when (e) {
                is ApiException -> throw e
                else -> throw e
            }
        }
    }
}
