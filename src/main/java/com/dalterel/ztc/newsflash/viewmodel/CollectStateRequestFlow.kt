/*
 * Asks the server whether one id is in the collect list and passes the result to a collector. The
 * response is checked in layers: HTTP status, then body presence, then the body's status string,
 * then data presence and emptiness. Only a response that passes every check reaches the collector.
 * Every failure is logged and rethrown, so the caller's error handling still sees it.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.bean.BapiResponse
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.newsflash.bean.CollectListBean
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response

class CollectStateRequestFlow(
    private val api: BaseApi,
    private val id: String,
    private val type: String?
) {
    //这里的invoke()方法，其实就是operator关键字。它会能够让对象实例以函数的形式调用。
    suspend operator fun invoke(collector: FlowCollector<CollectListBean>) {
        val responseWrapper: Response<BapiResponse<CollectListBean>>
        try {
            responseWrapper = (api as ZTCJApi).requestCollectList(hashMapOf<String, Any>().apply {
                this["ids"] = id
                // Maps the type to the code sent in the request: "FLASH" sends "2", "announcement"
                // sends "3", "report" sends "4", and any other value, null included, sends "1".
                this["type"] =
                    when (type) {
                        "FLASH" -> {
                            "2"
                        }
                        "announcement" -> {
                            "3"
                        }
                        "report" -> {
                            "4"
                        }
                        else -> "1"
                    }
            })
            var path: String? = null
            try {
                // The path is used only to tag errors and token events, so if it cannot be read
                // the failure is logged and the request goes on with a null path.
                path = responseWrapper.raw().request.url.encodedPath
            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
            }
            val body = responseWrapper.body()
            if (responseWrapper.code() != 200 || body == null) {
                // HTTP状态码不是200
                if (responseWrapper.code() != 200) {
                    throw HttpException(responseWrapper)
                }
                // 状态码为200但响应体为空
                val errorCode: String? =
                    (body?.getErrorCode() ?: responseWrapper.code()).toString()
                val errorMsg =
                    body?.getErrorMsg() ?: responseWrapper.message() ?: "response error"
                throw ApiException.build(errorCode, errorMsg, path)
            }
            val bapiResponse = body
            val status = bapiResponse.status
            val msg = bapiResponse.msg
            if (!TextUtils.equals("success", status)) {
                // A "login_info_fail" status posts an AccessTokenInvalid event carrying the path,
                // and "-1" posts one carrying the status; both cases still throw below.
                if (TextUtils.equals(status, "login_info_fail")) {
                    EventBus.getDefault().post(AccessTokenInvalid(path))
                } else if (TextUtils.equals(status, "-1")) {
                    EventBus.getDefault().post(AccessTokenInvalid(status))
                }
                throw ApiException.build(status, msg, path)
            } else {
                val data = bapiResponse.data
                    ?: throw ApiDataNullException.build(
                        status, msg, path
                    )
                val raw: Any = data
                // A list payload with no elements counts as missing data: an empty ArrayList
                // throws ApiDataNullException, the same as a null data field.
                if (raw is ArrayList<*>) {
                    if (raw.size < 1) {
                        throw ApiDataNullException.build(
                            status, msg, path
                        )
                    }
                }
                collector.emit(data)
            }
        } catch (e: Exception) {
            //这里集中处理请求过程中的异常信息
            LogUtil.e("retro-flow", "request error", e)
            throw e
        }
    }
}
