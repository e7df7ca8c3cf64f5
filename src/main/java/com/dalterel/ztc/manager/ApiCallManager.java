/*
 * Keeps every API callback passed to addObserver so that clearCall can dispose all of them
 * together; addObserver returns its argument so it can be used inline inside subscribe.
 */
package com.dalterel.ztc.manager;

import com.dalterel.ztc.http.ApiCallBack;

import java.util.ArrayList;
import java.util.List;

public class ApiCallManager {

    private final List<ApiCallBack<?>> observerList = new ArrayList<>();

    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> observer) {
        this.observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        for (ApiCallBack o : this.observerList) {
            o.dispose();
        }
        this.observerList.clear();
    }
}
