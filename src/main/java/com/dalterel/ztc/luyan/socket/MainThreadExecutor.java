/*
 * Runs tasks on the main thread: socket listeners hand their callbacks here so UI code is called
 * on the thread it expects.
 */
package com.dalterel.ztc.luyan.socket;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mHandler.post(command);
    }
}
