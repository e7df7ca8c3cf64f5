/*
 * Lifecycle observer contract whose methods are bound to lifecycle events through
 * @OnLifecycleEvent, so registered implementations are called automatically.
 */
package com.dalterel.ztc.inter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface IBindToLifecycle extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

}
