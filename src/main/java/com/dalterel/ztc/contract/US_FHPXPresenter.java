/*
 * Fetches paged dividend records for one US stock code and passes them to the view. HolderModel
 * stores the code given to loadData and builds a request from it, the model's current page and the
 * shared page size. The request runs on io and its results arrive on the main thread. Every
 * response goes to presenter.success first. A non-empty list is then passed to PaginationUtil to
 * handle paging, while a null or empty list triggers noData.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_JJCGBean;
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

public class US_FHPXPresenter extends BasePresenter<JK_JJCGBean> {

    public US_FHPXPresenter(ICommonView<JK_JJCGBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<JK_JJCGBean> homePresenter) {
        return new HolderModel(homePresenter);
    }

    static class HolderModel extends CommonModel<JK_JJCGBean> {

        private String code;

        HolderModel(BasePresenter<JK_JJCGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only params[0] is read. It is kept so that later loadData calls without arguments,
            // such as for the next page, reuse the same code.
            code = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            // This uses BetaApiUrl instead of MainDomain, so the base URL must be set again before
            // each request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap();
            map.put("secucode", code);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestUSStockArchivesDividend(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_JJCGBean>() {
                        @Override
                        public void onSuccess(final JK_JJCGBean bean) {
                            // This runs even when bean is null, because it comes before the
                            // emptiness check below.
                            presenter.success(bean);
                            // For example, a response with 0 items, or with no list at all, goes
                            // to noData instead of to pagination.
                            if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                                PaginationUtil.pagination(presenter, page, ApiConfig.page_size, bean.getList());
                            } else {
                                presenter.noData();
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
