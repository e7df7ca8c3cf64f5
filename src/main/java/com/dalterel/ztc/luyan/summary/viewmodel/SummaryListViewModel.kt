/*
 * Loads two sets of roadshow filter categories and tracks which filter items the user has picked.
 * getTopFilters (request type "3") fills mTopOptions and getFilters (type "5") fills mOptions;
 * each then hands the list to its caller's callback. mSelectOptions is the shared selection state:
 * each key is a category list_key and each value holds one or more comma-separated item keys.
 * setSelectOption replaces that selection, and getSelectText, initFilterImage and initFilterList
 * all read it. Call setSelectOption first, or those three reflect an older selection.
 */
package com.dalterel.ztc.luyan.summary.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrinia.base.http.bean.BapiResponse
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.http.next
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class SummaryListViewModel : ViewModel() {
    /**
     * The service is created once, on first use. SYNCHRONIZED makes both request coroutines share
     * that single instance even if they touch it at the same moment.
     */
    private val api: ZTCJApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitFlow.retrofit.create(ZTCJApi::class.java)
    }

    //已选卡片
    var mSelectOptions = LinkedHashMap<String, String>()
    /**
     * Holds the last list delivered by getFilters. It stays null until a type "5" request
     * succeeds.
     */
    var mOptions: List<LuYanFilterBean>? = null
    /**
     * Holds the last list delivered by getTopFilters. It stays null until a type "3" request
     * succeeds.
     */
    var mTopOptions: List<LuYanFilterBean>? = null

    /**
     * The old selection is cleared before the new one is copied in, so keys left out of options
     * are dropped. The work runs in viewModelScope on the main dispatcher.
     */
    fun setSelectOption(options: Map<String, String>) {
        viewModelScope.launch {
            mSelectOptions.clear()
            mSelectOptions.putAll(options)
        }
    }

    /**
     * The flow does the request and status checks on IO and emits only a non-empty success
     * payload; every other outcome is thrown out of the flow.
     */
    fun getTopFilters(callback: (list: List<LuYanFilterBean>) -> Unit) {
        viewModelScope.launch {
            val requestCalendarKeywordsFlow = flow {
                try {
                    val map = HashMap<String, Any>()
                    // Type "3" asks for the top filter set, while getFilters sends "5" to the same
                    // endpoint.
                    map["type"] = "3"
                    val resp = api.requestRoadShowCalendarFilters(map)

                    var print: String? = null
                    try {
                        // Only the encoded path is kept, as context for exceptions and the token
                        // event. If it can't be read, print stays null and the request still goes
                        // on.
                        print = resp.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                    }

                    val body: BapiResponse<MutableList<LuYanFilterBean>>? = resp.body()

                    // The normal path needs both an HTTP 200 and a parsed body; anything else
                    // drops to the error branch below.
                    if (resp.code() == 200 && body != null) {
                        val apiStatus = body.status
                        val msg = body.msg
                        if (TextUtils.equals("success", apiStatus)) {
                            val data = body.data
                            if (data == null) {
                                // data req null
                                throw ApiDataNullException.build(apiStatus, msg, print)
                            } else if (data is ArrayList<*> && data.size < 1) {
                                throw ApiDataNullException.build(apiStatus, msg, print)
                            } else {
                                emit(data)
                            }
                        } else {
                            // 登录失效，请重新登录
                            if (TextUtils.equals(apiStatus, "login_info_fail")) {
                                // For "login_info_fail" the event carries the request path, and
                                // for "-1" it carries the status string. Both cases still end in
                                // the ApiException below.
                                EventBus.getDefault()
                                        .post(AccessTokenInvalid(print))

                            } else if (TextUtils.equals(apiStatus, "-1")) {
                                EventBus.getDefault()
                                        .post(AccessTokenInvalid(apiStatus))
                            }
                            // 服务器状态错误
                            throw ApiException.build(apiStatus, msg, print)
                        }
                    } else {
                        val code = resp.code()
                        // Reaching this point with code 200 means the body was null. The error
                        // code therefore falls back to "200" and the message to resp.message().
                        if (code == 200) {
                            //服务器状态错误
                            throw ApiException.build((body?.getErrorCode()
                                    ?: resp.code()).toString(), body?.getErrorMsg()
                                    ?: resp.message() ?: "response error", print)
                        } else {
                            // 服务器error
                            throw HttpException(resp)
                        }
                    }
                } catch (e: Exception) {
                    // Each failure is logged here and then rethrown, so it ends the flow and
                    // onCompletion sees it as cause.
                    LogUtil.e("retro-flow", "request error", e)
                    if (e is ApiException) throw e
                    throw e
                }
            }
                    .flowOn(Dispatchers.IO)
                    .onCompletion { cause ->
                        if (cause != null) {
                            LogUtil.e("retro-flow", "request error", cause)
                        }
                    }

            // Only a successful emission caches the list in mTopOptions before the callback runs.
            requestCalendarKeywordsFlow.next { data ->
                mTopOptions = data
                callback(data)
            }

            requestCalendarKeywordsFlow.catch { cause -> LogUtil.e(LuYanCalendarActivity.TAG, cause.message) }
        }
    }

    /**
     * Works the same way as getTopFilters but sends type "5" and caches into mOptions. Any change
     * to the status handling has to be made in both methods.
     */
    fun getFilters(callback: (list: List<LuYanFilterBean>) -> Unit) {
        viewModelScope.launch {
            val requestCalendarKeywordsFlow = flow {
                try {
                    val map = HashMap<String, Any>()
                    map["type"] = "5"
                    val resp = api.requestRoadShowCalendarFilters(map)

                    var print: String? = null
                    try {
                        print = resp.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                    }

                    val body: BapiResponse<MutableList<LuYanFilterBean>>? = resp.body()

                    if (resp.code() == 200 && body != null) {
                        val apiStatus = body.status
                        val msg = body.msg
                        if (TextUtils.equals("success", apiStatus)) {
                            val data = body.data
                            if (data == null) {
                                // data req null
                                throw ApiDataNullException.build(apiStatus, msg, print)
                            } else if (data is ArrayList<*> && data.size < 1) {
                                throw ApiDataNullException.build(apiStatus, msg, print)
                            } else {
                                emit(data)
                            }
                        } else {
                            // 登录失效，请重新登录
                            if (TextUtils.equals(apiStatus, "login_info_fail")) {
                                EventBus.getDefault()
                                        .post(AccessTokenInvalid(print))

                            } else if (TextUtils.equals(apiStatus, "-1")) {
                                EventBus.getDefault()
                                        .post(AccessTokenInvalid(apiStatus))
                            }
                            // 服务器状态错误
                            throw ApiException.build(apiStatus, msg, print)
                        }
                    } else {
                        val code = resp.code()
                        if (code == 200) {
                            //服务器状态错误
                            throw ApiException.build((body?.getErrorCode()
                                    ?: resp.code()).toString(), body?.getErrorMsg()
                                    ?: resp.message() ?: "response error", print)
                        } else {
                            // 服务器error
                            throw HttpException(resp)
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow", "request error", e)
                    if (e is ApiException) throw e
                    throw e
                }
            }
                    .flowOn(Dispatchers.IO)
                    .onCompletion { cause ->
                        if (cause != null) {
                            LogUtil.e("retro-flow", "request error", cause)
                        }
                    }

            requestCalendarKeywordsFlow.next { data ->
                mOptions = data
                callback(data)
            }

            requestCalendarKeywordsFlow.catch { cause -> LogUtil.e(LuYanCalendarActivity.TAG, cause.message) }
        }
    }

    /**
     * 已选文本
     */
    fun getSelectText(context: Context, list: List<LuYanFilterBean>?): String {
        // A null list gives an empty string, not the localized "all" text.
        list ?: return ""
        var text: String
        val sb = StringBuilder("")
        // Output order follows the insertion order of mSelectOptions, then the order of list, then
        // each category's data_list.
        for ((key, value) in mSelectOptions) {
            list.forEach {
                if (TextUtils.equals(key, it.list_key)) {
                    // Set again for each matching category, so the first item of a later category
                    // is joined with " · " and the rest with "、".
                    var isHead = true
                    it.data_list.forEach {
                        // Several item keys are stored as "k1,k2" and matched exactly after
                        // splitting; a single key is compared whole.
                        if (value.contains(",")) {
                            val split = value.split(",")
                            if (!TextUtils.isEmpty(it.key) && split.contains(it.key)) {
                                if (sb.isEmpty()) {
                                    sb.append(it.value)
                                    isHead = false
                                } else {
                                    if (isHead) {
                                        // For example, selection {a:"1,2", b:"3"} with values X, Y
                                        // under a and W under b builds "X", then "X、Y", then "X、Y
                                        // · W".
                                        sb.append(" · " + it.value)
                                        isHead = false
                                    } else {
                                        sb.append("、" + it.value)
                                    }
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(it.key) && TextUtils.equals(value, it.key)) {
                                if (sb.isEmpty()) {
                                    sb.append(it.value)
                                    isHead = false
                                } else {
                                    if (isHead) {
                                        sb.append(" · " + it.value)
                                        isHead = false
                                    } else {
                                        sb.append("、" + it.value)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        text = sb.toString()
        // If nothing matches, or mSelectOptions is empty, the result is the localized "all"
        // string.
        if (TextUtils.isEmpty(text)) text = context.getString(R.string.all)
        return text
    }

    /**
     * 设置小箭头图片
     */
    fun initFilterImage(
        textView: TextView,
        imageView: ImageView,
        isClose: ((isClose: Boolean) -> Unit)? = null
    ) {
        // isNull stays true only if every selected value is empty, which includes an empty map.
        var isNull = true
        for ((key, value) in mSelectOptions) {
            if (!TextUtils.isEmpty(value)) isNull = false
        }

        // With no active selection the view gets the neutral color and the plain filter icon. With
        // a selection it gets the highlight color and the close icon.
        textView.setTextColor(if (isNull) SkinResources.getColor_(R.color.T_666666_A7A7A7)
        else SkinResources.getColor_(R.color.T_F95A5A_CA4040))
        @DrawableRes val drawableId = if (isNull) R.mipmap.ic_luyan_filter_540
        else R.mipmap.ic_luyan_filter_close_540
        imageView.setImageDrawable(SkinResources.getInstance().getDrawable(drawableId))
        // The callback gets true when any selection is active, the opposite of isNull.
        if (isClose != null) isClose.invoke(!isNull)
    }

    /**
     * 初始化已选
     */
    fun initFilterList(list: List<LuYanFilterBean>): List<LuYanFilterBean>{
        // Changes the items of the given list in place and returns that same list. It only sets
        // isSelect to true and never clears flags already set.
        list.forEach {
            if(mSelectOptions.keys.contains(it.list_key)){
                mSelectOptions[it.list_key]?.let { key ->
                    if(key.contains(",")){
                        // Each comma-separated key is matched exactly against the item keys of the
                        // category.
                        val split = key.split(",")
                        it.data_list.forEach { item->
                            if(split.contains(item.key)){
                                item.isSelect = true
                            }
                        }

                    }else{
                        // Without a comma, the stored value is compared whole against each
                        // non-empty item key.
                        it.data_list.forEach { item->
                            if(!TextUtils.isEmpty(item.key) && TextUtils.equals(key, item.key)){
                                item.isSelect = true
                            }
                        }
                    }
                }
            }
        }
        return list
    }
}
