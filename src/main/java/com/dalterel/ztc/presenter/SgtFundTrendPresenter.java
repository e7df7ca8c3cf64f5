/*
 * Fetches SgtFundTrendBean data from requestActiveShares for a trading type and an optional
 * trading date, and shows it as one non-paged result. The inner model stores its filters, so
 * loadData() can refresh with the same values. Each request points HttpConfig at the main domain,
 * runs on the IO scheduler and returns on the main thread. success hides the spinner, delivers the
 * bean and signals moreEnd straight away, so the view never asks for another page.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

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

public class SgtFundTrendPresenter extends BasePresenter<SgtFundTrendBean> {
    public SgtFundTrendPresenter(ICommonView<SgtFundTrendBean> view) {
        super(view);
    }

    @Override
    public SgtModel getModel(BasePresenter<SgtFundTrendBean> presenter) {
        return new SgtModel(presenter);
    }

    private class SgtModel extends CommonModel<SgtFundTrendBean> {

        private String trading_type;
        private String trading_date;


        SgtModel(BasePresenter<SgtFundTrendBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            trading_type = args[0];
            // trading_date is replaced only when a second argument is given, so a one-argument
            // call keeps the previous date rather than clearing it.
            if (args.length > 1)
                trading_date = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> data = new HashMap<>();
            data.put("trading_type", trading_type);
            // A null or empty date is left out of the query, so the server receives the trading
            // type alone.
            if (!TextUtils.isEmpty(trading_date))
                data.put("trading_date", trading_date);

            ApiServer.getInstance().requestActiveShares(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SgtFundTrendBean>() {
                        @Override
                        public void onSuccess(SgtFundTrendBean optionalBean) {
                            presenter.success(optionalBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // A failure only hides the spinner; moreEnd is not sent on this path.
                            presenter.hideProgressBar();
                        }
                    }));
        }
    }

    @Override
    public void success(SgtFundTrendBean sgtFundTrendBean) {

        view.hideProgressBar();
        view.success(sgtFundTrendBean);
        // This runs after every successful load, so the result is always treated as complete.
        view.moreEnd();
    }

}
