/*
 * Declares the Retrofit endpoints for articles, flash news, favourites, comments, home features,
 * login reminders, read-later, the roadshow calendar and QR scanning. Each one is a suspend
 * function returning a retrofit2 Response. Because callers get a Response rather than the bare
 * body, an HTTP error status does not throw, so callers must check isSuccessful and body
 * themselves; connection failures still throw. Most bodies are wrapped in BapiResponse. The
 * history and favourite-operation POSTs return Response<Any>, so Gson hands back untyped maps or
 * lists. Its maps keep their plain types (no wildcards), as Retrofit takes no wildcard parameter.
 */
package com.dalterel.ztc.http.api

import com.belrinia.base.http.bean.BapiResponse
import com.belrinia.base.http.contract.BaseApi
import com.dalterel.ztc.bean.AddReadLaterBean
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.bean.CommentOperationBean
import com.dalterel.ztc.bean.DialogMessageBean
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.bean.ScanQrCodeBean
import com.dalterel.ztc.luyan.LuYanBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarDates
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarFavIDs
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanTab
import com.dalterel.ztc.newsflash.bean.CollectListBean
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ZTCJApi : BaseApi {
    /**
     * 添加阅读偏好接口
     */
    @POST("v17/user/add-history.html")
    @Headers("Domain-Name:ztcj_main")
    suspend fun requestAddHistory(@Body params: Map<String, Any>): Response<Any>

    /**
     * 获取内容详情
     */
    @GET("Article/get")
    @Headers("Domain-Name:ztcj_api")
    suspend fun requestGetContentDetail(@QueryMap params: Map<String, Any>): Response<BapiResponse<ArticleContentBean>>

    /**
     * 获取cms内容详情
     */
    @GET("v17/content/getcontentdetail.html")
    @Headers("Domain-Name:ztcj_main")
    suspend fun requestGetGGContentDetail(@QueryMap params: Map<String, Any>): Response<BapiResponse<ArticleContentBean>>

    /**
     * 获取快讯详情
     */
    @GET("app/v6/flash/info.html")
    @Headers("Domain-Name:ztcj_api")
    suspend fun requestGetKXDetail(@QueryMap params: Map<String, Any>): Response<BapiResponse<FlashDetailBean>>

    /**
     * 收藏内容列表
     */
    @GET("app/v6/user/collect-ids.html")
    @Headers("Domain-Name:ztcj_api")
    suspend fun requestCollectList(@QueryMap params: Map<String, Any>): Response<BapiResponse<CollectListBean>>

    /**
     * 收藏数据操作
     */
    @POST("app/v6/user/collect-content.html")
    @Headers("Domain-Name:ztcj_api")
    suspend fun requestCollectContent(@Body params: Map<String, Any>): Response<Any>

    /**
     * 评论
     */
    @POST("contentcomment/commentcontent.html")
    suspend fun requestCommentContent(@Body params: Map<String, Any>): Response<BapiResponse<CommentOperationBean>>

    /**
     * 首页功能
     */
    @GET("v31/functional/list.html")
    suspend fun requestFunctionalListV29(@QueryMap params: Map<String, Any>): Response<BapiResponse<List<HomeFeaturesBean>>>


    /**
     * 登录提醒
     */
    @GET("ztapp_v6/center/login-remind.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestLoginRemind(@QueryMap params: Map<String, Any>): Response<BapiResponse<DialogMessageBean>>

    /**
     * 稍后阅读
     */
    @POST("v14/user/read-later.html")
    suspend fun requestReadLater(@Body params: Map<String, Any>): Response<BapiResponse<AddReadLaterBean>>

    /**
     * 活动日历-活动日历筛选
     */
    @GET("ztapp_v6/center/screen.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowCalendarFilters(@QueryMap params: Map<String, Any>): Response<BapiResponse<MutableList<LuYanFilterBean>>>

    /**
     * 活动日历-活动日历时间tabs
     */
    @GET("road-show-log/items.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowCalendarTabs(): Response<BapiResponse<LuYanTab>>

    /**
     * 活动日历-日期列表
     */
    @GET("road-show-log/statistics.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowCalendarDates(@QueryMap params: Map<String, Any>): Response<BapiResponse<LuYanCalendarDates>>

    /**
     * 活动日历-活动日历列表
     */
    @GET("road-show-log/list.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowCalendarList(@QueryMap params: Map<String, Any>): Response<BapiResponse<LuYanCalendarData>>

    /**
     * 活动日历-列表收藏id
     */
    @GET("ztapp_v7/user/follow-active-ids.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowCollectIDList(@QueryMap params: Map<String, Any>): Response<BapiResponse<LuYanCalendarFavIDs>>

    /**
     * 活动日历详情
     */
    @GET("ztapp_v7/center/active-info.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestRoadShowInfo(@QueryMap params: Map<String, Any>): Response<BapiResponse<LuYanBean>>

    /**
     * 扫描
     */
    @GET("ztapp_v7/index/scan-qrcode.html")
    @Headers("Domain-Name:ztcj_road_main")
    suspend fun requestScanner(@QueryMap params: Map<String, Any>): Response<BapiResponse<ScanQrCodeBean>>

}
