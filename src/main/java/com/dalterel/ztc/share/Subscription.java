/*
 * Ties a registered share request to its activity's lifecycle. On ON_DESTROY it removes the
 * ShareCore entry for the activity's class and drops its request reference. An activity that is
 * not a LifecycleOwner is never observed, so its entry stays registered.
 */
package com.dalterel.ztc.share;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class Subscription implements LifecycleObserver {
    protected   Activity activity;
    protected   RequestBuilder<?> shareProxy;

    public Subscription(Activity activity, RequestBuilder<?> shareProxy) {
        this.activity = activity;
        this.shareProxy = shareProxy;

        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onBaseDestroy() {
        ShareCore.getDefault().unregister(this);
        shareProxy = null;
        System.gc();
    }

}
