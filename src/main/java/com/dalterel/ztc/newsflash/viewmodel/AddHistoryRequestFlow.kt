/*
 * Builds a cold flow that posts an add-history record when collected and emits the parsed response
 * data. A map body is checked for a success status, and its data is re-serialised through
 * fastjson. A failure status becomes an ApiException, and any exception is logged and rethrown to
 * the collector.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.google.gson.internal.LinkedTreeMap
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.util.LogUtil

import kotlinx.coroutines.flow.flow

/**
 * 请求
 */
fun addHistoryRequestFlow(api:ZTCJApi, id : String ,type : String?) = flow<Any?> {
    try {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        // type is sent only when non-null; id is always sent.
        type?.let {
            hashMap["type"] = type
        }
        val response = api.requestAddHistory(hashMap)
        var result: Any? = null
        val body = response.body()
        // An unsuccessful response, a null body or a body that is not a LinkedTreeMap leaves
        // result null, so null is emitted rather than an error.
        if (response.isSuccessful && body != null) {
            when (body) {
                is LinkedTreeMap<*, *> -> {
                    val map = body as Map<String, Any?>
                    val status = map["status"]
                    val msg = map["msg"]
                    val data = map["data"]
                    // A missing status becomes the string "null", which fails this check and
                    // throws.
                    if(TextUtils.equals("success",status.toString())){
                        result = JSON.parseObject(JSON.toJSONString(data), AddHistoryTypeRef())
                    }else{
                        val exception = ApiException.build(status.toString(),msg.toString(),"")
                        throw exception
                    }
                }
            }
        }
        emit(result)
    } catch (e: Exception) {
        LogUtil.e("retro-flow", "e.message", e)
        throw e
    }
}
