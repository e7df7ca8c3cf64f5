/*
 * Loads a list of AnalysisChartListBean for one security and shows it. The presenter builds the
 * nested KChatFAnalysisModel, whose loadData(String...) stores the code, the market and an
 * optional security type. loadData() then goes through analysis(), which calls cancelRequest, sets
 * the base URL and queries requestBasicAnalysisIndex. The result comes back on the main thread,
 * where the presenter hides the progress bar and passes the list to the view; failures go to
 * presenter.error with the API message.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.AnalysisChartListBean;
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

public class KChatAnalysisNewPresenter extends BasePresenter<List<AnalysisChartListBean>> {

    public KChatAnalysisNewPresenter(ICommonView<List<AnalysisChartListBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<AnalysisChartListBean>> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(List<AnalysisChartListBean> t) {
        // Progress is hidden before the view gets the data, so the load already shows as finished
        // when view.success runs.
        view.hideProgressBar();
        view.success(t);
    }

    /**
     * Being static nested, it holds no reference to the enclosing presenter and reaches it only
     * through the presenter passed to CommonModel.
     */
    private static class KChatFAnalysisModel extends CommonModel<List<AnalysisChartListBean>> {

        KChatFAnalysisModel(BasePresenter<List<AnalysisChartListBean>> presenter) {
            super(presenter);
        }

        private String seCode;
        private String marketType;
        private String secuType;

        @Override
        public void loadData(String... params) {
            // Code and market are required at indexes 0 and 1; the third value is taken only when
            // present, otherwise secuType keeps its earlier value.
            seCode = params[0];
            marketType = params[1];
            if (params.length > 2) {
                secuType = params[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            // cancelRequest is called first on every reload, before the new request is registered
            // with addObserver.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // Null or empty values are omitted from the map, so a missing code or market sends no
            // key at all.
            if (!TextUtils.isEmpty(seCode)) {
                map.put("secucode", seCode);
            }
            if (!TextUtils.isEmpty(marketType)) {
                map.put("market", marketType);
            }
            ApiServer.getInstance().requestBasicAnalysisIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<AnalysisChartListBean>>() {
                        @Override
                        public void onSuccess(List<AnalysisChartListBean> bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
