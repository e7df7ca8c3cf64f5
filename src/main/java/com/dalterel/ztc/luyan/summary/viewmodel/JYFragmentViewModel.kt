/*
 * Reads and changes a like state for an item identified by stockId, sending each request through
 * SummaryPresenter with a callback. Results do not come back through likeState; they are posted as
 * SummaryStateBean events on the default EventBus, so subscribers must handle them and then call
 * emitLikeState to update likeState. API failures are silently ignored in both requests. Every
 * request runs in viewModelScope, so it is tied to this ViewModel's lifetime.
 */
package com.dalterel.ztc.luyan.summary.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean
import com.dalterel.ztc.luyan.summary.presenter.MyCallBack
import com.dalterel.ztc.luyan.summary.presenter.MyCallBackInterface
import com.dalterel.ztc.luyan.summary.presenter.SummaryPresenter
import com.dalterel.ztc.luyan.summary.view.SummaryFragment
import com.dalterel.ztc.util.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class JYFragmentViewModel : ViewModel() {
    private val _likeState = MutableStateFlow(false)
    /**
     * Read-only view of _likeState for collectors. It starts false and changes only through
     * emitLikeState.
     */
    var likeState = _likeState.asStateFlow()

    /**
     * StateFlow skips a value equal to the current one, so emitting the same state twice notifies
     * collectors once.
     */
    fun emitLikeState(state: Boolean) {
        viewModelScope.launch {
            _likeState.emit(state)
        }
    }

    fun getLikeState(fragment: SummaryFragment, stockId: String) {
        viewModelScope.launch {
            val myCallBack: MyCallBack<SummaryStateBean?> = MyCallBack()
            myCallBack.setCallback(object : MyCallBackInterface<SummaryStateBean?> {
                override fun onMySuccess(t: SummaryStateBean?) {
                    // A null result posts nothing, so listeners hear only about a non-null state.
                    t?.let { EventBus.getDefault().post(it) }
                }

                override fun onMyApiFail(e: ApiException) {}
            })
            SummaryPresenter.getLikeStateData(fragment, stockId, myCallBack)
        }
    }

    fun setLikeState(fragment: SummaryFragment, stockId: String, status: String) {
        viewModelScope.launch {
            // A logged-out user is sent to the login screen and no request is made.
            if (!BaseApplication.getInstance().isLogin()) {
                fragment.startActivity(Intent(fragment.context, OtherLoginActivity::class.java))
                return@launch
            }
            val myCallBack: MyCallBack<Boolean?> = MyCallBack()
            myCallBack.setCallback(object : MyCallBackInterface<Boolean?> {
                override fun onMySuccess(t: Boolean?) {
                    // This toast shows on every success callback, even when the result is false or
                    // null.
                    ToastUtils.showToast(
                        fragment.context, fragment.context?.getString(R.string.report_tip3)
                    )
                    t?.let {
                        // Only a true result posts an event. It is built from the requested
                        // stockId and status, not from server data.
                        if (it) {
                            val stateBean = SummaryStateBean()
                            stateBean.active_id = stockId
                            stateBean.status = status
                            EventBus.getDefault().post(stateBean)
                        }
                    }
                }

                override fun onMyApiFail(e: ApiException) {}
            })
            SummaryPresenter.setLikeState(
                fragment, stockId, status, myCallBack
            )
        }
    }
}
