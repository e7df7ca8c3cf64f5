/*
 * Loads one page of share-structure records for a security in the k-chart company summary.
 * getModel supplies HolderModel, and setSecode stores the code on it. loadData takes the code from
 * its first argument when one is present and otherwise keeps the stored one. Requests carry the
 * code, the inherited page and the page size, run on the io scheduler and report on the main
 * thread. success is not overridden here, so results go through BasePresenter's own success before
 * paging is decided.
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
 * Description : K线图--公司概要-股本结构
 */
public class KChartHK_GBJGPresenter extends BasePresenter<GDGBBean> {
    KChartHK_GBJGPresenter(ICommonView<GDGBBean> viewer) {
        super(viewer);
    }
    /**
     * The return type is narrowed to HolderModel, yet the setter below still checks the stored
     * model's type before casting.
     */
    @Override
    public HolderModel getModel(BasePresenter<GDGBBean> presenter) {
        return new HolderModel(presenter);
    }


    public void setSecode(String secode) {
        if (model instanceof HolderModel)
            ((HolderModel) model).setSeCode(secode);
    }


    private static class HolderModel extends CommonModel<GDGBBean> {
        private String seCode;
        HolderModel(BasePresenter<GDGBBean> presenter) {
            super(presenter);
        }
        @Override
        public void loadData(String... params) {
            try {
                // An empty argument list is ignored, so the previously stored code, or null, is
                // sent instead.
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
            // The static base URL is set again before every request rather than once.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", seCode);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestShareStructIndex(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GDGBBean>() {
                        @Override
                        public void onSuccess(GDGBBean result) {

                            // The presenter receives the result before the null check, so a null
                            // bean is passed on as well.
                            presenter.success(result);

                            if (result != null){
                                PaginationUtil.pagination(presenter, page, result.getList());
                            }else{
                                // With no result, page 1 reports noData; any later page, for
                                // example page 2, reports moreEnd to stop further loading.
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
