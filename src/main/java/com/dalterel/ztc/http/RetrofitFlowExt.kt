/*
 * Wraps Retrofit suspend calls into cold flows that run on the IO dispatcher, unwrap the server's
 * status, msg and data envelope, and either emit the payload once or throw. requestFlow handles
 * typed BapiResponse envelopes, and requestFlowNotBapi handles untyped map bodies that it reparses
 * with fastjson. injectApi lazily builds an API service from the shared Retrofit instance. Callers
 * collect these flows through next with separate success and failure callbacks, so a request only
 * runs when something collects.
 */
package com.dalterel.ztc.http

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.belrinia.base.http.bean.BapiResponse
import com.belrinia.base.http.contract.BaseApi
import com.google.gson.internal.LinkedTreeMap
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import retrofit2.Response

/**
 * Emits the envelope's data at most once; a non-success status, null data, empty ArrayList data or
 * an HTTP failure ends the flow with an exception instead.
 */
inline fun <T, reified R : BaseApi> R.requestFlow(
    crossinline request: suspend R.() -> Response<BapiResponse<T>>,
): Flow<T> {
    return flow<T> {
        try {
            val resp = request()

            var urlPath: String? = null
            try {
                // The path is only used to label exceptions and token events, so a failure to read
                // it is logged and the request goes on with a null path.
                urlPath = resp.raw().request.url.encodedPath
            } catch (e: Exception) {
                LogUtil.e("retro-flow", "get request url failed", e)
            }

            val data = resp.body()
            // Needs both a 200 code and a parsed body; otherwise the else branch chooses between
            // an HTTP error and an API error.
            if (resp.code() == 200 && data != null) {

                val status = data.status
                val msg = data.msg

                if (!TextUtils.equals("success", status)) {
                    // Token problems are broadcast before the request fails
                    if (TextUtils.equals(status, "login_info_fail")) {
                        EventBus.getDefault().post(AccessTokenInvalid(urlPath))
                    } else if (TextUtils.equals(status, "-1")) {
                        EventBus.getDefault().post(AccessTokenInvalid(status))
                    }
                    // Thrown after the event post, so listeners hear about the token problem even
                    // though the collector only sees the ApiException.
                    throw ApiException.build(status, msg, urlPath)
                }

                if (data.data == null) {
                    throw ApiDataNullException.build(status, msg, urlPath)
                }

                // An empty list counts as missing data
                if (data.data is ArrayList<*>) {
                    // Only ArrayList payloads are checked, so other collection types pass through
                    // even when they are empty.
                    if ((data.data as ArrayList<*>).size < 1) {
                        throw ApiDataNullException.build(status, msg, urlPath)
                    }
                }

                emit(data.data)


            } else {
                if (resp.code() != 200) {
                    // For example, a 404 becomes a retrofit HttpException carrying the whole
                    // response.
                    throw HttpException(resp)
                } else {
                    // Reached only for a 200 with a null body, so data is null here; the code
                    // becomes "200" and the message comes from the response.
                    val code = data?.getErrorCode() ?: resp.code()
                    val message = data?.getErrorMsg() ?: resp.message()
                    throw ApiException.build(code.toString(), message ?: "response error", urlPath)
                }
            }
        } catch (e: Exception) {
            // Every failure is logged and rethrown unchanged, so the collector's catch sees the
            // original exception type.
            LogUtil.e("retro-flow", "request error", e)
            if (e is ApiException) {
                throw e
            }
            throw e

        }
    }.flowOn(Dispatchers.IO).onCompletion { e ->
        if (e != null) {
            // onCompletion runs on the collector's side after flowOn and receives the same
            // exception, so a failure is logged twice.
            LogUtil.e("retro-flow", "request error", e)
        }
    }
}

inline fun <T> ZTCJApi.requestFlowNotBapi(
    c: Class<T>,
    crossinline request: suspend ZTCJApi.() -> Response<Any>,
): Flow<T> {
    return flow<T> {

        try {

            val resp = request()



            var data: T? = null
            // Parsing happens only for a successful response whose body is a gson LinkedTreeMap;
            // any other case throws, as in requestFlow.
            if (resp.isSuccessful && resp.body() != null) {
                try {
                    val body = resp.body()
                    if (body is LinkedTreeMap<*, *>) {
                        val status = body["status"]
                        val msg = body["msg"]
                        val datas = body["data"]
                        // toString on a missing status gives "null", which also counts as a
                        // failure.
                        if (!TextUtils.equals("success", status.toString())) {
                            // The url path is empty because this variant never reads it from the
                            // response.
                            throw ApiException.build(
                                status.toString(),
                                msg.toString(),
                                ""
                            )
                        } else {

                            // Re-serialize the "data" node and parse it into T
                            data = JSON.parseObject(
                                JSON.toJSONString(datas),
                                c)
                        }
                    } else {
                        throw ApiException.build(resp.code().toString(), "response error", "")
                    }
                } catch (e: Exception) {
                    throw e
                }
            } else if (!resp.isSuccessful) {
                throw HttpException(resp)
            } else {
                throw ApiException.build(resp.code().toString(), resp.message(), "")
            }


            @Suppress("UNCHECKED_CAST")
            emit(data as T)
        } catch (e: Exception) {
            LogUtil.e("retro-flow", "e.message", e)
            throw e
        }
    }.flowOn(Dispatchers.IO).onCompletion { e ->
        if (e != null) {
            LogUtil.e("retro-flow", "request error", e)
        }
    }
}

inline fun <reified T> injectApi(mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED) =
    lazy(mode) {
        // Created on the first access of the delegated property and then cached; the default
        // SYNCHRONIZED mode allows only one creation across threads.
        RetrofitFlow.retrofit.create(T::class.java)
    }


/**
 * Upstream exceptions go to function instead of propagating, and each value goes to bloc; the call
 * suspends until the flow completes.
 */
suspend inline fun <T> Flow<T>.next(
    crossinline bloc: suspend (value: T) -> Unit,
    crossinline function: suspend (Throwable) -> Unit,
): Flow<T> {
    catch {
        function(it)
    }.collect {
        bloc(it)
    }
    // The receiver is cold, so collecting the returned flow again runs the request again.
    return this
}

/**
 * Upstream errors are dropped without a callback, and bloc runs only for emitted values.
 */
suspend inline fun <T> Flow<T>.next(
    crossinline bloc: suspend (value: T) -> Unit,
): Flow<T> {
    catch { }.collect {
        bloc(it)
    }
    return this
}

suspend inline fun <T> Flow<T>.error(
    crossinline function: suspend (Throwable) -> Unit,
): Flow<T> {
    return catch {
        function(it)
    }

}
