/*
 * Loads paged bond quotes for one market. loadData(String...) on the presenter forwards its
 * arguments straight to the model. The model records market and order, resets to page 1 and
 * requests at once. The market value only picks one of three endpoints and is not sent. The order,
 * page, page size and platform go into the request map. The presenter's success hides the progress
 * bar before handing the bean to the view.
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

public class BondListPresenter extends BasePresenter<OptionalBean> {
    public BondListPresenter(ICommonView<OptionalBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(OptionalBean bean) {
        // The progress bar is hidden before the view receives the bean, for every page and even
        // when the bean is null.
        view.hideProgressBar();
        view.success(bean);
    }

    @Override
    public void loadData(String... args) {
        // Uses the model field kept by the base presenter, so it relies on getModel having filled
        // it.
        model.loadData(args);
    }

    private class LiveTabListModel extends CommonModel<OptionalBean> {
        private String market;
        private String order;

        LiveTabListModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Missing arguments are swallowed. With no arguments, market and order keep their
            // previous values. With one argument, only market is replaced.
            try {
                market = args[0];
                order = args[1];
            } catch (Exception ignored) {
            }
            // Every call that takes arguments restarts from the first page and sends a request
            // straight away.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // An unset order is sent as an empty string instead of null.
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "app");
            // A single callback serves all three market endpoints, so the reply is handled the
            // same way whichever one answered.
            SimpleCallBack<OptionalBean> Observer = new SimpleCallBack<OptionalBean>() {
                @Override
                public void onSuccess(OptionalBean bean) {
                    presenter.success(bean);
                    // The view has already received the bean, null or not. A null bean on page 1
                    // means no data, and on any later page, for example page 3, it means the end
                    // of the list.
                    if (bean != null) {
                        PaginationUtil.pagination(presenter, page, bean);
                    } else {
                        if (page == 1) {
                            presenter.noData();
                        } else {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException exception) {
                    presenter.error(exception.getApiMessage());
                }
            };
            // "a" selects the China endpoint and "us" the US endpoint. Any other value, including
            // null, goes to the other-market endpoint.
            if ("a".equals(market)) {
                ApiServer.getInstance().requestBondChina(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);
            } else if ("us".equals(market)) {
                ApiServer.getInstance().requestBondUs(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);
            } else {
                ApiServer.getInstance().requestBondOther(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);
            }
        }
    }
}
