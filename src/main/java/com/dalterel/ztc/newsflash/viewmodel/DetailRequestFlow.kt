/*
 * Fetches one article's detail and passes the result to a collector. The extra value picks which
 * endpoint to call, and both endpoints get the same parameters. The Retrofit response is then
 * checked in layers: HTTP status, body presence, the body's status string, and data presence and
 * emptiness. Only a response that passes every check is emitted. Every failure is logged and
 * rethrown, so the caller's error handling still receives it.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.bean.BapiResponse
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response

class DetailRequestFlow(
    private val api: BaseApi,
    private val id: String,
    private val market: String?,
    private val source: String?,
    private val extra: String?
) {
    //这里的invoke()方法，其实就是operator关键字。它会能够让对象实例以函数的形式调用。
    suspend operator fun invoke(collector: FlowCollector<ArticleContentBean>) {
        val responseWrapper: Response<BapiResponse<ArticleContentBean>>
        try {
            // "report" and "announcement" use the GG detail endpoint; any other extra, null
            // included, uses the general content endpoint.
            responseWrapper =
                if (TextUtils.equals("report", extra) || TextUtils.equals(
                        "announcement", extra
                    )
                ) {
                    (api as ZTCJApi).requestGetGGContentDetail(hashMapOf<String, Any>().apply {
                        this["content_id"] = id
                        // The market is left out of the request when null, while source is always
                        // sent, with a default when it is null.
                        market?.let {
                            this["market"] = it
                        }
                        this["source"] = source ?: ""
                    })
                } else {
                    (api as ZTCJApi).requestGetContentDetail(hashMapOf<String, Any>().apply {
                        this["content_id"] = id
                        market?.let {
                            this["market"] = it
                        }
                        this["source"] = source ?: ""
                    })
                }
            var path: String? = null
            try {
                // The path is needed only to tag errors and token events, so if it cannot be read
                // the failure is logged and the request continues with a null path.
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
                val errorCode: String? = (body?.getErrorCode() ?: responseWrapper.code()).toString()
                val errorMsg = body?.getErrorMsg() ?: responseWrapper.message() ?: "response error"
                throw ApiException.build(errorCode, errorMsg, path)
            }
            val bapiResponse = body
            val status = bapiResponse.status
            val msg = bapiResponse.msg
            if (!TextUtils.equals("success", status)) {
                // A "login_info_fail" status posts AccessTokenInvalid with the path, and "-1"
                // posts it with the status; either way an ApiException is still thrown.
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
                // An empty list payload is treated like null data: an ArrayList of size 0 throws
                // ApiDataNullException.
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
            // Rethrowing after logging lets the surrounding flow's error handling receive the
            // original exception.
            throw e
        }
    }
}
