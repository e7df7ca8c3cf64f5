/*
 * The detail-screen requests of NewsDetailViewModel as suspend calls on ZTCJApi. Each one runs
 * the matching request flow of this package (which checks the HTTP code, the envelope status and
 * the data, and throws on any failure) and returns the one value that flow emits.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.AddReadLaterBean
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.newsflash.bean.CollectListBean
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

suspend fun ZTCJApi.getArticleDetail(id: String, market: String?, source: String?, extra: String?): ArticleContentBean =
    flow { DetailRequestFlow(this@getArticleDetail, id, market, source, extra)(this) }.single()

suspend fun ZTCJApi.getFlashDetail(id: String): FlashDetailBean? =
    flow { requestKXDetailFlow(this@getFlashDetail, id) }.single()

suspend fun ZTCJApi.getCollectState(id: String, type: String?): CollectListBean =
    flow { CollectStateRequestFlow(this@getCollectState, id, type)(this) }.single()

suspend fun ZTCJApi.getFeatures(): List<HomeFeaturesBean>? =
    flow { requestFeaturesFlow(this@getFeatures) }.single()

suspend fun ZTCJApi.collection(id: String, type: String?, status: String): Any? =
    collectionRequestFlow(this, id, type, status).single()

suspend fun ZTCJApi.readLater(id: String, status: String): AddReadLaterBean =
    flow { requestReadLaterFlow(this@readLater, id, status) }.single()

suspend fun ZTCJApi.publish(id: String, publishContent: String): Any? =
    flow { PublishRequestFlow(this@publish, id, publishContent)(this) }.single()

suspend fun ZTCJApi.addHistory(id: String, type: String?): Any? =
    addHistoryRequestFlow(this, id, type).single()
