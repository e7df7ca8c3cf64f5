/*
 * Loads a paged list of SgtFundTrendBean net-flow rows, filtered by a cycle, an optional order and
 * an optional trading date. loadData(String...) records the three filters and resets page to 1
 * before requesting. loadData() re-sends the request with the stored filters and whatever page
 * currently holds. After each response the view gets noData for an empty first page, or moreEnd
 * once page times page_size covers the reported count. There is no success override here, so
 * delivery to the view follows BasePresenter.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.SgtFundTrendBean;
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

public class SgtFundTrendGGTPresenter extends BasePresenter<SgtFundTrendBean> {
    public SgtFundTrendGGTPresenter(ICommonView<SgtFundTrendBean> view) {
        super(view);
    }

    @Override
    public SgtModel getModel(BasePresenter<SgtFundTrendBean> presenter) {
        return new SgtModel(presenter);
    }

    private static class SgtModel extends CommonModel<SgtFundTrendBean> {

        private String cycle;
        private String order;
        private String trading_date;


        SgtModel(BasePresenter<SgtFundTrendBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Exactly three arguments are read, so fewer throws. order and trading_date may be
            // null or empty, and are then left out of the request.
            cycle = args[0];
            order = args[1];
            trading_date = args[2];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> data = new HashMap<>();
            data.put("cycle", cycle);
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(30));
            // Optional filters go into the query only when they are non-empty.
            if (!TextUtils.isEmpty(order))
                data.put("order", order == null ? "" : order);

            if (!TextUtils.isEmpty(trading_date))
                data.put("trading_date", trading_date);

            ApiServer.getInstance().requestGgtStockNetFlowList(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SgtFundTrendBean>() {
                        @Override
                        public void onSuccess(SgtFundTrendBean optionalBean) {
                            // The bean is delivered even when it or its list is null; the paging
                            // signals below follow only when a list is present.
                            presenter.success(optionalBean);
                            if (optionalBean != null && optionalBean.getList() != null) {
                                if(page == 1 && optionalBean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= optionalBean.getCount()) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A failure clears the spinner but sends no message or paging signal.
                            presenter.hideProgressBar();
                        }
                    }));
        }
    }

}
