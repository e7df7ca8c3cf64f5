/*
 * Receives each emitted value and casts it to CommentOperationBean, so a value of any other type
 * throws ClassCastException.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.CommentOperationBean
import kotlinx.coroutines.flow.FlowCollector

class PublishCollector<T> : FlowCollector<T> {


    override suspend fun emit(value: T) {
        val data = value as CommentOperationBean
    }
}
