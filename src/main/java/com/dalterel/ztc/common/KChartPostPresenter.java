/*
 * Presenter for a paged announcement list filtered by a sub-key. Its private KChatFAnalysisModel
 * keeps seCode, subkey and market in fields, which the presenter's setters update between loads.
 * The model's request sends them with the current page. On success the presenter hides the
 * progress bar and passes the bean to the view. The model then runs PaginationUtil with the page
 * and list.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChartPostPresenter extends BasePresenter<KReportListBean> {
    KChartPostPresenter(ICommonView<KReportListBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<KReportListBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(KReportListBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void setSecode(String secode) {
        // The instanceof check is false when model is null or another type, and in that case the
        // value is dropped.
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(secode);
        }
    }

    public void setSubkey(String subkey) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSubkey(subkey);
        }
    }

    public void setMarket(String market) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setMarket(market);
        }
    }

    private static class KChatFAnalysisModel extends CommonModel<KReportListBean> {
        private String seCode;
        private String subkey;
        private String market;

        KChatFAnalysisModel(BasePresenter<KReportListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The order is code, subkey, market. Callers must pass it in this order, which differs
            // from the order the request map is filled.
            seCode = params[0];
            subkey = params[1];
            market = params[2];
            loadData();
        }

        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        public void setSubkey(String subkey) {
            this.subkey = subkey;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            // The earlier request is cancelled first, so after a subkey change a slower old
            // response cannot overwrite the new list.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params = new HashMap<>();
            params.put("subkey", subkey);
            params.put("secucode", seCode);
            // A null market is sent as an empty string, while null subkey or secucode values go
            // into the map unchanged.
            params.put("market", market == null ? "" : market);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestAnnouncementGetTitle(params)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<KReportListBean>() {
                        @Override
                        public void onSuccess(KReportListBean data) {
                            // The view gets the data before pagination runs. A null bean or list
                            // still reaches presenter.success but skips PaginationUtil.
                            presenter.success(data);
                            if (data != null) {
                                if (data.getList() != null) {
                                    PaginationUtil.pagination(presenter, page, data.getList());
                                }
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
