/*
 * Generic response envelope whose status and msg double as error code and message.
 */
package com.belrinia.base.http.bean

data class BapiResponse<T>(
    val status: String? = null,
    val msg: String? = null,
    val data: T? = null
) {
    fun getErrorCode():String?{
        return status
    }
    fun getErrorMsg():String?{
        return msg
    }


}
