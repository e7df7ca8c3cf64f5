/*
 * Hands each emitted feature list to the view model's featuresBeans via postValue, which delivers
 * on the main thread from any coroutine; null emissions change nothing.
 */
package com.dalterel.ztc.newsflash.viewmodel

import com.dalterel.ztc.bean.HomeFeaturesBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow]collector
 * @property viewModel [NewsDetailViewModel]
 * @see NewsDetailViewModel
 */
class FeaturesFlowCollector(private val viewModel: NewsDetailViewModel) :
  FlowCollector<List<HomeFeaturesBean>?> {

  /**
   * 请求结果[BapiResponse.getData]
   * @param value [List]<[HomeFeaturesBean]>res，为null时不更新
   */
  override suspend fun emit(value: List<HomeFeaturesBean>?) {
    value?.let {
      viewModel.featuresBeans.postValue(it)
    }
  }
}
