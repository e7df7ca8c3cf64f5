/*
 * Thin static wrappers around the single default greenrobot EventBus, which all callers share.
 * Subscribers register and unregister through it. Senders post plain or sticky events, either
 * typed messages that carry an integer code or raw maps keyed by integers. Sticky events stay on
 * the bus and are delivered again to sticky subscriber methods when those register later.
 */
package com.dalterel.ztc.util.eventBusUtile;

import com.dalterel.ztc.util.LogUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static final String TAG = "EventBusUtils";

    /**
     * 注册事件
     */
    public static void register(Object subscriber) {
    
        // The isRegistered check lets this be called more than once, because EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    
    }

    /**
     * 解除注册
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);

    }

    /**
     * 普通事件
     */
    public static void sendEvent(EventMessage event) {
        // The log line reads event.getCode() first, so a null event throws here and nothing is
        // posted.
        LogUtil.e(TAG, "sendEvent" + event.getCode());
        EventBus.getDefault().post(event);
    }

    public static void sendEvent(OptionEvent event) {
        LogUtil.e(TAG, "sendEvent" + event.getCode());
        EventBus.getDefault().post(event);
    }

    /**
     * Maps are delivered by their runtime type, so only Map subscribers receive them, and the
     * Integer key type is not checked.
     */
    public static void sendEvent(Map<Integer,Object> map) {
        EventBus.getDefault().post(map);
    }

    /**
     * 粘性事件
     */
    public static void sendStickyEvent(EventMessage event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void sendStickyEvent(Map<Integer,Object> map) {
        EventBus.getDefault().postSticky(map);
    }
}
