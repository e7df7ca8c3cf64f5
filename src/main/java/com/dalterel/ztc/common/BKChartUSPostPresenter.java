/*
 * Fetches announcement pages for the fragment's sector list. setSecucode and setMarket must be
 * called before any request, because execute reads both for every page. The inner model builds the
 * query, runs it on an io thread and reports to the view contract on the main thread. Every
 * callback is recorded, so unBind can dispose all requests still pending.
 */
package com.dalterel.ztc.common;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BKChartUSPostPresenter extends ListPresenter<KReportListBean> {

    private String secucode;
    private String market;
    /**
     * Holds every callback subscribed by execute; entries are only ever added, and clearCall
     * disposes all of them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    public ListModel getModel() {
        return new KChatFAnalysisModel(this);
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    public void setMarket(String market) {
        this.market = market;
    }


    private class KChatFAnalysisModel extends ListModel<KReportListBean> {

        KChatFAnalysisModel(BKChartUSPostPresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... params) {
            // A static setting, applied again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secuCode", secucode);
            // The type is fixed to bk; page and page size are sent as strings.
            map.put("secuType", "bk");
            map.put("market", market);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestIndustryKlineAnnouncement(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<KReportListBean>() {
                        @Override
                        public void onSuccess(KReportListBean data) {
                            ((ListPresenter) mPresenter).getContract().success(data);
                            // success has already appended any rows at this point. An empty first
                            // page then reports noData, and a page shorter than page_size reports
                            // moreEnd. Example: with page_size 20, a page of 7 ends paging, a full
                            // page of 20 leaves it on, and an empty later page (0 < 20) ends it
                            // too.
                            if (data != null && data.getList() != null) {
                                if (page == 1 && data.getList().isEmpty()) {
                                    ((ListPresenter) mPresenter).getContract().noData();
                                } else if (ApiConfig.page_size > data.getList().size()) {
                                    ((ListPresenter) mPresenter).getContract().moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }

    @Override
    public void unBind() {
        // Disposes the pending requests before the base unbinds, so no callback is left to reach
        // the view afterwards.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback, so it can be passed straight to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }

}
