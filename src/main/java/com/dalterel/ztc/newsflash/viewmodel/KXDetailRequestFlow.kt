/*
 * Requests one flash detail by id, checks the HTTP code, body status and data in that order, and
 * emits the data only when all pass; a non-success status throws ApiException, null data
 * ApiDataNullException, a non-200 reply HttpException. Every exception is logged under retro-flow
 * and rethrown to the caller.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

suspend fun FlowCollector<FlashDetailBean?>.requestKXDetailFlow(api: BaseApi, id: String) {
  try {
    val map = HashMap<String, Any>()
    map["id"] = id
    val res = (api as ZTCJApi).requestGetKXDetail(map)
    // Failing to read the path yields null; it only labels errors and events.
    val path = try {
      res.raw().request.url.encodedPath
    } catch (e: Exception) {
      LogUtil.e("retro-flow", "get request url failed", e)
      null
    }
    val body = res.body()
    if (res.code() == 200 && body != null) {
      val status = body.status
      val msg = body.msg
      // A login_info_fail status posts AccessTokenInvalid with the path, -1 posts it with the
      // status, and either way it then throws.
      if (!TextUtils.equals("success", status)) {
        when {
          TextUtils.equals(status, "login_info_fail") -> {
            EventBus.getDefault().post(AccessTokenInvalid(path))
          }
          TextUtils.equals(status, "-1") -> {
            EventBus.getDefault().post(AccessTokenInvalid(status))
          }
          else -> {
          }
        }
        throw ApiException.build(status, msg, path)
      }
      if (null == body.data) {
        throw ApiDataNullException.build(status, msg, path)
      }
      if (body.data is ArrayList<*>) {
        if ((body.data as ArrayList<*>).size < 1) throw ApiDataNullException.build(
          status, msg, path
        )
      }
      emit(body.data)
    } else {
      // A 200 reply with no body reaches ApiException with code 200 and the HTTP message.
      if (res.code() != 200) throw HttpException(res)
      throw ApiException.build(
        (body?.getErrorCode() ?: res.code()).toString(),
        body?.getErrorMsg() ?: res.message() ?: "response error",
        path
      )
    }
  } catch (e: Exception) {
    LogUtil.e("retro-flow", "request error", e)
    throw e
  }
}
