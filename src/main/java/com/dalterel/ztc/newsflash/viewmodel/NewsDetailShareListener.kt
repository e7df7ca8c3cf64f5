/*
 * Supplies the share dialog's callbacks for a news detail page. It returns the share text fields
 * and hands poster generation and read-later toggling to NewsDetailViewModel, using the activity
 * and fragment manager given at construction.
 */
package com.dalterel.ztc.newsflash.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.constant.FeedBackSource
import com.dalterel.ztc.util.dialog.ShareNewsDialog
import com.dalterel.ztc.widget.ArticleBottomView

class NewsDetailShareListener(
    type: FeedBackSource,
    private val shareUrl: String,
    private val articleTitle: String,
    private val titleDesc: String,
    private val shareImageUrl: String,
    private val viewModel: NewsDetailViewModel,
    private val activity: Activity,
    private val contentId: String,
    private val extra: String,
    private val onListener: ArticleBottomView.OnListener,
    private val supportFragmentManager: FragmentManager
) : ShareNewsDialog.ShareListener(type) {
    override fun share(): Array<String> {
        return arrayOf(
            shareUrl + "",
            articleTitle + "",
            titleDesc + "",
            shareImageUrl + ""
        )
    }
    override fun generatePoster() {
        // shareDialog must already be set on the view model, or the !! throws
        // NullPointerException.
        viewModel.shareDialog!!.dismiss()
        viewModel.sharePoster(activity, contentId, extra, onListener,
            supportFragmentManager)
    }
    override fun readLater() {
        // A signed-out user is sent to the login screen and no request is made.
        if (!BaseApplication.getInstance().isLogin) {
            OtherLoginActivity.start(activity)
            return
        }
        // This toggles the state: status 0 requests "1", and any other value, such as 1, requests
        // "0".
        if (viewModel.readLaterStatus == 0) {
            viewModel.requestReadLater(activity, contentId, "1")
        } else {
            viewModel.requestReadLater(activity, contentId, "0")
        }
    }
}
