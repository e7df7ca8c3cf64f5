/*
 * Loads the user's collected JiYao items page by page into a list view. The annotation names
 * CollectionJiYaoPresenter as the presenter for this contract. Its loadData sends one paged
 * request, and ConcreteCallBack hands the result back to the presenter.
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

//收藏 即要的contract
@PresenterAnno(CollectionJiYaoContract.CollectionJiYaoPresenter.class)
public interface CollectionJiYaoContract extends BaseContract.IBaseListPresenter {
    //收藏即要
    class CollectionJiYaoPresenter extends ListPresenter implements CollectionJiYaoContract {
        //收藏即要
        @Override
        public void loadData() {
            clearCall();
            // HttpConfig's base URL is static, and other presenters point it at other hosts, so it
            // is set on every load.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
            Map<String, Object> data = new HashMap<>();
            // page is inherited from ListPresenter; both paging values are sent as strings.
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer
                    .getInstance()
                    .collectJiYaoList(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new ConcreteCallBack(this)));
        }

        /**
         * The arguments are ignored; the request varies only with page and page size.
         */
        @Override
        public void setArgs(String... params) {

        }
    }
}
