/*
 * Loads a paged, optionally ordered list from requestBondHsBuyBack and passes each page to the
 * view. The presenter forwards loadData arguments to its inner model, which stores the order key,
 * resets to the first page and issues the request. The parameterless loadData reuses the stored
 * order and the current page. Results arrive on the Android main thread: a non-null one goes to
 * PaginationUtil, and a null one ends in noData on page 1 or moreEnd after that.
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

public class RateHSListPresenter extends BasePresenter<OptionalBean> {

    public RateHSListPresenter(ICommonView<OptionalBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(OptionalBean tab) {
        view.hideProgressBar();
        view.success(tab);
    }

    @Override
    public void loadData(String... keys) {
        model.loadData(keys);
    }


    private class LiveTabListModel extends CommonModel<OptionalBean> {

        private String order;


        LiveTabListModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            try {
                // The order key is optional: with an empty params array this throws, the exception
                // is swallowed, and the previous order, or null, is kept.
                this.order = params[0];
            } catch (Exception e) {
                // ignored
            }
            // Any call with arguments starts over from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // A null order is sent as an empty string rather than left out of the map.
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "android");
            ApiServer.getInstance().requestBondHsBuyBack(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {


                        @Override
                        public void onSuccess(OptionalBean result) {
                            presenter.success(result);
                            if (result != null) {
                                PaginationUtil.pagination(presenter, page, result);
                            } else {
                                // For example, a null result on page 1 shows the empty state,
                                // while a null result on page 3 only marks the end of the list.
                                if (page == 1) {
                                    presenter.noData();
                                } else {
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
