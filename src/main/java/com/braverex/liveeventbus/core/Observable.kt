/*
 * Declares the subscribing and posting sides of one bus channel using androidx Observer. The owner
 * variants tie a subscription to a LifecycleOwner. The Forever variants take no owner, so
 * removeObserver is the only shown way to end them. Sticky and plain variants have the same
 * signatures, so which values each delivers is left to the implementation.
 */
package com.braverex.liveeventbus.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface Observable<T> {
    /**
     * observe
     *
     * @param owner    LifecycleOwner
     * @param observer observer
     */
    fun observe(owner: LifecycleOwner, observer: Observer<T>)

    /**
     * observeForever
     *
     * @param observer observer
     */
    fun observeForever(observer: Observer<T>)

    /**
     * observeSticky
     *
     * @param owner    LifecycleOwner
     * @param observer observer
     */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<T>)

    /**
     * observeStickyForever
     *
     * @param observer observer
     */
    fun observeStickyForever(observer: Observer<T>)

    /**
     * post
     *
     * @param value value
     */
    fun post(value: T?)

    /**
     * removeObserver
     *
     * @param observer observer
     */
    fun removeObserver(observer: Observer<T>)
}
