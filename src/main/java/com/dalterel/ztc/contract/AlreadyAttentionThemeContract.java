/*
 * Defines a list presenter that loads the themes the user follows, sorted by an order value set
 * through setArgs. Each loadData call sets the shared base URL and hands the response to a
 * ConcreteCallBack bound to this presenter.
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

@PresenterAnno(AlreadyAttentionThemeContract.AlreadyAttentionThemePresenter.class)
public interface AlreadyAttentionThemeContract extends BaseContract.IBaseListPresenter {

    class AlreadyAttentionThemePresenter extends ListPresenter implements AlreadyAttentionThemeContract {
        private  String order;

        @Override
        public void setArgs(String... args) {
            // Needs at least one argument; any extra arguments are ignored.
            order = args[0];
        }

        @Override
        public void loadData() {
            clearCall();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();

            // The paging parameters are sent only with a non-empty order. With a null or empty
            // order the request carries an empty map, so no page number is sent.
            if(!TextUtils.isEmpty(order)){
                map.put("order", order);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            }
            ApiServer.getInstance().requestMyTheme(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new ConcreteCallBack<>(this)));
        }
    }
}
