/*
 * The roadshow-calendar requests FragmentLuYanCalendarViewModel runs through requestFlow. Each one
 * builds the query the calendar endpoints take (the caller's filter options, the type, the tab
 * value appended to its comma separated group, then the day) and calls the matching ZTCJApi
 * endpoint. Dates and favourite IDs arrive wrapped in a list holder; mapData hands on the same
 * response with only the list as data, so requestFlow's status checks still apply.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import com.belrinia.base.http.bean.BapiResponse
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import retrofit2.Response

private fun calendarQuery(
    option: Map<String, String>?, type: String?, tabKey: String?, tabValue: String?
): HashMap<String, Any> {
    val params = HashMap<String, Any>(option ?: emptyMap())
    params["type"] = type ?: ""
    if (tabKey != null && !tabValue.isNullOrEmpty()) {
        val values = params[tabKey] as String?
        params[tabKey] = when {
            values.isNullOrEmpty() -> tabValue
            values.split(",").contains(tabValue) -> values
            else -> "$values,$tabValue"
        }
    }
    return params
}

private fun <A, B> Response<BapiResponse<A>>.mapData(pick: (A) -> B?): Response<BapiResponse<B>> =
    if (isSuccessful) Response.success(body()?.let { BapiResponse(it.status, it.msg, it.data?.let(pick)) }, raw())
    else Response.error(errorBody()!!, raw())

suspend fun ZTCJApi.getLuYanDates(
    option: Map<String, String>?, type: String?, tabKey: String?, tabValue: String?, time: String
): Response<BapiResponse<List<DateItem>>> =
    requestRoadShowCalendarDates(calendarQuery(option, type, tabKey, tabValue).apply { put("date_time", time) })
        .mapData { it.list }

suspend fun ZTCJApi.getLuYanList(
    option: Map<String, String>?, type: String?, tabKey: String?, tabValue: String?, time: String, direction: Int
): Response<BapiResponse<LuYanCalendarData>> =
    requestRoadShowCalendarList(calendarQuery(option, type, tabKey, tabValue).apply {
        put("time", time)
        put("req_direction", direction)
    })

suspend fun ZTCJApi.getLuYanFilters(): Response<BapiResponse<List<LuYanFilterBean>>> =
    requestRoadShowCalendarFilters(hashMapOf("type" to "4")).mapData { it }

suspend fun ZTCJApi.getLuYanCollectIDs(): Response<BapiResponse<List<String>>> =
    requestRoadShowCollectIDList(hashMapOf("tab" to "fav", "collect_type" to "2")).mapData { it.list }
