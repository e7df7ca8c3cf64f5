/*
 * Loads interest-rate and bond buy-back lists for a market screen through an inner model, with one
 * request per list. getModel creates the model and stores it in xwcwModel. The public get...List
 * methods delegate to that field, so getModel must run first. loadData fetches a default list with
 * no parameters and returns it through presenter.success, which hides the progress bar before
 * view.success. The five named lists each request page 1 with their own page size and report to a
 * matching RateCommonView callback. All requests point HttpConfig at BetaApiUrl, run on the io
 * scheduler, are observed on the main thread and send failures to presenter.error.
 */
package com.dalterel.ztc.chance.contact;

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

public class MarketRateListPresenter extends BasePresenter<OptionalBean> {

    String market;

    private XWCWModel xwcwModel;

    /**
     * Same view object as the one passed to super, kept with the RateCommonView type for the
     * per-list callbacks; because the field is raw, getSHIBORListComplete accepts any object
     * through it.
     */
    private RateCommonView usCommonView;

    /**
     * getSHIBORListComplete takes the type parameter while the other four take OptionalBean
     * directly; with OptionalBean as T, all five receive the same bean type.
     */
    public interface RateCommonView<T> extends ICommonView<T> {
        void getSHIBORListComplete(T bean);

        void getLIBORListComplete(OptionalBean bean);

        void getHIBORListComplete(OptionalBean bean);

        void getHSListComplete(OptionalBean bean);

        void getSSListComplete(OptionalBean bean);
    }

    public MarketRateListPresenter(RateCommonView<OptionalBean> usCommonView) {
        super(usCommonView);
        this.usCommonView = usCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        // This is the only place xwcwModel is set, and every delegating method below depends on
        // it.
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(OptionalBean usHotTopicListBean) {
        view.hideProgressBar();
        view.success(usHotTopicListBean);
    }

    public void getSHIBORList() {
        xwcwModel.getSHIBORList();
    }

    public void getLIBORList() {
        xwcwModel.getLIBORList();
    }

    public void getHIBORList() {
        xwcwModel.getHIBORList();
    }

    public void getHSList() {
        // Forwards to the model's getHSRList, which calls requestBondHsBuyBack and reports to
        // getHSListComplete.
        xwcwModel.getHSRList();
    }

    public void getSSList() {
        xwcwModel.getSSList();
    }

    private class XWCWModel extends CommonModel<OptionalBean> {

        XWCWModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... str) {
            // The varargs are ignored, and this overload sends the same request as loadData().
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            // No parameter map is built for this request, unlike the list requests below.
            ApiServer.getInstance().requestMarketBillboardList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            // Only this request goes through presenter.success; the named lists
                            // report to usCommonView callbacks and skip hideProgressBar.
                            presenter.success(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getSHIBORList() {
            // The base URL is set again on each request, so every call uses BetaApiUrl whatever
            // was set before it.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            // page_size differs per list: 6 here, 4 for LIBOR, 3 for HIBOR and 5 for each buy-back
            // list.
            params.put("page_size", "6");
            ApiServer.getInstance().requestBondShiBor(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            usCommonView.getSHIBORListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // All six requests report failure the same way, passing only the API
                            // message, so the message alone does not say which list failed.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getLIBORList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            params.put("page_size", "4");
            // LIBOR request: the first page of four entries.
            ApiServer.getInstance().requestBondLiBor(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            usCommonView.getLIBORListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getHIBORList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            params.put("page_size", "3");
            // HIBOR request: the first page of three entries.
            ApiServer.getInstance().requestBondHiBor(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            usCommonView.getHIBORListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getHSRList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            params.put("page_size", "5");
            // Reached from the presenter's getHSList; uses requestBondHsBuyBack with page 1 and
            // five entries.
            ApiServer.getInstance().requestBondHsBuyBack(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            usCommonView.getHSListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getSSList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            params.put("page_size", "5");
            // Same paging as the previous request, but against requestBondSZBuyBack, and the
            // result goes to getSSListComplete.
            ApiServer.getInstance().requestBondSZBuyBack(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean entity) {

                            usCommonView.getSSListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
