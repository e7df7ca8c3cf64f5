/*
 * Stores the emitted flash detail on the view model, records id in history, copies share title,
 * digest and image, and emits a non-empty share URL to _contentUrl.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.dalterel.ztc.newsflash.bean.FlashDetailBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow]collector
 * @property viewModel [NewsDetailViewModel]
 * @property id String
 * @see NewsDetailViewModel
 */
class KXDetailFlowCollector(
  private val viewModel: NewsDetailViewModel,
  private val id: String
) : FlowCollector<FlashDetailBean?> {

  /**
   * 请求结果[BapiResponse.getData]
   * @param value [FlashDetailBean]res
   */
  override suspend fun emit(value: FlashDetailBean?) {
    // Null is stored too and history is still added; only the share fields are skipped.
    viewModel.flashBean = value
    viewModel.addHistory(id, "7")
    value?.let {
      viewModel.shareTitle = it.title
      viewModel.shareDigest = it.share_content
      viewModel.shareImage = it.share_image
      if (!TextUtils.isEmpty(it.share_url)) {
        viewModel._contentUrl.emit(it.share_url!!)
      }
    }
  }
}
