/*
 * Posts a comment for a content id through ZTCJApi and either emits the response data to the
 * collector or throws. A 200 response whose body status is "success" is emitted only if its data
 * is non-null and, when it is an ArrayList, non-empty. Any other status throws ApiException, and
 * login failures also post AccessTokenInvalid on EventBus first. A non-200 code throws
 * HttpException. Every failure is logged and then rethrown unchanged.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class PublishRequestFlow(private val api:BaseApi, private val id:String, private val publishContent:String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        try {
            // The cast throws ClassCastException if api is some other BaseApi; the catch below
            // logs that exception and rethrows it.
            val response = (api as ZTCJApi).requestCommentContent(HashMap<String,Any>().also {
                it["content_id"] = id
                it["comment"] = publishContent
            })

            var url: String? = null
            // The request path is only used in exception messages and the token event, so a
            // failure to read it is just logged, and url stays null.
            try {
                url = response.raw().request.url.encodedPath

            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
            }

            val body = response.body()
            if (response.code() ==  200 && body != null) {
                val status = body.status
                val msg = body.msg
                if (TextUtils.equals("success", status)) {

                    if (body.data == null) {
                        throw ApiDataNullException.build(status, msg, url)
                    }

                    // An empty list counts as missing data
                    val listData = body.data
                    if (listData is ArrayList<*>) {
                        if (listData.size < 1) {
                            throw ApiDataNullException.build(status, msg, url)
                        }
                    }

                    collector.emit(body.data)
                    return
                } else {

                    // "login_info_fail" posts the request path, while "-1" posts the status
                    // itself; both cases still throw ApiException below.
                    if (TextUtils.equals(status, "login_info_fail")) {
                        EventBus.getDefault().post(AccessTokenInvalid(url))
                    } else if (TextUtils.equals(status, "-1")) {
                        EventBus.getDefault().post(AccessTokenInvalid(status))
                    }

                    throw ApiException.build(status, msg, url)
                }
            } else {

                if (response.code() != 200) {
                    throw HttpException(response)
                }

                // With a 200 code this branch is reached only when the body is null, so both
                // values fall back to the HTTP response: the code becomes "200" and the message is
                // the response's reason phrase.
                val code = if(body?.getErrorCode() != null) body.getErrorCode() else response.code()
                val msg = if(body?.getErrorMsg() != null) body.getErrorMsg()  else response.message()
                throw ApiException.build(code.toString(), msg ?: "response error", url)
            }

        } catch (e: Exception) {
            LogUtil.e("retro-flow", "request error", e)
            when (e) {
                is HttpException -> {//非2XX响应
                    throw e
                }
                is ApiException -> {
                    throw e
                }
                is ApiDataNullException -> {
                   throw e
                }
                else -> {

                    throw e
                }
            }
        }
    }
}
