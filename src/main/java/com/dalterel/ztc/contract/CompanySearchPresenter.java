/*
 * Searches companies by keyword and feeds each page to an ICommonView. loadData(keyword) resets to
 * page 1 and stores the keyword, and the no-argument loadData reuses both for later pages. Each
 * request cancels the previous one before going to MainDomain12. A non-null result goes to
 * success, which shows the data before hiding the progress bar. It is followed by noData for an
 * empty first page or moreEnd once the last page is reached.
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
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 公司搜索页面
 */
public class CompanySearchPresenter extends BasePresenter<CompanySearchBean> {
    public CompanySearchPresenter(ICommonView<CompanySearchBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<CompanySearchBean> presenter) {
        return new CompanySearchModel(presenter);
    }

    @Override
    public void success(CompanySearchBean data) {
        view.success(data);
        view.hideProgressBar();
    }

    @SuppressWarnings("unchecked")
    private class CompanySearchModel extends CommonModel<CompanySearchBean> {
        private String keyword;
        CompanySearchModel(BasePresenter<CompanySearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Resetting page means a new keyword starts from its first page rather than the page
            // the previous search had reached.
            page = 1;
            this.keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            cancelRequest();
            // The stock list also uses MainDomain12; the static base URL is set every time because
            // other models change it.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> data = new HashMap<>();
            data.put("keyword", keyword);
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSearchCompany(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CompanySearchBean>() {
                        @Override
                        public void onSuccess(CompanySearchBean data) {
                            // A null body or list sends nothing to the presenter, so neither
                            // success nor any paging signal fires.
                            if (data != null && data.getList() != null) {
                                presenter.success(data);
                                // count is a string parsed here: with a page size of 10, page 1
                                // and count "8", 10 >= 8 sends moreEnd, while an empty first list
                                // sends noData instead.
                                if (page == 1 && data.getList().isEmpty()) {
                                    //没有数据
                                    presenter.noData();
                                } else if (ApiConfig.page_size * page >= Integer.parseInt(data.getCount())) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException error) {
                            presenter.error(error.getApiMessage());
                        }
                    }));
        }
    }
}
