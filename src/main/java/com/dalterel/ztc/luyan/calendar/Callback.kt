/*
 * Result callback with a required onSuccess and optional no-op fail and hideProgressBar hooks.
 */
package com.dalterel.ztc.luyan.calendar

abstract class Callback<T> {
    open fun fail(msg: String?) {}
    open fun hideProgressBar() {}
    abstract fun onSuccess(t: T)
}
