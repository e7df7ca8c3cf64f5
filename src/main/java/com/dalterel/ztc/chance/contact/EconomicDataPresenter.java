/*
 * Fetches the economic-data navigation list in a single request carrying only the platform, and
 * passes the list to the presenter unchanged.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 经济数据Presenter
 */
public class EconomicDataPresenter extends BasePresenter<List<EconomicDataBean>> {
    public EconomicDataPresenter(ICommonView<List<EconomicDataBean>> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<EconomicDataBean>> basePresenter) {
        return new EconomicDataModel(basePresenter);
    }

    /**
     * 经济数据
     */
    private class EconomicDataModel extends CommonModel<List<EconomicDataBean>> {

        EconomicDataModel(BasePresenter<List<EconomicDataBean>> basePresenter) {
            super(basePresenter);
        }

        @Override
        public void loadData(String... str) {
            // Any arguments are ignored; both entry points send the same request.
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // No code or paging parameters, so every load returns the same full list.
            map.put("platform", "android");
            ApiServer.getInstance().requestGetJjsjNav(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<EconomicDataBean>>() {
                        @Override
                        public void onSuccess(List<EconomicDataBean> list) {
                            // A null list is dropped without any call, and no noData or moreEnd is
                            // ever sent from this model.
                            if (list != null) {
                                presenter.success(list);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
