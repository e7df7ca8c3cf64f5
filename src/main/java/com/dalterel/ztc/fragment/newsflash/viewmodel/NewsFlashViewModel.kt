/*
 * Loads the news-flash navigation tabs and saves the user's tab selection, reporting progress and
 * errors through the passed-in view. Each call runs in viewModelScope, wraps an anonymous callback
 * in MyCallBack and hands it to NewsFlashPresenter. A successful load is published on tabsBean. A
 * successful save starts a fresh load, so observers end up with the tabs as stored.
 */
package com.dalterel.ztc.fragment.newsflash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.bean.QuickMsgBean
import com.dalterel.ztc.fragment.newsflash.NewsFlashFragment
import com.dalterel.ztc.fragment.newsflash.NewsFlashPresenter
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.luyan.summary.presenter.MyCallBack
import com.dalterel.ztc.luyan.summary.presenter.MyCallBackInterface
import com.dalterel.ztc.view.BaseView
import kotlinx.coroutines.launch

class NewsFlashViewModel : ViewModel() {

    /**
     * Observers receive tabs from either a direct load or the reload that follows a save.
     */
    var tabsBean: MutableLiveData<QuickMsgBean> = MutableLiveData()

    fun getNavData(fragment: NewsFlashFragment, alertsView: BaseView) {
        viewModelScope.launch {
            val back = MyCallBack<QuickMsgBean>()
            back.setCallback(object : MyCallBackInterface<QuickMsgBean> {
                override fun onMySuccess(t: QuickMsgBean) {
                    alertsView.hideProgressBar()
                    // A null payload still hides the progress bar but posts nothing, so observers
                    // keep the previous value.
                    t?.let {
                        // postValue can be called from any thread, so this works whichever thread
                        // runs the callback.
                        tabsBean.postValue(it)
                    }
                }

                override fun onMyApiFail(exception: ApiException) {
                    alertsView.hideProgressBar()
                    alertsView.showMessage(exception?.message)
                }
            })
            NewsFlashPresenter.getNavData(fragment, back)
        }
    }

    fun saveNavigation(fragment: NewsFlashFragment, keys: String, alertsView: BaseView) {
        viewModelScope.launch {
            val back = MyCallBack<Any>()
            back.setCallback(object : MyCallBackInterface<Any> {
                override fun onMySuccess(t: Any) {
                    alertsView.hideProgressBar()
                    // Reloads the tabs so tabsBean reflects the saved navigation.
                    getNavData(fragment, alertsView)
                }

                override fun onMyApiFail(exception: ApiException) {
                    alertsView.hideProgressBar()
                }
            })
            NewsFlashPresenter.saveNavData(fragment, keys, back)
        }
    }


}
