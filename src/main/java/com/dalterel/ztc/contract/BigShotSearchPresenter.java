/*
 * Searches by keyword and returns paged CompanySearchBean results to the view. loadData(String...)
 * starts a new search at page 1 with params[0] as the keyword, while the no-argument loadData
 * requests the current page for the stored keyword. requestData calls cancelRequest, sets the base
 * URL to MainDomain12 and sends keyword, page and page size. The success callback forwards the
 * bean and then tells the presenter whether there is no data or no further page.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询大V(公司)
 */

public class BigShotSearchPresenter extends BasePresenter<CompanySearchBean> {

    public BigShotSearchPresenter(ICommonView<CompanySearchBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CompanySearchBean> presenter) {
        return new CompanySearchModel(presenter);
    }

    @Override
    public void success(CompanySearchBean companySearchBean) {
        view.success(companySearchBean);
        view.hideProgressBar();
    }

    private class CompanySearchModel extends CommonModel<CompanySearchBean> {

        private String keyword;

        CompanySearchModel(BasePresenter<CompanySearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Resets paging so a new keyword always starts from the first page; params must hold
            // at least one entry.
            page = 1;
            keyword = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {

            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put(ApiConfig.pageKey,String.valueOf(page));
            map.put(ApiConfig.page_sizeKey,String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestSearchBigShot(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CompanySearchBean>() {
                @Override
                public void onSuccess(CompanySearchBean companySearchBean) {
                    // A null bean or null list is ignored entirely, so neither success nor any
                    // paging signal fires.
                    if(companySearchBean != null && companySearchBean.getList() != null) {
                        presenter.success(companySearchBean);
                        // An empty first page means no data. Otherwise paging ends once page_size
                        // times page reaches count: a page size of 20 on page 3 covers 60, so a
                        // count of 55 ends it and 61 does not.
                        if (page == 1 && companySearchBean.getList().isEmpty()) {
                            presenter.noData();
                        } else if (ApiConfig.page_size * page >= APPUtil.getIntValue(companySearchBean.getCount())) {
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
