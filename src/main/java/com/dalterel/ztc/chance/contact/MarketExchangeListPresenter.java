/*
 * Loads exchange ranking lists for a market screen through an inner model that sends one paged
 * request per list. getModel creates the model and stores it in xwcwModel. The public getAList,
 * getUSList and getOtherList methods delegate to that field, so they assume getModel has already
 * run. Each model request points HttpConfig at BetaApiUrl and sends requestWaiHuiList with a type
 * value, page 1 and a fixed page size. It runs on the RxJava io scheduler and is observed on the
 * Android main thread. Each result goes to its own callback on usCommonView, and every API failure
 * goes to presenter.error with the server message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ExchangeBean;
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

public class MarketExchangeListPresenter extends BasePresenter<ExchangeBean> {

    String market;

    private XWCWModel xwcwModel;

    /**
     * Same view object that was passed to super, kept as ExchangeCommonView so the per-list
     * callbacks can be reached.
     */
    private ExchangeCommonView usCommonView;

    /**
     * View contract with one completion callback per list request, added to the generic
     * ICommonView callbacks that success() uses.
     */
    public interface ExchangeCommonView<T> extends ICommonView<T> {
        void getListComplete(T bean);

        void getAListComplete(T bean);

        void getUSListComplete(ExchangeBean bean);

        void getOtherListComplete(ExchangeBean bean);
    }

    public MarketExchangeListPresenter(ExchangeCommonView<ExchangeBean> usCommonView) {
        super(usCommonView);
        this.usCommonView = usCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<ExchangeBean> presenter) {
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(ExchangeBean usHotTopicListBean) {
        // Reached through presenter.success, which hides the progress bar before the bean reaches
        // the view; the model's own requests report to usCommonView callbacks instead.
        view.hideProgressBar();
        view.success(usHotTopicListBean);
    }

    public void getAList() {
        // Delegates to the model; xwcwModel is assigned only in getModel, so this must be called
        // after the model has been created.
        xwcwModel.getAList();
    }

    public void getUSList() {
        xwcwModel.getUSList();
    }

    public void getOtherList() {
        xwcwModel.getOtherList();
    }

    private class XWCWModel extends CommonModel<ExchangeBean> {

        XWCWModel(BasePresenter<ExchangeBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... str) {
            // The varargs are ignored, and both overloads send the same request.
            loadData();
        }

        @Override
        public void loadData() {
            // The static base URL is set before every request rather than once, so each call goes
            // to BetaApiUrl whatever was set before it.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            // type "all" with page 1 and page_size 6 requests the first page of six entries; every
            // value is sent as a string.
            params.put("type", "all");
            params.put("page", "1");
            params.put("page_size", "6");
            // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
            // brings the callbacks back to it, so onSuccess can touch the view directly.
            ApiServer.getInstance().requestWaiHuiList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ExchangeBean>() {
                        @Override
                        public void onSuccess(ExchangeBean exchangeBean) {

                            // Goes straight to the typed view callback rather than
                            // presenter.success, so hideProgressBar in success() is not run on
                            // this path.
                            usCommonView.getListComplete(exchangeBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures share one path that passes only the API message to
                            // presenter.error.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getAList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            // Same request as loadData except for type "1"; page_size is again 6.
            params.put("type", "1");
            params.put("page", "1");
            params.put("page_size", "6");
            ApiServer.getInstance().requestWaiHuiList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ExchangeBean>() {
                        @Override
                        public void onSuccess(ExchangeBean exchangeBean) {

                            usCommonView.getAListComplete(exchangeBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getUSList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            // type "2", with a larger page of nine entries.
            params.put("type", "2");
            params.put("page", "1");
            params.put("page_size", "9");
            ApiServer.getInstance().requestWaiHuiList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ExchangeBean>() {
                        @Override
                        public void onSuccess(ExchangeBean exchangeBean) {

                            usCommonView.getUSListComplete(exchangeBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * 其他榜单
         */
        public void getOtherList() {
            // Same shape as getUSList, differing only in type "3"; both fetch nine entries.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "3");
            params.put("page", "1");
            params.put("page_size", "9");
            ApiServer.getInstance().requestWaiHuiList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ExchangeBean>() {
                        @Override
                        public void onSuccess(ExchangeBean exchangeBean) {

                            usCommonView.getOtherListComplete(exchangeBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
