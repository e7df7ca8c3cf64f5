/*
 * Loads the roadshow calendar tabs and publishes them through detailBean. getData builds a flow
 * that makes the request on the IO dispatcher and checks the HTTP code, the body status and the
 * data. For some statuses it posts AccessTokenInvalid on EventBus. Every failure ends as a thrown
 * exception, which is logged when the flow completes.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.http.next
import com.dalterel.ztc.luyan.calendar.bean.LuYanTab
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

class LuYanCalendarViewModel : ViewModel() {
    /**
     * Built on the first use and synchronized, so concurrent first calls share one instance.
     */
    private val api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitFlow.retrofit.create(ZTCJApi::class.java)
    }
    /**
     * Observers receive a LuYanTab only when its list is non-null; postValue allows updates from
     * any thread.
     */
    var detailBean: MutableLiveData<LuYanTab> = MutableLiveData()

    fun getData() {
        viewModelScope.launch {
            val flow = flow<LuYanTab> {
                try {
                    val response = api.requestRoadShowCalendarTabs()
                    // The path only labels events and exceptions, so failing to read it gives null
                    // rather than stopping the request.
                    val path = try {
                        response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                        null
                    }
                    val body = response.body()
                    if (response.code() == 200 && body != null) {
                        val status = body.status
                        val msg = body.msg
                        // Any status other than "success" fails the request. "login_info_fail"
                        // posts an event carrying the path, "-1" posts one carrying the status,
                        // and both still throw.
                        if (!TextUtils.equals("success", status)) {
                            if (TextUtils.equals(status, "login_info_fail")) {
                                EventBus.getDefault().post(AccessTokenInvalid(path))
                            } else if (TextUtils.equals(status, "-1")) {
                                EventBus.getDefault().post(AccessTokenInvalid(status))
                            }
                            throw ApiException.build(status, msg, path)
                        }
                        val data = body.data ?: throw ApiDataNullException.build(status, msg, path)
                        // an empty list counts as missing data
                        val result: Any = data
                        // Only an ArrayList is checked: an empty one throws ApiDataNullException,
                        // while data of any other type is emitted as is.
                        if (result is ArrayList<*> && result.size < 1) {
                            throw ApiDataNullException.build(status, msg, path)
                        }
                        emit(data)
                    } else {
                        if (response.code() != 200) {
                            throw HttpException(response)
                        }
                        // Reached only with code 200 and a null body, so errorCode becomes 200 and
                        // the message comes from response.message(), or "response error" when that
                        // is null.
                        val errorCode: Any = body?.getErrorCode() ?: response.code()
                        val errorMsg = body?.getErrorMsg() ?: response.message()
                        throw ApiException.build(errorCode.toString(), errorMsg ?: "response error", path)
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow", "request error", e)
                    // Rethrown so the failure ends the flow and reaches onCompletion.
                    throw e
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                // Set only when the flow ended with an exception; normal completion logs nothing.
                if (it != null) {
                    LogUtil.e("retro-flow", "request error", it)
                }
            }
            flow.next { data ->
                if (data?.list != null) {
                    viewModelScope.launch {
                        detailBean.postValue(data)
                    }
                }
            }
            // builds an error-logging flow; it is not collected here
            flow.catch {
                LogUtil.e(LuYanCalendarActivity.TAG, it.message)
            }
        }
    }
}
