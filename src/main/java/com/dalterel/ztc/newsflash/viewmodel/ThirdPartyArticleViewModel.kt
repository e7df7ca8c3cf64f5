/*
 * Loads a third-party article's detail to build share data, and records a browse-history entry for
 * logged-in users. getShareContent points the shared HTTP base URL at the beta API and sends the
 * request on the io scheduler. The result comes back on the main thread through an observer
 * registered with the activity. On success it calls addHistory, posts the share data to shareBean
 * and logs a statistics event. addHistory points the base URL at the main domain before its own
 * request, so each request relies on the base URL being set just before it.
 */
package com.dalterel.ztc.newsflash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.bean.ArticleContentBean
import com.dalterel.ztc.bean.ShareBean
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.HttpConfig
import com.dalterel.ztc.http.SimpleCallBack
import com.dalterel.ztc.http.api.ApiServer
import com.dalterel.ztc.newsflash.view.ThirdPartyArticleWebActivity
import com.dalterel.ztc.util.UM_Statistics
import com.dalterel.ztc.util.UrlConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class ThirdPartyArticleViewModel : ViewModel() {

    /**
     * Posted only when the response and its content_detail are both non-null, so failed or empty
     * loads leave observers with no new value.
     */
    val shareBean = MutableLiveData<ShareBean>()

    fun getShareContent(activity: ThirdPartyArticleWebActivity, url: String, id: String, source: String?) {
        viewModelScope.launch {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl)
            val keyValuePairs = HashMap<String, Any>()
            keyValuePairs["content_id"] = id
            // A null source is left out of the request rather than sent as an empty value.
            if (source != null) {
                keyValuePairs["source"] = source
            }
            ApiServer.getInstance().requestGetContentDetail(keyValuePairs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(activity.addObserver(object : SimpleCallBack<ArticleContentBean>() {
                        override fun onSuccess(bean: ArticleContentBean?) {
                            if (bean != null && bean.content_detail != null) {
                                val shareBean = ShareBean()
                                // Runs before the share fields are filled and starts its own
                                // request against the main domain, changing the shared base URL
                                // again.
                                addHistory(activity, id, bean.content_detail?.type)
                                shareBean.share_title = bean.content_detail?.title
                                shareBean.share_desc = bean.content_detail?.digest
                                shareBean.share_img = bean.content_detail?.image
                                shareBean.share_link = bean.content_detail?.content_url
                                this@ThirdPartyArticleViewModel.shareBean.postValue(shareBean)
                                // Concatenating with the empty string turns a null title into the
                                // text "null" instead of passing null.
                                UM_Statistics.ad(activity, "" + shareBean.share_title, shareBean.share_link)
                            }
                        }

                        // Failures are ignored, so shareBean keeps whatever value it last held.
                        override fun onApiFail(exception: ApiException) {
                        }
                    }))
        }
    }

    //添加浏览历史
    fun addHistory(activity: ThirdPartyArticleWebActivity, id: String?, type: String?) {
        if (!BaseApplication.getInstance().isLogin()) {
            return
        }
        if (id != null) {
            viewModelScope.launch {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain)
                val map = HashMap<String, Any>()
                map["id"] = id
                // A missing type is sent as "1".
                map["type"] = type ?: "1"
                ApiServer.getInstance().requestAddHistory(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activity.addObserver(object : SimpleCallBack<Any>() {
                            override fun onSuccess(bean: Any?) {
                            }

                            override fun onApiFail(exception: ApiException) {
                            }
                        }))
            }
        }
    }

}
