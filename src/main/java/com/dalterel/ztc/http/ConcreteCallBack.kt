/*
 * Routes ApiCallBack results to the views held by a BasePresenter: successes go to the list view
 * or the plain view, and errors become a toast. Progress, completion and loading callbacks do
 * nothing.
 */
package com.dalterel.ztc.http

import com.belrinia.base.mvp.contract.BaseContract
import com.belrinia.base.mvp.presenter.BasePresenter
import com.belrinia.base.mvp.presenter.ListPresenter
import com.dalterel.ztc.api.PaginationUtil

open class ConcreteCallBack<T>(private val contract: BasePresenter) : ApiCallBack<T>() {

    override fun onComplete() {

    }

    override fun onError(msg: String) {
        // Wraps the bare message in an ApiException with the other two fields empty, so both
        // failure paths share one toast.
        onApiFail(ApiException.build("", msg, ""))
    }

    override fun onProgress(progress: Float) {

    }

    override fun onSuccess(t: T, isSuccess: Boolean) {

    }

    override fun onSuccess(t: T) {
        when (contract) { //分页url跟普通url判断
            is ListPresenter -> {
                // A null listView drops the result; success runs before pagination reads
                // contract.page.
                contract.getListView<T>()?.let {
                    it.success(t)
                    PaginationUtil.pagination(it, contract.page, t)
                } ?: return
            }
            else -> {
                when (val view = contract.view) {
                    is BaseContract.IBaseView<*> -> (view as BaseContract.IBaseView<T>).success(t)
                    else -> {
                    }
                }
            }
        }
    }

    override fun onApiFail(exception: ApiException?) {
        contract.view?.showToast(exception?.apiMessage ?: "")

    }


    override fun hideLoadProgressBar() {

    }
}
