/*
 * Loads one page of a security's share-capital change records for the k-chart company summary and
 * forwards them to the view. The presenter builds its model in getModel, and setSecode stores the
 * code on it. loadData takes the code from its first argument, or otherwise uses the stored one.
 * The request sends the code, the inherited page and the page size, runs on the io scheduler and
 * reports on the main thread. There, success reaches the view, and whether a result arrived
 * decides between PaginationUtil, noData and moreEnd.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GDGBBean;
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
 * Description :K线图--公司概要-股本变动
 */
public class KChartHK_GBBDPresenter extends BasePresenter<GDGBBean> {
    KChartHK_GBBDPresenter(ICommonView<GDGBBean> viewer) {
        super(viewer);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDGBBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(GDGBBean data) {
        view.hideProgressBar();
        view.success(data);
    }
    public void setSecode(String secode) {
        // The instanceof check makes this a no-op for any model other than the one getModel
        // creates here.
        if (model instanceof KChatFAnalysisModel)
            ((KChatFAnalysisModel) model).setSeCode(secode);
    }
    private static class KChatFAnalysisModel extends CommonModel<GDGBBean> {
        private String seCode;
        KChatFAnalysisModel(BasePresenter<GDGBBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // A missing first argument is swallowed. seCode keeps whatever setSecode or an earlier
            // call stored, possibly null, and the request still goes out.
            try {
                seCode = params[0];
            } catch (Exception e) {

            }

            loadData();
        }
        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }
        @Override
        public void loadData() {
            analysis();
        }
        private void analysis() {
            cancelRequest();
            // The base URL is reapplied statically before each request, so this call always uses
            // BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", seCode);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestShareStructChangeIndex(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GDGBBean>() {
                        @Override
                        public void onSuccess(GDGBBean result) {

                            // success runs even when result is null, so the view receives a null
                            // bean in that case.
                            presenter.success(result);
                            if (result != null){
                                PaginationUtil.pagination(presenter, page, result.getList());
                            }else {
                                // A null result on page 1 means there is nothing at all, so noData
                                // is reported; on a later page, for example page 3, it means the
                                // list has ended, so moreEnd is reported.
                                if(page==1){

                                    presenter.noData();
                                }else {
                                    presenter.moreEnd();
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
