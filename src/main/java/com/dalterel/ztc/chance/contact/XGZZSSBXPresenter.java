/*
 * Loads one page of IPO performance data for a common list view and leaves the paging decision to
 * PaginationUtil. The base presenter gets its model from getModel, and the model sends the current
 * page and the configured page size. The overridden success hides the progress bar and shows the
 * bean before the model decides whether the list is empty, finished or has more.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

public class XGZZSSBXPresenter extends BasePresenter<XGZZ_ABean> {
    private XWCWModel xwcwModel;

    public XGZZSSBXPresenter(ICommonView<XGZZ_ABean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<XGZZ_ABean> presenter) {
        return new XWCWModel(presenter);
    }

    @Override
    public void success(XGZZ_ABean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class XWCWModel extends CommonModel<XGZZ_ABean> {

        XWCWModel(BasePresenter<XGZZ_ABean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Arguments are ignored and the page is not reset, so this requests whatever page the
            // model currently holds.
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is shared static state, so it is set immediately before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestIpoPerformance(map)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XGZZ_ABean>() {
                        @Override
                        public void onSuccess(XGZZ_ABean bean) {
                            // The bean is shown before the paging decision below is made.
                            presenter.success(bean);
                            // A missing bean or list on page 1 means there is no data; on a later
                            // page it ends paging, e.g. page 2 returning no list calls moreEnd.
                            if (bean == null || bean.getList() == null) {
                                if (page == 1) presenter.noData();
                                else presenter.moreEnd();
                            } else {
                                // A non-null list, even an empty one, goes to PaginationUtil
                                // together with the current page number.
                                PaginationUtil.pagination(presenter, page, bean.getList());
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
