/*
 * Loads a paged LIBOR list, filtered by currency and order, and hands each page to the view. The
 * model stores both filters and resets to page 1 on loadData(params), then builds the query with
 * the page, page size and a fixed platform value. Results are delivered first. Paging state is
 * then decided by PaginationUtil for a non-null bean, or by page number when the bean is null.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.OptionalBean;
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

public class LIBORListPresenter extends BasePresenter<OptionalBean> {

    public LIBORListPresenter(ICommonView<OptionalBean> iCommonView) {
        super(iCommonView);
    }


    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(OptionalBean data) {
        // The progress bar is hidden before the data is delivered.
        view.hideProgressBar();
        view.success(data);
    }

    @Override
    public void loadData(String... params) {
        // Passes the arguments straight to the model, which stores the filters and starts the
        // request.
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<OptionalBean> {

        LiveTabListModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        private String currenty;
        private String order;
        @Override
        public void loadData(String... params) {
            // Missing arguments are swallowed. With one argument, currenty is set and order keeps
            // its earlier value; with none, both stay unchanged.
            try {
                currenty = params[0];
                order = params[1];
            } catch (Exception e) {}
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // Filters that were never set are sent as empty strings rather than left out.
            map.put("currenty", currenty==null ? "" : currenty);
            map.put("order", order==null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "android");
            ApiServer.getInstance().requestBondLiBor(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean optionalBean) {
                            // success is called even with a null bean. After that, a null bean
                            // gives noData on page 1 and moreEnd on later pages.
                            presenter.success(optionalBean);
                            if (optionalBean != null )
                                PaginationUtil.pagination(presenter, page, optionalBean);
                            else {
                                if (page == 1) presenter.noData();
                                else presenter.moreEnd();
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
