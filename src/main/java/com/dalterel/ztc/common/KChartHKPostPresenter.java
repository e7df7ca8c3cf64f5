/*
 * Loads one page of a security's announcements for the k-chart stock view and hands it to the
 * view. The presenter creates its model through getModel. setSecode and setSubkey store the query
 * fields on that model. loadData either takes those fields from its arguments or uses the stored
 * ones. Each request builds a parameter map from the code, the tab key and the inherited page
 * counter, runs on the io scheduler and reports back on the main thread, where success updates the
 * view and PaginationUtil receives the page and its list.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKPostBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : k线图中心-个股-公告
 */
public class KChartHKPostPresenter extends BasePresenter<HKPostBean> {
    KChartHKPostPresenter(ICommonView<HKPostBean> viewer) {
        super(viewer);
    }

    @Override
    public CommonModel getModel(BasePresenter<HKPostBean> presenter) {
        // The setters below check for this model type with instanceof, so for any other model they
        // do nothing.
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(HKPostBean data) {
        // The progress bar is hidden before the data is delivered, so the view's success never
        // runs with the spinner still showing.
        view.hideProgressBar();
        view.success(data);
    }

    public void setSecode(String secode) {
        if (model instanceof KChatFAnalysisModel)
            ((KChatFAnalysisModel) model).setSeCode(secode);
    }

    public void setSubkey(String subkey) {
        if (model instanceof KChatFAnalysisModel)
            ((KChatFAnalysisModel) model).setSubkey(subkey);
    }

    private static class KChatFAnalysisModel extends CommonModel<HKPostBean> {
        private String seCode;
        private String subkey; 
        KChatFAnalysisModel(BasePresenter<HKPostBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects at least two arguments, the code and then the tab key; fewer throws
            // ArrayIndexOutOfBoundsException before any request is made.
            seCode = params[0];
            subkey = params[1];
            loadData();
        }
        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        public void setSubkey(String subkey) {
            this.subkey = subkey;
        }
        @Override
        public void loadData() {
            analysis();
        }
        private void analysis() {
            cancelRequest();
            // The base URL is set through a static call before every request rather than once, so
            // this request goes to BetaApiUrl whatever was configured earlier.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", seCode);
            params.put("tab", subkey);
            // page comes from CommonModel and is sent as a string; for example, page 2 with
            // page_size asks for the second block of page_size items.
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestStockAnnouncement(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKPostBean>() {
                        @Override
                        public void onSuccess(HKPostBean result) {
                            // The view gets the result first, then PaginationUtil is given the
                            // same page number and list to settle further paging.
                            presenter.success(result);
                            if (result != null)
                                PaginationUtil.pagination(presenter, page, result.getList());
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }
    }
}
