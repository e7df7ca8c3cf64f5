/*
 * Applies a finished collect request to the view model. The emitted value is ignored, and the
 * state comes from the status given at construction.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏请求返回后更新收藏状态并通知收藏变化
 */
class CollectionStatusCollector (private val model : NewsDetailViewModel,private val status : String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // "1" yields true and anything else false; the state flow is updated before collectChange
        // is notified.
        model._isCollection.emit(TextUtils.equals("1",status))
        model.collectChange.emit(TextUtils.equals("1",status))
    }
}
