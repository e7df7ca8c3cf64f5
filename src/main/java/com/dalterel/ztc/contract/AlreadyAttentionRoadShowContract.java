/*
 * Defines a list presenter that loads the road-show activities the user follows, filtered by a tab
 * and an optional type. setArgs must run before loadData to fill tab and mOptionId. Paging comes
 * from the inherited page counter, and the response is handed to a ConcreteCallBack bound to this
 * presenter.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.mvp.contract.BaseContract;
import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.http.ConcreteCallBack;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@PresenterAnno(AlreadyAttentionRoadShowContract.AlreadyAttentionRoadShowPresenter.class)
public interface AlreadyAttentionRoadShowContract extends BaseContract.IBaseListPresenter {

    class AlreadyAttentionRoadShowPresenter extends ListPresenter implements AlreadyAttentionRoadShowContract {
        private String mOptionId;
        private String tab;

        @Override
        public void setArgs(String... args) {
            // At least one argument is required. A second one, if present, becomes the type
            // filter; a later call with only one argument does not clear it.
            tab = args[0];
            if(args.length>1){
                mOptionId = args[1];
            }
        }

        @Override
        public void loadData() {
            clearCall();
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
            Map<String, Object> map = new HashMap<>();
            map.put("tab",tab);
            // A null or empty option leaves out the type parameter, so only tab and paging are
            // sent.
            if(!TextUtils.isEmpty(mOptionId)){
                map.put("type",mOptionId);
            }
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestFollowActiveList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new ConcreteCallBack<>(this)));
        }
    }
}
