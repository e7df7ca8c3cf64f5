/*
 * Loads an IndicatorBean for one stock and sends it to the view, choosing the endpoint by market.
 * loadData takes a code and a market type and stores both, and getKLine builds the request from
 * them. One callback forwards success and API errors to the presenter for either endpoint. Because
 * the values are stored, a loadData call without arguments repeats the last request.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.IndicatorBean;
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
import java.util.Map;

public class US_JK_SSGLPresenter extends BasePresenter<IndicatorBean> {

    public US_JK_SSGLPresenter(ICommonView<IndicatorBean> view) {
        super(view);
    }

    @Override
    public JK_SSHYModel getModel(BasePresenter<IndicatorBean> homePresenter) {
        return new JK_SSHYModel(homePresenter);
    }


    static class JK_SSHYModel extends CommonModel<IndicatorBean> {

        private String code;
        private String marketType;

        JK_SSHYModel(BasePresenter<IndicatorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // At least two parameters are needed; with fewer, this throws
            // ArrayIndexOutOfBoundsException.
            code = params[0];
            marketType = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            // Called before each new request is built, ahead of setting the base URL.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap();
            map.put("secucode", code);
            // Both branches share this callback, so hk and other markets report results to the
            // presenter in the same way.
            SimpleCallBack<IndicatorBean> simpleCallBack = new SimpleCallBack<IndicatorBean>() {
                @Override
                public void onSuccess(final IndicatorBean bean) {
                    presenter.success(bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // The comparison is case sensitive and null-safe. Only the exact string "hk" selects
            // requestBriefingConcept; "HK", null or any other value selects
            // requestStockArchivesTopics.
            if ("hk".equals(marketType)) {
                ApiServer.getInstance().requestBriefingConcept(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(simpleCallBack));
            } else {
                ApiServer.getInstance().requestStockArchivesTopics(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(simpleCallBack));
            }
        }
    }
}
