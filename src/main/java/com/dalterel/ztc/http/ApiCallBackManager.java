/*
 * Collects the observers handed out for requests so they can be disposed together or one at a
 * time.
 */
package com.dalterel.ztc.http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ApiCallBackManager {

    private final List<ApiCallBack<?>> observerList = new ArrayList<>();

    private ApiCallBackManager() {
    }

    public static ApiCallBackManager create() {
        return new ApiCallBackManager();
    }

    /**
     * Returns the same observer, so the call can be passed straight to subscribe.
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        for (ApiCallBack<?> apiCallBack : observerList) {
            apiCallBack.dispose();
        }
        observerList.clear();
    }

    public void clearCall(ApiCallBack<?> apiCallBack) {
        // Matches by identity, not by equals.
        Iterator<ApiCallBack<?>> iterator = observerList.iterator();
        while (iterator.hasNext()) {
            ApiCallBack<?> call = iterator.next();
            if (call == apiCallBack) {
                call.dispose();
                iterator.remove();
            }
        }
    }
}
