/*
 * Keeps at most one share request per activity class and shows it on demand. Callers start with
 * create(activity), configure the Builder, and finish with setBitmap or into; the RequestBuilder
 * they get registers itself here. execute(activity) then shows that request's dialog, and
 * Subscription removes the entry when the activity is destroyed.
 */
package com.dalterel.ztc.share;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ShareCore {
    /**
     * volatile lets the double-checked lazy set-up in getDefault publish a fully built instance.
     */
    static volatile ShareCore defaultInstance;
    private static final Map<Class<?>, Subscription> subscribers = new HashMap<>();

    public static ShareCore getDefault() {
        if (defaultInstance == null) {
            synchronized (ShareCore.class) {
                if (defaultInstance == null) {
                    defaultInstance = new ShareCore();
                }
            }
        }
        return defaultInstance;
    }

    public static ShareProxy.Builder create(Activity activity) {
        Objects.requireNonNull(activity, "Activity 不能为空");
        return ShareProxy.create(activity);
    }

    protected void register(RequestBuilder<?> build) {
        Class<?> aClass = build.build.activity.getClass();
        // While a request from an activity class is registered, later ones from that class are not
        // stored, so execute keeps showing the first.
        if(!subscribers.containsKey(aClass)) {
            subscribers.put(aClass, subscribe(build));
        }
    }

    private Subscription subscribe(RequestBuilder<?> build) {
        return new Subscription(build.build.activity,build);
    }

    protected void unregister(Subscription subscription) {
        subscribers.remove(subscription.activity.getClass());
    }

    public  static void execute(Activity activity) {
        Subscription subscription = subscribers.get(activity.getClass());
        if(subscription != null){
            subscription.shareProxy.show();
        }

    }
}
