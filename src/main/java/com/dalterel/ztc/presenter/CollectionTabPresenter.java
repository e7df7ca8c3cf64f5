/*
 * Loads the user's collected items of one category from BetaApiUrl. setArgs turns a numeric tab
 * code into a category name and resets to page 1 without sending a request. loadData then requests
 * that category's current page. The reply is handled by a ConcreteCallBack bound to this
 * presenter.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.contract.CollectionContract;
import com.dalterel.ztc.http.ConcreteCallBack;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CollectionTabPresenter extends ListPresenter implements CollectionContract {

    private String type;

    @Override
    public void setArgs(String... args) {
        // The category is read from args[0], so args must not be empty. For example "5" maps to
        // "announcement". A code other than 1, 3, 5 or 6 leaves the previous category, which is
        // null before the first match.
        String type = args[0];
        if (TextUtils.equals(type, String.valueOf(1))) {
            this.type = "article";
        }
        if (TextUtils.equals(type, String.valueOf(5))) {
            this.type = "announcement";
        }
        if (TextUtils.equals(type, String.valueOf(6))) {
            this.type = "researchreport";
        }
        if (TextUtils.equals(type, String.valueOf(3))) {
            this.type = "theme";
        }
        // Resets to the first page but does not fetch. loadData must follow.
        page = 1;
    }

    @Override
    public void loadData() {
        sendCommonRequest();
    }


    private void sendCommonRequest() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

        Map<String, Object> map = new HashMap<>();
        // The category name is sent as type, together with the page and the shared page size, as
        // strings.
        map.put("type", type);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

        ApiServer.getInstance().requestUserCollectList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new ConcreteCallBack<>(this)));
    }
}
