/*
 * Result callback with a required onSuccess and optional no-op fail and hideProgressBar hooks;
 * onError hides the progress bar and reports the failure's message through fail.
 */
package com.dalterel.ztc.luyan.calendar

abstract class Callback<T> {
    open fun fail(msg: String?) {}
    open fun hideProgressBar() {}
    open fun onError(e: Throwable) {
        hideProgressBar()
        fail(e.message)
    }
    abstract fun onSuccess(t: T)
}
