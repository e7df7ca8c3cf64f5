/*
 * Calls autoClose on the registered IHandlerListener whenever any message arrives. The listener is
 * held through a WeakReference, so a pending message does not keep it from being collected.
 */
package com.dalterel.ztc.util;

import android.os.Handler;
import android.os.Message;

import com.dalterel.ztc.inter.IHandlerListener;

import java.lang.ref.WeakReference;

/**
 * 类: ToastHandler <br>
 * 描述: 自定义handler, 收到消息时触发自动关闭.<br>
 */
public class ToastHandler extends Handler {

    private WeakReference<IHandlerListener> weakReference;

    public ToastHandler(IHandlerListener toastUtil) {
        weakReference = new WeakReference<>(toastUtil);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (weakReference != null) {
            // If the listener has already been collected, the message is ignored.
            if (weakReference.get() != null)
                weakReference.get().autoClose();
        }

    }
}
