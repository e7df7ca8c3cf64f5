/*
 * Terminal collector that drains the add-history flow and discards every emitted value.
 */
package com.dalterel.ztc.newsflash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集添加历史记录请求的结果，不做处理
 */
class AddHistoryCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
    }
}
