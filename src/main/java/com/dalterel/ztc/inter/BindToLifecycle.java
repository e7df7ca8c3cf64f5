/*
 * Abstract lifecycle observer that inherits the IBindToLifecycle callbacks and adds empty pause
 * and resume hooks, which androidx calls once the observer is registered.
 */
package com.dalterel.ztc.inter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BindToLifecycle implements IBindToLifecycle, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {

    }

}
