/*
 * Loads a paged list of 30 rows per page, filtered by a type string and an order string, and
 * reports the paging state to the view. getModel builds Chance52Model, whose loadData(args) sets
 * both filters and resets page to 1. The no-arg loadData requests whatever page the inherited
 * counter holds, so later pages reuse the stored filters. Responses come back on the main thread
 * and lead to success and then, where it applies, noData or moreEnd.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.Chance52Bean;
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

public class Chance52Presenter extends BasePresenter<Chance52Bean> {


    public Chance52Presenter(ICommonView<Chance52Bean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<Chance52Bean> presenter) {
        return new Chance52Model(presenter);
    }

    private class Chance52Model extends CommonModel<Chance52Bean> {

        private String type;
        private String order;

        Chance52Model(BasePresenter<Chance52Bean> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... args) {
            // args needs at least two entries, and a new pair of filters always restarts from page
            // 1.
            this.type = args[0];
            this.order = args[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(30));
            // A null filter is sent as an empty string rather than as a null value.
            map.put("type", type == null ? "" : type);
            map.put("order", order == null ? "" : order);
            ApiServer.getInstance().requestWeekPrice52(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Chance52Bean>() {

                        @Override
                        public void onSuccess(Chance52Bean data) {
                            presenter.success(data);
                            // success has already run even for an empty list. An empty first page
                            // then gives noData. Otherwise the list ends once the rows requested
                            // so far reach the count: with a count of 55, page 2 gives 60 >= 55
                            // and so moreEnd, while page 1 gives 30 and more can load.
                            if (data != null && data.getList() != null) {
                                if (page == 1 && data.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * 30 >= data.getCount()) {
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
