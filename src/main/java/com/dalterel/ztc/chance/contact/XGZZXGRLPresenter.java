/*
 * Loads an IPO calendar for a view in pages of up to 100 rows. getModel builds the inner model,
 * and every load with arguments resets to page 1. The response goes to success, which hides the
 * progress bar and shows the data, and the paging state is then decided from the bean's list.
 */
package com.dalterel.ztc.chance.contact;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class XGZZXGRLPresenter extends BasePresenter<XGZZ_ABean> {

    public XGZZXGRLPresenter(ICommonView<XGZZ_ABean> view) {
        super(view);
    }

    private IpoCalendarModel ipoCalendarModel;

    @Override
    public CommonModel getModel(BasePresenter<XGZZ_ABean> presenter) {
        return new IpoCalendarModel(presenter);
    }


    @Override
    public void success(XGZZ_ABean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class IpoCalendarModel extends CommonModel<XGZZ_ABean> {
        IpoCalendarModel(BasePresenter<XGZZ_ABean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Any arguments are ignored; a call only restarts from page 1.
            page = 1;
            loadData();
        }


        @Override
        public void loadData() {
            // Sets the A host before each request, since the MainDomain models in this package
            // switch the same setting.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            // Page size is fixed at 100 here instead of ApiConfig.page_size, so each page holds up
            // to 100 entries.
            map.put("page_size", "100");

            ApiServer.getInstance().requestIpoCalendar(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XGZZ_ABean>() {
                        @Override
                        public void onSuccess(XGZZ_ABean data) {
                            // The view gets the bean first, even when it is null.
                            presenter.success(data);
                            // Paging is judged on the inner list, not the bean. A null bean or
                            // list on page 1 shows no data, and on a later page it ends loading
                            // more.
                            if (data != null && data.getList() != null) {
                                PaginationUtil.pagination(presenter, page, data.getList());
                            } else {
                                if (page == 1) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures pass the server's message to the presenter's error handling
                            // and leave the paging state unchanged.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }


}
