/*
 * Observes LiveData for this owner's lifecycle and runs the action only on non-null values.
 */
package com.dalterel.ztc.luyan.summary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer {
        it?.let(action)
    })
}
