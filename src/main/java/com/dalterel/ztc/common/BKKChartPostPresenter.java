/*
 * Fetches a paged report list for one security, always sent with secuType "bk", and hands it to
 * the view. The presenter builds a private model in getModel, and its setters pass code, tab and
 * market through to that model. The model keeps those three values and sends them to ApiServer
 * with the current page and page size. Each response goes back through presenter.success to the
 * view, and then to PaginationUtil with the page it was requested for.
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

public class BKKChartPostPresenter extends BasePresenter<KReportListBean> {

    /**
     * The view receives success and hideProgressBar calls from the presenter.
     */
    BKKChartPostPresenter(ICommonView<KReportListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<KReportListBean> presenter) {

        // The setters below only take effect because the model created here is a
        // KChatFAnalysisModel.
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(KReportListBean resultList) {
        // The progress bar is hidden before the result reaches the view, so the view never shows
        // data under a spinner.
        view.hideProgressBar();
        view.success(resultList);
    }


    /**
     * The argument is stored as the model's security code, even though the parameter is named
     * subkey.
     */
    public void setSecode(String subkey) {
        // If the model is null or of another type, the instanceof check fails and the value is
        // dropped.
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(subkey);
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
        private String seCode, subkey, market;

        KChatFAnalysisModel(BasePresenter<KReportListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... Params) {
            // Params must hold at least three values, in the order code, tab, market; fewer throws
            // ArrayIndexOutOfBoundsException.
            seCode = Params[0];
            subkey = Params[1];
            market = Params[2];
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
            // Any request already running for this model is cancelled first, so each call starts a
            // fresh one.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("tab", subkey);
            map.put("secuCode", seCode);
            map.put("secuType", "bk");
            map.put("market", market);
            // page is inherited from CommonModel and is sent as a string together with the fixed
            // page size.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            // The request runs on the io scheduler and the callback runs on the Android main
            // thread, so presenter and view updates happen on the UI thread.
            ApiServer.getInstance().requestIndustryKlineAnnouncement(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<KReportListBean>() {
                        @Override
                        public void onSuccess(KReportListBean resultList) {
                            presenter.success(resultList);
                            // Pagination is decided after the view has the data, using the page
                            // number this request was made with.
                            if (resultList != null)
                                PaginationUtil.pagination(presenter, page, resultList.getList());
                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    }));
        }

    }

}
