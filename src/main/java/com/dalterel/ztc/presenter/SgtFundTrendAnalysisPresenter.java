/*
 * Fetches one SgtFundTrendBean.Analysis record for a trading type and hands it to the view. The
 * inner model stores the trading type given to loadData(String...), so the no-argument loadData
 * can repeat the same request. Each request sets the main-domain base URL, runs on the IO
 * scheduler and delivers on the Android main thread. SgtAnalysisView gives views empty defaults
 * for the progress, message, empty and end-of-list callbacks.
 */
package com.dalterel.ztc.presenter;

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

public class SgtFundTrendAnalysisPresenter  extends BasePresenter<SgtFundTrendBean.Analysis> {

    public SgtFundTrendAnalysisPresenter(ICommonView<SgtFundTrendBean.Analysis> view) {
        super(view);
    }

    @Override
    public SgtAnalysisModel getModel(BasePresenter<SgtFundTrendBean.Analysis> presenter) {
        return new SgtAnalysisModel(presenter);
    }

    private class SgtAnalysisModel extends CommonModel<SgtFundTrendBean.Analysis> {

        /**
         * Kept so that a refresh through loadData() reuses the last value; it stays null until
         * loadData(String...) has run.
         */
        private String trading_type;

        SgtAnalysisModel(BasePresenter<SgtFundTrendBean.Analysis> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // args must hold at least one element; an empty array throws
            // ArrayIndexOutOfBoundsException before any request is made.
            trading_type = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            getFundAnalysis(trading_type);
        }

        void getFundAnalysis(String trading_type) {
            // The base URL is set on every call because other models in this package point it at
            // BetaApiUrl instead.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> data = new HashMap<>();
            data.put("trading_type", trading_type);
            ApiServer.getInstance().requestGetGangGuTongLhbDetailMid(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SgtFundTrendBean.Analysis>() {
                        @Override
                        public void onSuccess(SgtFundTrendBean.Analysis analysis) {
                            presenter.success(analysis);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // On an API failure only the spinner is cleared; no message or empty
                            // state reaches the view.
                            presenter.hideProgressBar();
                        }
                    }));
        }
    }

    /**
     * Subclasses still implement the remaining ICommonView methods, such as success; the five
     * callbacks here do nothing, which suits views that show no spinner or paging state.
     */
    public static abstract class SgtAnalysisView<T> implements ICommonView<T> {


        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }
}
