/*
 * Threading and lifecycle for presenter requests: work on the io scheduler, results on the main
 * thread, and the stream ends with the view's lifecycle.
 */
package com.belrinia.base.utils;

import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtils {

    public static <T> ObservableTransformer<T, T> compose(LifecycleTransformer<T> lifecycle) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle);
    }
}
