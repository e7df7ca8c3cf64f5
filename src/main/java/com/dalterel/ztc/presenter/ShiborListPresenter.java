/*
 * Loads paged OptionalBean data from requestBondShiBor on the beta API, sorted by an optional
 * order value. The presenter's loadData passes its parameters straight to the inner model, which
 * stores the order, resets to page 1 and sends the request. After a successful response, paging
 * signals come from PaginationUtil; when the body is null, noData or moreEnd is sent directly. API
 * failures are reported through error with the server's message.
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

public class ShiborListPresenter extends BasePresenter<OptionalBean> {

    public ShiborListPresenter(ICommonView<OptionalBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(OptionalBean optionalBean) {

        view.hideProgressBar();
        view.success(optionalBean);
    }

    @Override
    public void loadData(String... params) {
        // The params are forwarded unchanged to the inner model's loadData(String...), which
        // handles a missing first argument itself.
        model.loadData(params);
    }


    private class LiveTabListModel extends CommonModel<OptionalBean> {

        private String order;

        LiveTabListModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // An empty args array throws here and is swallowed, so order keeps its previous value,
            // which is null at first.
            try {
                order = args[0];
            } catch (Exception ignored) {

            }

            // Any new call through this entry restarts from the first page, even when order did
            // not change.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> data = new HashMap<>();
            // A null order is sent as an empty string, so the order key is always present in the
            // query.
            data.put("order", order == null ? "" : order);
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // platform is always sent as android.
            data.put("platform", "android");

            ApiServer.getInstance().requestBondShiBor(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean optionalBean) {
                            presenter.success(optionalBean);
                            // Example: a null body on page 1 leads to noData; on page 3 it ends
                            // paging with moreEnd.
                            if (optionalBean != null) {
                                PaginationUtil.pagination(presenter, page, optionalBean);
                            } else {
                                if (page == 1) presenter.noData();
                                else presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Unlike the Sgt models, a failure here surfaces the API message to
                            // the view through error.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
