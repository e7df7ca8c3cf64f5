/*
 * Loads a paged, optionally ordered list from requestBondSZBuyBack and shows each page in the
 * view. Arguments given to the presenter's loadData go to the inner model, which keeps the order
 * key, goes back to page 1 and sends the request. A later loadData with no arguments reuses that
 * order with whatever page the model holds. Replies come back on the Android main thread. A
 * non-null reply is paginated through PaginationUtil, and a null one gives noData on page 1 and
 * moreEnd on later pages.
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

public class RateSSListPresenter extends BasePresenter<OptionalBean> {

    public RateSSListPresenter(ICommonView<OptionalBean> view) {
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
                // Reading params[0] throws when no key is passed; the catch swallows it and leaves
                // the earlier order, possibly null, in place.
                this.order = params[0];
            } catch (Exception e) {
                // ignored
            }
            // A call with arguments always restarts from page 1.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // The server always receives an order entry, empty when no key was ever set.
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "android");
            ApiServer.getInstance().requestBondSZBuyBack(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {


                        @Override
                        public void onSuccess(OptionalBean result) {
                            presenter.success(result);
                            if (result != null) {
                                PaginationUtil.pagination(presenter, page, result);
                            } else {
                                // For example, a null reply on page 1 shows the empty state, while
                                // a null reply on page 2 just stops further loading.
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
