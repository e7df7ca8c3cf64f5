/*
 * Wraps a fixed-size thread pool that is created on first use and created again after
 * shutdownNow, so one shared proxy can be shut down when a screen closes and reused later.
 */
package com.dalterel.ztc.pdf;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolExecutorProxy {
    private final int mPoolSize;
    private ThreadPoolExecutor mExecutor;

    public ThreadPoolExecutorProxy(int poolSize) {
        mPoolSize = poolSize;
    }

    public synchronized void execute(Runnable task) {
        if (mExecutor == null || mExecutor.isShutdown()) {
            mExecutor = new ThreadPoolExecutor(mPoolSize, mPoolSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            mExecutor.allowCoreThreadTimeOut(true);
        }
        mExecutor.execute(task);
    }

    /** Stops running tasks and drops queued ones. */
    public synchronized void shutdownNow() {
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }
}
