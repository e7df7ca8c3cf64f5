/*
 * Loads an AnalysisBean for one security and shows it. The presenter creates the nested
 * KChatFAnalysisModel, whose loadData(String...) keeps only the code and forwards to analysis().
 * That step calls cancelRequest, points HttpConfig at MainDomain and asks
 * requestHQSeCuMainSeCuTab5 for the "analysis" tab. On success the presenter hides the progress
 * bar and passes the bean on, and API failures report their message through presenter.error.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChatAnalysisPresenter extends BasePresenter<AnalysisBean> {

    /**
     * Package-private, so only code in this package can construct it.
     */
    KChatAnalysisPresenter(ICommonView<AnalysisBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<AnalysisBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(AnalysisBean t) {
        view.hideProgressBar();
        view.success(t);
    }

    private static class KChatFAnalysisModel extends CommonModel<AnalysisBean> {

        KChatFAnalysisModel(BasePresenter<AnalysisBean> presenter) {
            super(presenter);
        }

        private String seCode;

        @Override
        public void loadData(String... params) {
            // Only params[0] is read, so an empty array throws before any request is sent.
            seCode = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            // This model uses MainDomain, unlike the BetaApiUrl used by the list models, so the
            // static setting must be renewed before each call.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // The tab is fixed to "analysis", and only secucode varies between calls.
            map.put("tabkey", "analysis");
            map.put("secucode", seCode);
            ApiServer.getInstance().requestHQSeCuMainSeCuTab5(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AnalysisBean>() {
                        @Override
                        public void onSuccess(AnalysisBean companyBean) {
                            presenter.success(companyBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
