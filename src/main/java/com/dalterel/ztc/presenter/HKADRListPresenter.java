/*
 * Fetches the ADR stock list page by page, sorted by an order argument, and shows each response on
 * the view. Arguments go from the presenter to the inner model, which keeps the order and resets
 * the inherited page counter to 1. The no-argument load then builds the request from the stored
 * order and the current page, which is how later pages are fetched. The response is shown first,
 * then PaginationUtil or the null-body branch sets the paging state.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.QuotationTabBean;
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

public class HKADRListPresenter extends BasePresenter<QuotationTabBean> {

    public HKADRListPresenter(ICommonView<QuotationTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(QuotationTabBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    @Override
    public void loadData(String... params) {
        // The arguments are handed unchanged to the model.
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<QuotationTabBean> {

        private String order;

        LiveTabListModel(BasePresenter<QuotationTabBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            try {
                // Only the first argument is read. With none, the exception is swallowed and the
                // previous order is kept.
                order = strings[0];
            }catch (Exception e){
            }

            // Any call with arguments restarts at page 1 before loading.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // order is put in as it is, so the value is null if no argument was ever given.
            map.put("order", order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            // The request runs on the io scheduler and the callbacks on the main thread.
            ApiServer.getInstance().requestNewGetAdrStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<QuotationTabBean>() {
                        @Override
                        public void onSuccess(QuotationTabBean dataBean) {
                            // The view receives the body before any paging call, even when it is
                            // null.
                            presenter.success(dataBean);
                            if(dataBean != null){
                                PaginationUtil.pagination(presenter, page, dataBean);
                            }else {
                                // A null body on page 1 calls noData; on page 2 or later it calls
                                // moreEnd.
                                if(page == 1){
                                    presenter.noData();
                                }else{
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures report only the API message.
                            presenter.error(e.getApiMessage());
                        }
                    }));


        }
    }
}
