/*
 * Builds a cold flow that, when collected, sends a collect or uncollect request for one item and
 * emits the parsed response data. The item type name is mapped to the server's numeric code, and
 * the response map is checked for a success status. A failure status becomes an ApiException, and
 * any exception is logged and rethrown.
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
fun collectionRequestFlow(api:ZTCJApi,id : String ,type:String?,status : String) = flow<Any?> {
    try {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        //type	数据类型 1:资讯 ；2：快讯 3：公司公告 4:研究报告
        var typeNum = "1"
        // Matching is exact and case-sensitive: null or any other name, such as "flash", falls
        // back to "1".
        when (type) {
            "FLASH" -> {
                typeNum = "2"
            }
            "announcement" -> {
                typeNum = "3"
            }
            "report" -> {
                typeNum = "4"
            }
        }
        hashMap["type"] = typeNum

        //status	收藏状态："1" 为已收藏
        hashMap["status"] = status
        val response = api.requestCollectContent(hashMap)
        var result: Any? = null
        val body = response.body()
        // Non-successful, empty or non-LinkedTreeMap responses emit null without throwing.
        if (response.isSuccessful && body != null) {
            when (body) {
                is LinkedTreeMap<*, *> -> {
                    val map = body as Map<String, Any?>
                    // This local status shadows the parameter; from here on it is the response's
                    // status, while the request already carries the parameter value.
                    val status = map["status"]
                    val msg = map["msg"]
                    val data = map["data"]
                    if(TextUtils.equals("success",status.toString())){
                        result = JSON.parseObject(JSON.toJSONString(data), CollectionTypeRef())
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
