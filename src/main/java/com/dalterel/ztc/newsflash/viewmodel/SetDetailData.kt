/*
 * Copies article detail into the view model: it emits the content URL and collection flag, then
 * stores the read-later status and count. A null bean or content_detail changes nothing.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.text.TextUtils
import com.dalterel.ztc.bean.ArticleContentBean

private suspend fun NewsDetailViewModel.setDetailData(bean: ArticleContentBean?) {
    if (bean == null) {
        return
    }
    val contentDetail = bean.content_detail ?: return
    _contentUrl.emit(contentDetail.content_url)
    // An item counts as collected when collect_id is non-empty and not "0": "" or "0" gives false,
    // while "57" gives true.
    _isCollection.emit(
        (!TextUtils.isEmpty(contentDetail.collect_id) && !TextUtils.equals(
            "0",
            contentDetail.collect_id
        ))
    )
    readLaterStatus = contentDetail.read_later_status
    read_later_count = contentDetail.read_later_count
}
