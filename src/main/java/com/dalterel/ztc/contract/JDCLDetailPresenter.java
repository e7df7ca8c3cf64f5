/*
 * Loads a paged stock list for one code and reports paging state to the view. Each request sends
 * the code together with the inherited page counter and the fixed page size from ApiConfig. After
 * every response the presenter first shows the data, then tells the view whether the list is empty
 * or fully loaded.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.JDCLDetailBean;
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

public class JDCLDetailPresenter extends BasePresenter<JDCLDetailBean> {

    private DetailModel model;

    public JDCLDetailPresenter(ICommonView view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<JDCLDetailBean> presenter) {
        model = new DetailModel(presenter);
        return model;
    }

    @Override
    public void success(JDCLDetailBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class DetailModel extends CommonModel<JDCLDetailBean> {
        private String code;

        DetailModel(BasePresenter<JDCLDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            code = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            // page is inherited from CommonModel and is read but never changed in this class.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSelectionStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JDCLDetailBean>() {
                        @Override
                        public void onSuccess(JDCLDetailBean bean) {
                            // Success is delivered before the paging checks, so the view gets the
                            // rows even when noData or moreEnd follows.
                            presenter.success(bean);

                            if (bean != null && bean.getList() != null) {
                                // An empty list counts as no data only on the first page; an empty
                                // later page falls through to the end check.
                                if (page == 1 && bean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= bean.getCount()) {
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
