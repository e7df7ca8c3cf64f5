/*
 * Publishes a loaded article detail to detailBean through postValue; a null detail leaves it
 * unchanged.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.ArticleContentBean

/**
 * 资讯发射数据
 */
fun emitInformationData(detail:ArticleContentBean.ContentDetail?,model:NewsDetailViewModel) {
    detail?.let{
        model.detailBean.postValue(it)
    }
}
