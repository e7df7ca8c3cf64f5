/*
 * Holds the state of a roadshow live page: it reads launch extras into public fields and a
 * LiveData bean, keeps the chosen text language in a StateFlow, and runs network calls on
 * viewModelScope. Each request is a cold flow that calls the API on Dispatchers.IO. The flow turns
 * the response envelope into emitted data or a thrown ApiException, ApiDataNullException or
 * HttpException, logs failures in onCompletion, and absorbs them in catch, so only successful data
 * reaches collect. initIntentData must run before switchTextLanguage or getRoadShowInfo, because
 * both use the lateinit language flows.
 */
package com.dalterel.ztc.activity.luyan.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.bean.AccessTokenInvalid
import com.dalterel.ztc.bean.DialogMessageBean
import com.dalterel.ztc.http.ApiDataNullException
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.RetrofitFlow
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.luyan.LuYanBean
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.PushInterface
import com.dalterel.ztc.util.dialog.DialogUtil
import com.dalterel.ztc.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

/**
 * Fields are public mutable vars that can be read and written from outside. The request methods
 * change them only inside collect, which runs on the viewModelScope dispatcher, the main thread.
 */
class LuYanViewModel: ViewModel() {


    /**
     * Created on the first request through the shared Retrofit instance and reused by every later
     * call; Kotlin's default lazy is synchronized.
     */
    private val api by lazy {
        RetrofitFlow.retrofit.create(ZTCJApi::class.java)
    }
    /**
     * Built on the first showLoading with that call's context and reused afterwards; a call with
     * another context builds a new dialog for that context.
     */
    var loadingDialog: LoadingDialog? = null
    private var loadingContext: Context? = null
    /**
     * Assigned only when loginRemind receives a title and a content that are both non-empty; it
     * holds the last dialog shown.
     */
    var mLoginRemindDialog: Dialog? = null

    /**
     * Values are 1, 2 or 3, matching the codes zh, en and hk. Reading either flow before
     * initIntentData throws UninitializedPropertyAccessException.
     */
    lateinit var language:StateFlow<Int>
    private lateinit var _language:MutableStateFlow<Int>


    /**
     * Intent extra keys; the code that starts this screen must put its extras under these exact
     * strings.
     */
    private val SCAN_CODE = "SCAN_CODE"
    private val SCAN_STATUS_CODE = "SCAN_STATUS_CODE"
    private val START_TIME = "startTime"
    private val RATE = "rate"

    //扫码跳转到直播页  true 是扫码进入
    var scanCode = false
    //扫码状态
    var scanStatus: String? = null
    /**
     * startTime defaults to 0 from the intent. rate holds 0 until initIntentData runs and then
     * defaults to 1 when the extra is absent.
     */
    var startTime = 0f
    var rate = 0f

    /**
     * First filled from the intent JSON, then replaced by the bean that getRoadShowInfo returns.
     */
    var luYanBean = MutableLiveData<LuYanBean>()


    /**
     * 初始化数据
     */
    fun initIntentData(intent: Intent){
        // A missing extra falls back to the given default, so a plain launch gives scanCode false
        // and scanStatus null.
        scanCode = intent.getBooleanExtra(SCAN_CODE, false)
        scanStatus = intent.getStringExtra(SCAN_STATUS_CODE)
        startTime = intent.getFloatExtra(START_TIME, 0F)
        rate = intent.getFloatExtra(RATE, 1f)
        // Any parse exception is swallowed and leaves luYanBean at its previous value.
        val dataJson = intent.getStringExtra(LuYanActivity.DATA)
        var beanLanguage = luYanBean.value?.language
        if (dataJson != null) {
            val gson = Gson()
            try {
                val bean = gson.fromJson(dataJson, LuYanBean::class.java)
                // These two fields are overwritten whatever the JSON contained.
                bean.sub_status = "1"
                bean.isSwitchLanguage = false
                // postValue hands the value to the main thread later, so observers receive the
                // bean after this method returns.
                luYanBean.postValue(bean)
                beanLanguage = bean.language
            } catch (e: Exception) {
            }
        }
        // Maps the bean's language code to an int, so "en" gives 2, and null or an unknown code
        // gives 1. Each call creates a new flow and replaces the one that language exposed before.
        _language = MutableStateFlow(
            when(beanLanguage){
                "zh" -> 1
                "en" -> 2
                "hk" -> 3
                else -> 1
            })
        language = _language.asStateFlow()
    }

    /**
     * 切换
     */
    fun switchTextLanguage(language:Int){
        // A StateFlow emit does not suspend. Emitting the current value again is conflated, so
        // collectors see no change.
        viewModelScope.launch {
            _language.emit(language)
        }
    }


    /**
     * 添加历史
     */
    fun addHistory(id:String){
        // Guests return here without sending any request.
        if(!BaseApplication.instance.isLogin) return
        viewModelScope.launch {
            // The body is expected to be a Gson LinkedTreeMap. With status "success", data is
            // round-tripped through fastjson into a generic object. Any other status throws
            // ApiException, and a non-map body or a failed HTTP response emits null.
            flow {
                try {
                    val hashMap = HashMap<String, Any>()
                    hashMap["id"] = id
                    hashMap["type"] = "5"
                    val data = api.requestAddHistory(hashMap)
                    if (data.isSuccessful && data.body() != null) {
                        val response = data.body()
                        if (response is LinkedTreeMap<*, *>) {
                            val status = response["status"]
                            val msg = response["msg"]
                            val result = response["data"]
                            // A missing status becomes the string "null" through toString, which
                            // takes the throw branch.
                            if (TextUtils.equals("success", status.toString())) {
                                //请求成功
                                val replaceResult =
                                    JSON.parseObject(JSON.toJSONString(result), object :
                                        TypeReference<Any>() {})
                                emit(replaceResult)
                            } else {
                                throw ApiException.build(status.toString(), msg.toString(), "")
                            }
                        } else {
                            emit(null)
                        }
                    } else {
                        emit(null)
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow","e.message",e)
                    // Rethrown so that onCompletion logs the cause and catch below consumes it.
                    throw e
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion { cause: Throwable? ->
                    if (cause != null) {
                        LogUtil.e("retro-flow","request error", cause)
                    }
                }
                .catch {
                    // Every exception stops here, so the launched coroutine completes normally
                    // even when the request fails.
                    if(it !is ApiDataNullException && it is ApiException){
                    }
                }.collect{

                }
        }


    }

    /**
     * 登录提示
     */
    fun loginRemind(activity:Activity,id: String){
        // Runs only for a logged-in user who also has a non-empty push registration id.
        if(!BaseApplication.instance.isLogin) return
        val registrationId = PushInterface.getRegistrationID(activity)
        if(TextUtils.isEmpty(registrationId)) return
        viewModelScope.launch {
            flow {
                try {
                    val hashMap = HashMap<String, Any>()
                    hashMap["registrationId"] = registrationId
                    hashMap["active_id"] = id
                    val response = api.requestLoginRemind(hashMap)
                    var requestUrl: String? = null
                    try {
                        // 获取 url
                        requestUrl = response.raw().request.url.encodedPath
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow","get request url failed", e)
                    }
                    var responseData = response.body()
                    // With HTTP 200 and a body, "success" plus non-null data is emitted. Null
                    // data, or an ArrayList with 0 elements, throws ApiDataNullException.
                    // "login_info_fail" posts AccessTokenInvalid carrying the url, "-1" posts it
                    // carrying the status string, and both of these, like any other status, throw
                    // ApiException.
                    if (response.code() == 200 && responseData != null) {
                        val status = responseData.status
                        val msg = responseData.msg
                        if (TextUtils.equals("success", status)) {
                            //请求成功
                            if (responseData.data != null) {
                                val any = responseData.data
                                if (any is java.util.ArrayList<*>) {
                                    if (any.size < 1) {
                                        throw ApiDataNullException.build(status, msg, requestUrl)
                                    }
                                }
                                emit(any)
                            } else {
                                throw ApiDataNullException.build(status, msg, requestUrl)
                            }
                        } else if (TextUtils.equals(status, "login_info_fail")) {
                            EventBus.getDefault().post(AccessTokenInvalid(requestUrl))
                            throw ApiException.build(status, msg, requestUrl)
                        } else {
                            if (TextUtils.equals(status, "-1")) {
                                EventBus.getDefault().post(AccessTokenInvalid(status))
                            }
                            throw ApiException.build(status, msg, requestUrl)
                        }
                    } else {
                        // Any non-200 code becomes an HttpException. A 200 with a null body
                        // reaches the else branch, where errorCode falls back to 200 and errorMsg
                        // to the HTTP reason phrase.
                        if (response.code() != 200) {
                            throw HttpException(response)
                        } else {
                            val errorCode = responseData?.getErrorCode()
                                ?: response.code()
                            val errorMsg = responseData?.getErrorMsg()
                                ?: response.message()
                            throw ApiException.build(
                                errorCode.toString(),
                                errorMsg ?: "response error",
                                requestUrl
                            )
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.e("retro-flow","request error", e)
                    throw e
                }
            }.flowOn(Dispatchers.IO)
                .onCompletion { cause: Throwable? ->
                    if (cause != null) {
                        LogUtil.e("retro-flow","request error", cause)
                    }
                }.catch { e ->
                    if(e !is ApiDataNullException && e is ApiException){
                    }
                }.collect{
                    // The emitted data is cast to DialogMessageBean. The dialog is shown only when
                    // both its title and content are non-empty.
                    val bean = it as DialogMessageBean?
                    if(bean != null && !TextUtils.isEmpty(bean.content) && !TextUtils.isEmpty(bean.title)){
                        mLoginRemindDialog = DialogUtil.showCommonDialog(activity,
                            bean.title,
                            bean.content)
                            .setNegativeButton(R.string.not_login, {
                                it.dismiss()
                                // Declining closes the dialog and finishes the calling activity.
                                activity.finish()
                            })
                            .setPositiveButton(R.string.login, {
                                it.dismiss()
                                // Accepting opens the login screen and leaves this activity
                                // running underneath it.
                                OtherLoginActivity.start(activity)
                            })
                            .show()
                    }
                }
        }
    }

    /**
     * Repeated calls with the same context reuse one dialog and call show on it again.
     */
    fun showLoading(context: Context) {
        if (loadingDialog == null || loadingContext !== context) {
            loadingDialog = LoadingDialog(context)
            loadingContext = context
        }
        loadingDialog!!.show()
    }

    /**
     * Does nothing if showLoading was never called.
     */
    fun hideLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 请求直播数据
     */
    fun getRoadShowInfo(context: Context, id:String){
        // The registration id and app version are read on the caller's thread before any coroutine
        // starts. Unlike loginRemind, no login or empty-id check is made here.
        val registrationId = PushInterface.getRegistrationID(context)
        val version = APPUtil.getVersionName(BaseApplication.instance.applicationContext)
        viewModelScope.launch {
            // The inner launch is a child of the outer one. Both belong to viewModelScope, so
            // onCleared cancels the request.
            viewModelScope.launch {
                flow {
                    try {
                        val hashMap = HashMap<String, Any>()
                        hashMap["registrationId"] = registrationId
                        hashMap["active_id"] = id
                        // Read when the flow runs on IO, so the request carries the language
                        // selected at that moment, such as 2 after switching to English.
                        hashMap["language"] = language.value
                        hashMap["platform"] = "android"
                        hashMap["version"] = version
                        val response = api.requestRoadShowInfo(hashMap)
                        var requestUrl: String? = null
                        try {
                            // 获取 url
                            requestUrl = response.raw().request.url.encodedPath
                        } catch (e: Exception) {
                            LogUtil.e("retro-flow", "get request url failed", e)
                        }
                        val responseData = response.body()
                        // Applies the same envelope rules as loginRemind, with the same
                        // token-invalid events.
                        if (response.code() == 200 && responseData != null) {
                            val status = responseData.status
                            val msg = responseData.msg
                            if (TextUtils.equals("success", status)) {
                                //请求成功
                                if (responseData.data != null) {
                                    val any = responseData.data
                                    if (any is java.util.ArrayList<*>) {
                                        if (any.size < 1) {
                                            throw ApiDataNullException.build(
                                                status,
                                                msg,
                                                requestUrl
                                            )
                                        }
                                    }
                                    emit(any)
                                } else {
                                    throw ApiDataNullException.build(status, msg, requestUrl)
                                }
                            } else if (TextUtils.equals(status, "login_info_fail")) {
                                EventBus.getDefault().post(AccessTokenInvalid(requestUrl))
                                throw ApiException.build(status, msg, requestUrl)
                            } else {
                                if (TextUtils.equals(status, "-1")) {
                                    EventBus.getDefault().post(AccessTokenInvalid(status))
                                }
                                throw ApiException.build(status, msg, requestUrl)
                            }
                        } else {
                            if (response.code() != 200) {
                                throw HttpException(response)
                            } else {
                                val errorCode = responseData?.getErrorCode()
                                    ?: response.code()
                                val errorMsg = responseData?.getErrorMsg()
                                    ?: response.message()
                                throw ApiException.build(
                                    errorCode.toString(),
                                    errorMsg ?: "response error",
                                    requestUrl
                                )
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.e("retro-flow", "request error", e)
                        throw e
                    }
                }.flowOn(Dispatchers.IO)
                    .onCompletion { cause: Throwable? ->
                        if (cause != null) {
                            LogUtil.e("retro-flow", "request error", cause)
                        }
                    }
                    .catch { e ->
                        hideLoading()
                        if (e !is ApiDataNullException) {
                            if (e is ApiException) {
                            }
                        }
                    }.collect{
                        // The loading dialog is hidden when data arrives or the request fails.
                        // The posted bean replaces the intent bean wholesale, including the
                        // sub_status and switchLanguage values that initIntentData forced.
                        val bean = it as LuYanBean?
                        hideLoading()
                        if(bean != null){
                            luYanBean.postValue(bean!!)
                        }
                    }
            }
        }
    }

}
