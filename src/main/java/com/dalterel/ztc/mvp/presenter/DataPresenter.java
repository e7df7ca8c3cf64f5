/*
 * Loads a feature list with a cache-then-network pattern and separately fetches the user's
 * collected features. getAllData first pushes any cached list to DataView, then requests a fresh
 * one; a fresh list that differs from the cache replaces it and is pushed again, so the view can
 * receive two updates. Both requests set the process-wide base URL on HttpConfig just before
 * calling ApiServer, because other presenters point it at other domains. The request runs on the
 * IO scheduler and the callbacks arrive on the Android main thread.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.DataContract;
import com.dalterel.ztc.util.Cache;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataPresenter extends BasePresenter implements DataContract.IDataPresenter {
    /**
     * Persisted list of HomeFeaturesBean items stored under the name DataModule. getAllData reads
     * it once at its start and rewrites it only when the server sends a list that compares as
     * changed.
     */
    private final Cache<HomeFeaturesBean> cache = Cache.create(HomeFeaturesBean.class, "DataModule");

    @Override
    public void getAllData() {
        final List<HomeFeaturesBean> origin = cache.getCache();
        if (!origin.isEmpty())//当缓存不为空时直接返回数据
            getView(DataContract.DataView.class).getAllDataSuccess(origin);

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        ApiServer.getInstance()
                .requestFunctionalListV29(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> bean) {
                        if (bean != null) {
                            // When compareListBeans returns true for the cached and fresh lists,
                            // the method stops here, so nothing is saved and the view is not
                            // called a second time. An unchanged list is therefore shown only
                            // once.
                            if (Utils.compareListBeans(origin,bean,HomeFeaturesBean.class))
                                return;
                            cache.saveCache(bean);
                            getView(DataContract.DataView.class).getAllDataSuccess(bean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(DataContract.DataView.class).showToast(e.getApiMessage());
                    }
                }));
    }

    @Override
    public void getCollect() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        ApiServer.getInstance()
                .requestMyFuns(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HomeFeaturesBean>() {
                    @Override
                    public void onSuccess(HomeFeaturesBean bean) {
                        if (bean != null) {
                            // Only the bean's inner list reaches the view, and a null bean
                            // produces no callback.
                            getView(DataContract.DataView.class).getCollectSuccess(bean.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(DataContract.DataView.class).showToast(e.getApiMessage());

                    }
                }));
    }

}
