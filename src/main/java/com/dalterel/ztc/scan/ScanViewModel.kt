/*
 * Sends scanned QR text to the server and returns the server's result through a callback. scanner
 * launches a coroutine in the view model's scope and builds a flow that performs the request on
 * the IO dispatcher. The flow checks the HTTP code, the body's status and its data, and emits
 * body.data only when all three pass. Any exception is logged, shown as a toast and reported to
 * the caller as a null result.
 */
package com.dalterel.ztc.scan

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.bean.ScanQrCodeBean
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarActivity
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.util.ArrayList
import java.util.HashMap

class ScanViewModel : ViewModel() {

    /**
     * Lazy, so the Retrofit API proxy is created on the first scanner call and reused afterwards.
     */
    private val api by lazy { RetrofitFlow.retrofit.create(ZTCJApi::class.java) }

    /**
     * The callback gets the response data on success, or null after any failure.
     */
    fun scanner(context: Context, data: String, callback: (ScanQrCodeBean?) -> Unit) {
        viewModelScope.launch {
            flow {
                try {
                    val param = HashMap<String, Any>()
                    param["data"] = data
                    val response = api.requestScanner(param)
                    // The path is only used to label errors and events, so a failure to read it
                    // gives null instead of aborting the request.
                    val endPoint = try {
                        response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "get request url failed", e)
                        null
                    }
                    val body = response.body()
                    // A non-200 code throws HttpException; a 200 with no body throws ApiException
                    // using response.code(), so an empty 200 reports code "200".
                    if (response.code() != 200 || body == null) {
                        if (response.code() != 200) {
                            throw HttpException(response)
                        }
                        val code = body?.getErrorCode() ?: response.code()
                        val message = body?.getErrorMsg() ?: response.message() ?: "response error"
                        throw ApiException.build(code.toString(), message, endPoint)
                    }
                    val status = body.status
                    val message = body.msg
                    // Any status other than "success" fails; "login_info_fail" posts
                    // AccessTokenInvalid with the endpoint, while "-1" posts it with the status
                    // itself.
                    if (!TextUtils.equals("success", status)) {
                        if (TextUtils.equals(status, "login_info_fail")) {
                            EventBus.getDefault().post(AccessTokenInvalid(endPoint))
                        } else if (TextUtils.equals(status, "-1")) {
                            EventBus.getDefault().post(AccessTokenInvalid(status))
                        }
                        throw ApiException.build(status, message, endPoint)
                    }
                    // Null data, or an ArrayList with no elements such as [], counts as missing
                    // data.
                    if (body.data == null) {
                        throw ApiDataNullException.build(status, message, endPoint)
                    } else if ((body.data is ArrayList<*>)) {
                        if ((body.data as ArrayList<*>).size < 1) {
                            throw ApiDataNullException.build(status, message, endPoint)
                        }
                    }
                    emit(body.data!!)
                } catch (e: Exception) {
                    LogUtil.e("retro-flow", "request error", e)
                    throw e
                }
            }.flowOn(Dispatchers.IO).onCompletion {
                if (it != null) LogUtil.e("retro-flow", "request error", it)
            }.catch {
                callback.invoke(null)
                ToastUtils.showToast(context, it.message)
                LogUtil.e(LuYanCalendarActivity.TAG, it.message)
                return@catch if (it is ApiDataNullException) {
                } else if (it is ApiException) {
                } else {
                }
            }.collect {
                // Reached only when the flow emits, after all checks have passed.
                callback.invoke(it)
            }
        }
    }
}
