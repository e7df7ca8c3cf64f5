/*
 * The app's two shared pools: a general one for background work of the screens and a
 * single-thread one for downloads, so downloads run one after another.
 */
package com.dalterel.ztc.pdf;

public class ThreadPoolExecutorProxyFactrory {
    private static final ThreadPoolExecutorProxy sCommon =
            new ThreadPoolExecutorProxy(Math.max(2, Runtime.getRuntime().availableProcessors()));
    private static final ThreadPoolExecutorProxy sDownload = new ThreadPoolExecutorProxy(1);

    private ThreadPoolExecutorProxyFactrory() {
    }

    public static ThreadPoolExecutorProxy getThreadPoolExecutorProxy() {
        return sCommon;
    }

    public static ThreadPoolExecutorProxy getDownLoadThreadPoolExecutorProxy() {
        return sDownload;
    }
}
