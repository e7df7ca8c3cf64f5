/*
 * Backs the roadshow center screen: it fetches the user's favourite IDs and two filter-group lists
 * over Retrofit, and keeps the user's chosen filter values. Those values drive a summary label,
 * the filter icon's state and the selected flags on filter options. Each fetch builds a cold flow
 * that runs the request on Dispatchers.IO and turns non-200 codes, non-success statuses and null
 * or empty data into exceptions. A successful value goes to a callback through next. Fetched lists
 * are cached in mTopOptions and mOptions. mSelectOptions maps a group's list_key to comma-joined
 * option keys; setSelectOption fills it and the three display helpers read it.
 */
package com.dalterel.ztc.luyan.center.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.http.next
import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Retrofit

class LuYanCenterViewModel : ViewModel() {
    /**
     * Filter groups from the last successful getFilters call (type 2); null until that call
     * succeeds.
     */
    var mOptions: List<LuYanFilterBean>? = null
    /**
     * Filter groups from the last successful getTopFilters call (type 1); null until that call
     * succeeds.
     */
    var mTopOptions: List<LuYanFilterBean>? = null

    /**
     * Built on first use from the shared RetrofitFlow instance; the synchronized lazy ensures only
     * one service proxy is created, even when it is first touched from IO threads.
     */
    private val api: ZTCJApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val retrofit: Retrofit = RetrofitFlow.retrofit
        retrofit.create(ZTCJApi::class.java)
    }

    //查询选中的筛选条件列表
    var mSelectOptions = LinkedHashMap<String, String>()

    fun setSelectOption(options: Map<String, String>) {
        // Clearing and refilling inside one coroutine replaces the whole selection; the map keeps
        // the order the options were given in, and getSelectText uses that order for its groups.
        viewModelScope.launch {
            mSelectOptions.clear()
            mSelectOptions.putAll(options)
        }
    }

    /**
     * 获取收藏id列表
     */
    fun getCollectIDs(callback: Callback<List<String>>) {
        viewModelScope.launch {
            // Signed-out users get no request and no callback at all, so the caller's progress bar
            // is not hidden on this path.
            if (!BaseApplication.getInstance().isLogin) {
                return@launch
            }
            // The flow is cold: nothing is requested until it is collected, and each collection
            // sends a fresh request.
            val mFlow = flow<LuYanCalendarFavIDs> {
                try {
                    //查询参数
                    val params = HashMap<String, Any>()
                    params["tab"] = "fav"
                    // 网络请求
                    var requestUrl: String? = null
                    // This call runs on Dispatchers.IO because of the flowOn applied to the flow
                    // below.
                    val response = api.requestRoadShowCollectIDList(params)
                    // Reading the path is best effort: a failure is only logged, and requestUrl
                    // stays null in any exception built afterwards.
                    try {
                        requestUrl = response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                    }
                    // 不要通过response.isSuccessful()来判断是否成功
                    // 应该仅有200才是正常响应
                    val body = response.body()
                    // Only a 200 with a parsed body counts as an answer; any other 2xx code, or a
                    // 200 without a body, falls to the error branch.
                    if (response.code() == 200 && body != null) {
                        val status = body.status
                        val msg = body.msg
                        if (TextUtils.equals("success", status)) {
                            if (body.data == null) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            val objData = body.data
                            if (objData is ArrayList<*> && objData.isEmpty()) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            emit(objData)
                        } else {
                            // token失效
                            if (TextUtils.equals("-1", status)) {
                                // Both status -1 and login_info_fail broadcast AccessTokenInvalid
                                // on EventBus before the ApiException is thrown; the first event
                                // carries the status, the second the request path.
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(status))
                            } else if (TextUtils.equals("login_info_fail", status)) {
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(requestUrl))
                            }
                            throw ApiException.build(status, msg, requestUrl)
                        }
                    } else {
                        // Reached with a non-200 code, or with a 200 and no body. Example: a 200
                        // with an empty body skips the HttpException and becomes an ApiException
                        // with code "200" and the response's message.
                        if (response.code() != 200) {
                            throw HttpException(response)
                        }
                        val code = body?.getErrorCode() ?: response.code()
                        val errorCode = code.toString()
                        val errorMsg = body?.getErrorMsg() ?: response.message() ?: "response error"
                        throw ApiException.build(errorCode, errorMsg, requestUrl)
                    }
                } catch (e: Exception) {
                    // Every failure is logged here and rethrown so that it ends the flow;
                    // onCompletion then logs the same cause again.
                    LogUtil.e("retro-flow", "request error", e)
                    throw e
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                if (it != null) {
                    LogUtil.e("retro-flow", "request error", it)
                }
            }

            // Progress is hidden when a value arrives or the request fails; a favourites object
            // whose list is null produces no onSuccess call.
            mFlow.catch {
                callback.hideProgressBar()
                callback.fail(it.message)
                LogUtil.e(LuYanCalendarActivity.TAG, it.message)
            }.next {
                callback.hideProgressBar()
                it?.list?.let { l -> callback.onSuccess(l) }
            }
        }
    }

    /**
     * 获取头部筛选列表
     */
    fun getTopFilters(callback: (List<LuYanFilterBean>) -> Unit) {
        viewModelScope.launch {
            val mFlow = flow<List<LuYanFilterBean>> {
                try {
                    //查询参数
                    val params = HashMap<String, Any>()
                    // type 1 asks this endpoint for the top filter groups; getFilters sends type 2
                    // to the same endpoint.
                    params["type"] = "1"
                    // 网络请求
                    var requestUrl: String? = null
                    val response = api.requestRoadShowCalendarFilters(params)
                    try {
                        requestUrl = response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                    }
                    // 不要通过response.isSuccessful()来判断是否成功
                    // 应该仅有200才是正常响应
                    val body = response.body()
                    if (response.code() == 200 && body != null) {
                        val status = body.status
                        val msg = body.msg
                        if (TextUtils.equals("success", status)) {
                            if (body.data == null) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            val objData = body.data
                            // An empty list counts as no data, just like null, so a success reply
                            // carrying [] throws ApiDataNullException and neither the cache nor
                            // the callback is touched.
                            if (objData is ArrayList<*> && objData.isEmpty()) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            emit(objData)
                        } else {
                            // token失效
                            if (TextUtils.equals("-1", status)) {
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(status))
                            } else if (TextUtils.equals("login_info_fail", status)) {
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(requestUrl))
                            }
                            throw ApiException.build(status, msg, requestUrl)
                        }
                    } else {
                        if (response.code() != 200) {
                            throw HttpException(response)
                        }
                        val code = body?.getErrorCode() ?: response.code()
                        val errorCode = code.toString()
                        val errorMsg = body?.getErrorMsg() ?: response.message() ?: "response error"
                        throw ApiException.build(errorCode, errorMsg, requestUrl)
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow", "request error", e)
                    throw e
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                if (it != null) {
                    LogUtil.e("retro-flow", "request error", it)
                }
            }

            mFlow.catch {
                LogUtil.e(LuYanCalendarActivity.TAG, it.message)
            }.next {
                // The list is cached before the callback runs, so code inside the callback already
                // sees the new top options.
                mTopOptions = it
                callback(it)
            }
        }
    }

    // 获取筛选列表
    fun getFilters(callback: (List<LuYanFilterBean>) -> Unit) {
        viewModelScope.launch {
            val mFlow = flow<List<LuYanFilterBean>> {
                try {
                    //查询参数
                    val params = HashMap<String, Any>()
                    // type 2 selects the full filter groups, which are cached in mOptions.
                    params["type"] = "2"
                    // 网络请求
                    var requestUrl: String? = null
                    val response = api.requestRoadShowCalendarFilters(params)
                    try {
                        requestUrl = response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                    }
                    // 不要通过response.isSuccessful()来判断是否成功
                    // 应该仅有200才是正常响应
                    val body = response.body()
                    if (response.code() == 200 && body != null) {
                        val status = body.status
                        val msg = body.msg
                        if (TextUtils.equals("success", status)) {
                            if (body.data == null) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            val objData = body.data
                            if (objData is ArrayList<*> && objData.isEmpty()) {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                            emit(objData)
                        } else {
                            // token失效
                            if (TextUtils.equals("-1", status)) {
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(status))
                            } else if (TextUtils.equals("login_info_fail", status)) {
                                EventBus.getDefault()
                                    .post(AccessTokenInvalid(requestUrl))
                            }
                            throw ApiException.build(status, msg, requestUrl)
                        }
                    } else {
                        if (response.code() != 200) {
                            throw HttpException(response)
                        }
                        val code = body?.getErrorCode() ?: response.code()
                        val errorCode = code.toString()
                        val errorMsg = body?.getErrorMsg() ?: response.message() ?: "response error"
                        throw ApiException.build(errorCode, errorMsg, requestUrl)
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow", "request error", e)
                    throw e
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                if (it != null) {
                    LogUtil.e("retro-flow", "request error", it)
                }
            }

            mFlow.catch {
                LogUtil.e(LuYanCalendarActivity.TAG, it.message)
            }.next {
                // The list is cached before the callback runs, so getSelectText or initFilterList
                // called from the callback can use mOptions.
                mOptions = it
                callback(it)
            }
        }
    }

    // 获取筛选结果显示文本
    // 列表为空时返回空字符串, 未选择时显示‘全部’
    // 有选择时, 显示‘xx · xx、xx’
    fun getSelectText(context: Context, list: List<LuYanFilterBean>?): String {
        // Returns empty text for a null list. Otherwise it walks the selection in insertion order
        // and, for each selected group, the matching group's options in their list order.
        list?.let {
            val sb = StringBuilder("")
            for ((key, value) in mSelectOptions.entries) {
                for (filterBean in it) {
                    // flag is reset for each filter group: the first option of a later group is
                    // joined with " · ", and further options of that same group with "、".
                    var flag = true
                    if (TextUtils.equals(key, filterBean.list_key)) {
                        for (item in filterBean.data_list) {
                            // A comma means several keys, which are matched exactly after
                            // splitting. Example: with selections industry="a,b" and region="c",
                            // and option values A, B and C, the result is "A、B · C".
                            if (value.contains(",")) {
                                val arr = value.split(",")
                                if (!TextUtils.isEmpty(item.key) &&
                                    arr.contains(item.key)
                                ) {
                                    if (sb.isEmpty()) {
                                        sb.append(item.value)
                                        flag = false
                                    } else {
                                        if (flag) {
                                            flag = false
                                            sb.append(" · " + item.value)
                                        } else {
                                            sb.append("、" + item.value)
                                        }
                                    }
                                }
                            } else {
                                // A single key needs an exact match; options with an empty key are
                                // never shown.
                                if (!TextUtils.isEmpty(item.key) &&
                                    TextUtils.equals(value, item.key)
                                ) {
                                    if (sb.isEmpty()) {
                                        sb.append(item.value)
                                        flag = false
                                    } else {
                                        if (flag) {
                                            flag = false
                                            sb.append(" · " + item.value)
                                        } else {
                                            sb.append("、" + item.value)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When no option matched, including a selection made only of empty values, the
            // localized "all" text is returned.
            if (TextUtils.isEmpty(sb)) {
                sb.append(context.getString(R.string.all))
            }
            return sb.toString()
        }
        return ""
    }

    fun initFilterImage(
        textView: TextView,
        imageView: ImageView,
        isClose: ((isClose: Boolean) -> Unit)?
    ) {
        // Any non-empty value counts as an active filter; an empty map, or one holding only empty
        // values, leaves noneSelected true.
        var noneSelected = true
        for ((key, value) in mSelectOptions) {
            if (!TextUtils.isEmpty(value)) {
                noneSelected = false
                break
            }
        }
        // Active filters switch the label to the highlight colour and the icon to the close
        // variant; both are read through SkinResources, so they follow the current skin.
        val textColor =
            if (noneSelected) SkinResources.getColor_(R.color.T_666666_A7A7A7) else SkinResources.getColor_(
                R.color.T_F95A5A_CA4040
            )
        textView.setTextColor(textColor)
        val resId =
            if (noneSelected) R.mipmap.ic_luyan_filter_540 else R.mipmap.ic_luyan_filter_close_540
        imageView.setImageDrawable(SkinResources.getInstance().getDrawable(resId))
        // The callback receives true when at least one filter is active.
        isClose?.invoke(!noneSelected)
    }

    //筛选条件 选中样式显示 true
    fun initFilterList(list: List<LuYanFilterBean>): List<LuYanFilterBean> {
        // This only ever sets select to true and never clears it, so flags from an earlier pass
        // stay set; the list is changed in place and the same instance is returned.
        for (filterBean in list) {
            if (mSelectOptions.containsKey(filterBean.list_key)) {
                val item = mSelectOptions[filterBean.list_key]
                item?.let {
                    // With a comma, the stored value is split and each key is matched exactly.
                    if (item.contains(",")) {
                        val arr = item.split(",")
                        for (filterDataBean in filterBean.data_list) {
                            if (arr.contains(filterDataBean.key)) {
                                filterDataBean.isSelect = true
                            }
                        }
                    } else {
                        for (filterDataBean in filterBean.data_list) {
                            // Without a comma, the stored value must equal the option's non-empty
                            // key exactly.
                            if (!TextUtils.isEmpty(filterDataBean.key) &&
                                TextUtils.equals(item, filterDataBean.key)
                            ) {
                                filterDataBean.isSelect = true
                            }
                        }
                    }
                }
            }
        }
        return list
    }
}
