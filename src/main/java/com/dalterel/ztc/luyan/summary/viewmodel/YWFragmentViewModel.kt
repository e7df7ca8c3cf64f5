/*
 * Keeps a like flag as a StateFlow and sends like-status reads and writes through
 * SummaryPresenter. Both network calls report their results by posting a SummaryStateBean on the
 * default EventBus, not by returning them or writing the flag, so the flag changes only through
 * emitLikeState.
 */
package com.dalterel.ztc.luyan.summary.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.ktx.base.KtxBaseFragment
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean
import com.dalterel.ztc.luyan.summary.presenter.MyCallBack
import com.dalterel.ztc.luyan.summary.presenter.MyCallBackInterface
import com.dalterel.ztc.luyan.summary.presenter.SummaryPresenter
import com.dalterel.ztc.luyan.summary.view.OriginalFragment
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class YWFragmentViewModel: ViewModel() {
    private val _likeState = MutableStateFlow<Boolean>(false)
    var likeState: StateFlow<Boolean> = _likeState.asStateFlow()

    /**
     * The emit runs in viewModelScope, so it is dropped once the ViewModel is cleared; a StateFlow
     * also ignores a value equal to the current one, so collectors see no repeat.
     */
    fun emitLikeState(state: Boolean) {
        viewModelScope.launch {
            _likeState.emit(state)
        }
    }

    /**
     * 获取状态，结果通过 EventBus 发送
     */
    fun getLikeState(fragment: OriginalFragment, stockId: String) {
        viewModelScope.launch {
            val back = MyCallBack<SummaryStateBean>()
            back.setCallback(object : MyCallBackInterface<SummaryStateBean> {
                override fun onMyApiFail(exception: ApiException) {

                }

                override fun onMySuccess(t: SummaryStateBean) {
                    // A null result posts nothing, so listeners only ever receive a non-null bean.
                    t?.let {
                        EventBus.getDefault().post(t)
                    }
                }

            })
            // The cast throws ClassCastException unless the passed OriginalFragment is also a
            // KtxBaseFragment.
            SummaryPresenter.getLikeStateData(fragment as KtxBaseFragment<*, *>, stockId, back)
        }
    }

    fun setLikeState(fragment: OriginalFragment, stockId: String, status: String) {
        viewModelScope.launch {
            // A logged-out user is sent to the login screen and no request is made.
            if (!BaseApplication.getInstance().isLogin) {
                val intent = Intent(fragment.context, OtherLoginActivity::class.java)
                fragment.startActivity(intent)
                return@launch
            }
            val back = MyCallBack<Boolean>()
            back.setCallback(object : MyCallBackInterface<Boolean> {
                override fun onMySuccess(t: Boolean) {
                    // This toast shows on every success callback, even when the result is false or
                    // null.
                    ToastUtils.showToast(fragment.context, fragment.context?.getString(R.string.report_tip3))
                    t?.let {
                        // Only a true result posts a bean built from the arguments, e.g. stockId
                        // "42" with status "1" posts active_id "42" and status "1".
                        if (it) {
                            val bean = SummaryStateBean()
                            bean.active_id = stockId
                            bean.status = status
                            EventBus.getDefault().post(bean)
                        }
                    }
                }

                override fun onMyApiFail(exception: ApiException) {

                }

            })
            SummaryPresenter.setLikeState(fragment as KtxBaseFragment<*, *>, stockId, status, back)
        }
    }
}
