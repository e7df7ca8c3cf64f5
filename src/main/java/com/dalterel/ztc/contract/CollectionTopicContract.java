/*
 * Loads the user's collected special topics page by page. The annotation binds
 * CollectionTopicPresenter to this contract. Each loadData clears earlier calls, points HttpConfig
 * at MainDomain and sends one paged request, and ConcreteCallBack hands the result back to the
 * presenter.
 */
package com.dalterel.ztc.contract;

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

//收藏我的 专题的contract
@PresenterAnno(CollectionTopicContract.CollectionTopicPresenter.class)
public interface CollectionTopicContract extends BaseContract.IBaseListPresenter {
    class CollectionTopicPresenter extends ListPresenter implements CollectionTopicContract {
        @Override
        public void loadData() {
            clearCall();
            // Set on every load because other presenters switch the shared static base URL to
            // other hosts; for example, the JiYao list uses ROAD_MAIN.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> data = new HashMap<>();
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer
                    .getInstance()
                    .requestGetUserCollectSpecialList(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new ConcreteCallBack(this)));
        }

        /**
         * The arguments are ignored; only page and page size change between requests.
         */
        @Override
        public void setArgs(String... params) {

        }
    }

}
