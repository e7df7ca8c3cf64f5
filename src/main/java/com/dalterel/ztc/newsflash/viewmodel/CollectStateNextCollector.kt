/*
 * Marks the article as collected: only a non-null, non-empty collect list makes it emit true to
 * the view model's collection flow; otherwise it emits nothing.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.newsflash.bean.CollectListBean
import kotlinx.coroutines.flow.FlowCollector

class CollectStateNextCollector(private val model: NewsDetailViewModel) : FlowCollector<CollectListBean?> {

    override suspend fun emit(value: CollectListBean?) {
        value?.let {
            if (it.list != null && it.list!!.isNotEmpty()) {
                model._isCollection.emit(true)
            }
        }
    }
}
