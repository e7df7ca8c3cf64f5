/*
 * Renders the view model's information share view into a bitmap and passes it to the share
 * information dialog if one exists.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.app.Activity
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.util.InformationShareUtil

class SharePosterRunnable(
        private val viewModel: NewsDetailViewModel,
        private val activity: Activity?,
        private val detail: ArticleContentBean.ContentDetail?) : Runnable {
    override fun run() {
        // When the view already exists, the bitmap is made here and then set on the UI thread
        // through the activity; a null activity drops it.
        if (viewModel.informationShareView != null) {
            val share = viewModel.getInformationShareBitmap(activity!!, viewModel.informationShareView!!)
            activity?.runOnUiThread {
                if (viewModel.shareInformationDialog != null) {
                    viewModel.shareInformationDialog!!.setPicBitmaps(share)
                }
            }
        } else {
            if (viewModel.informationShareView == null) {
                // Otherwise the view is built first from detail, which must be non-null. The
                // bitmap is then set on the UI thread.
                viewModel.getInformationShareView(activity!!, detail!!)
            }
            if (viewModel.shareInformationDialog != null) {
                val bitmap = InformationShareUtil.getShareBitmapByView(activity!!, viewModel.informationShareView!!)
                activity.runOnUiThread {
                    viewModel.shareInformationDialog?.setPicBitmaps(bitmap)
                }
            }
        }
    }
}
