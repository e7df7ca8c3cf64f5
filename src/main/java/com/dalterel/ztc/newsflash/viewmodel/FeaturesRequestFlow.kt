/*
 * Requests the feature list once, checks the HTTP code, body status and data in that order, and
 * emits the data only when all pass. Every failure, including the cast of api and the checks
 * below, is logged and rethrown so the collecting caller handles it.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

suspend fun FlowCollector<List<HomeFeaturesBean>?>.requestFeaturesFlow(api: BaseApi) {
  try {
    val map = HashMap<String, Any>()
    map["platform"] = "android"
    map["data_all"] = "1"
    val res = (api as ZTCJApi).requestFunctionalListV29(map)
    // The path only labels errors and events, so failing to read it yields null rather than
    // aborting the request.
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
        // Both special statuses still throw after posting their event; any status other than
        // success ends here.
        throw ApiException.build(status, msg, path)
      }
      if (null == body.data) {
        throw ApiDataNullException.build(status, msg, path)
      }
      // An empty list counts as no data, so size 0 throws while size 1 is emitted.
      if (body.data is ArrayList<*>) {
        if ((body.data as ArrayList<*>).size < 1) throw ApiDataNullException.build(
          status, msg, path
        )
      }
      emit(body.data)
    } else {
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
