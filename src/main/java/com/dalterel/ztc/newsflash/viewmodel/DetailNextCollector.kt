/*
 * Stores a received article in the view model and forwards its content_detail; a null article or a
 * missing content_detail leaves the view model unchanged.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.ArticleContentBean
import kotlinx.coroutines.flow.FlowCollector

class DetailNextCollector(
    private val model: NewsDetailViewModel
) : FlowCollector<ArticleContentBean?> {

    override suspend fun emit(value: ArticleContentBean?) {
        val articleContentBean = value ?: return
        val dataWrapper = articleContentBean.content_detail ?: return
        model.setDetailData(articleContentBean)
        model.emitInformationData(dataWrapper)
    }
}
