/*
 * Loads the US stock list for a given query date and shows it, signalling separately when the list
 * is empty. loadData(date) stores the date and requests it against the MainDomain base URL, on an
 * IO thread with the result on the Android main thread. Every successful response first goes to
 * success(), which hides the progress bar and forwards the bean, and an empty list then also
 * triggers noData.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.AmericanStockBean;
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

public class LogAmericanStockPresenter extends BasePresenter<AmericanStockBean> {

    public LogAmericanStockPresenter(ICommonView<AmericanStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<AmericanStockBean> presenter) {
        // Builds the model around this presenter itself, and the presenter argument is not used.
        return new AmericanStockModel(this);
    }

    @Override
    public void success(AmericanStockBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class AmericanStockModel extends CommonModel<AmericanStockBean> {


        private String query_date;

        AmericanStockModel(BasePresenter<AmericanStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only params[0] is read, as the query date, and it is stored so a later loadData()
            // repeats the same date.
            query_date = (params[0]);
            loadData();
        }

        @Override
        public void loadData() {
            questListData(query_date);
        }

        private void questListData(String queryDate) {
            // This presenter uses MainDomain while the others here use BetaApiUrl, which is why
            // each presenter sets the base URL before its request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
                map.put("query_date",queryDate);
            ApiServer.getInstance().requestUsStock(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AmericanStockBean>() {
                        @Override
                        public void onSuccess(AmericanStockBean bean) {
                            presenter.success(bean);
                            // noData is called only for a non-null bean whose list is non-null and
                            // empty; a null bean or a null list gets success alone.
                            if (null != bean && null != bean.getList() && bean.getList().isEmpty()) {
                                presenter.noData();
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
