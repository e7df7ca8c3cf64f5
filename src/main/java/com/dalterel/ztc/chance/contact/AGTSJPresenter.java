/*
 * Loads a market screen's data: the index quote list, plus three side requests for the market's
 * rise/fall/flat figures, its leading industries and a top-six gainers ranking. The inner
 * XWCWModel does all network work. Each request points HttpConfig at UrlConfiguration.A, builds a
 * parameter map, subscribes on the io scheduler and delivers on the Android main thread. The index
 * list returns through presenter.success. The three side requests call their own HSCommonView
 * methods instead. The presenter's market field, default "a", is read when the rise/fall and
 * ranking requests are built, so setMarket must come before them. Every API failure goes to
 * presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AGTSJPresenter extends BasePresenter<List<IndexBean.DataBean.ListBean>> {
    private XWCWModel xwcwModel;
    /**
     * Keeps the constructor's view with its HSCommonView type so the side-request callbacks can
     * reach getUpDownComplete, getModulesComplete and getPlateComplete.
     */
    private HSCommonView hsCommonView;
    /**
     * Read by the inner model's getUpDown and getPlate each time they build a request, not copied
     * at construction.
     */
    String market = "a";

    public void setMarket(String market) {
        this.market = market;
    }

    public AGTSJPresenter(HSCommonView<List<IndexBean.DataBean.ListBean>> view) {
        super(view);
        this.hsCommonView = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
        // Stores the model in xwcwModel as well as returning it; getUpDown, getModules and
        // getPlate call through this field, so they work only once getModel has run.
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(List<IndexBean.DataBean.ListBean> respData) {
        // Hides the progress indicator before handing the list on, so every successful list load
        // clears it.
        view.hideProgressBar();
        view.success(respData);
    }


    public interface HSCommonView<T> extends ICommonView<T> {

        /**
         * 市场涨跌平
         */
        void getUpDownComplete(HomeUpDownBean data);

        /**
         * 市场领涨行业
         */
        void getModulesComplete(ModuleBean data);
        /**
         * 领涨涨幅榜
         */
        void getPlateComplete(SSHYGNBean455 data, String type);


    }

    /**
     * Forwards to the model; the result arrives through HSCommonView.getUpDownComplete, not
     * through success.
     */
    public void getUpDown(String type) {
        xwcwModel.getUpDown(type);
    }

    /**
     * Unlike the other two side requests, the market sent here is this argument, not the
     * presenter's field.
     */
    public void getModules(String market) {
        xwcwModel.getModules(market);

    }
    /**
     * The type is not put in the request but is handed back with the response, letting the view
     * tell which ranking a result belongs to.
     */
    public void getPlate(String type) {
        xwcwModel.getPlate(type);

    }

    private class XWCWModel extends CommonModel<List<IndexBean.DataBean.ListBean>> {
        /**
         * The block sent with the index list request; only loadData(String...) sets it, so a bare
         * loadData() reuses the last value, which is null before the first call.
         */
        private String block;

        XWCWModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least one element; an empty call throws
            // ArrayIndexOutOfBoundsException before any request is made.
            block = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Sets the base URL on every call, before the request is built, so this request goes
            // to UrlConfiguration.A.
            HttpConfig.setBaseUrl(UrlConfiguration.A);

            Map<String, Object> map = new HashMap<>();
            map.put("block", block);

            ApiServer.getInstance().requestMarketIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<IndexBean.DataBean.ListBean> data) {
                            // Goes through presenter.success, which hides the progress bar and
                            // then passes the list to the view.
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }

        public void getUpDown(String type) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // This market is the outer presenter's field, so the value sent is whatever setMarket
            // last stored, or "a".
            map.put("market",  market);
            ApiServer.getInstance().requestMarketHKGetUpDown(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeUpDownBean>() {
                        @Override
                        public void onSuccess(HomeUpDownBean response) {
                            // Bypasses presenter.success, so the progress bar is left as it is and
                            // view.success is not called.
                            hsCommonView.getUpDownComplete(response);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getModules(String market) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // Here market is the method parameter, which shadows the presenter's field of the same
            // name.
            map.put("market", market);
            ApiServer.getInstance().requestMarketHKGetModules(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ModuleBean>() {
                        @Override
                        public void onSuccess(ModuleBean response) {
                            hsCommonView.getModulesComplete(response);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getPlate(String type) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("market", market);
            // Always asks for six entries, independent of ApiConfig.page_size.
            map.put("page_size", "6");
            // DelayManager.getDelay() is read again on each call, so a change takes effect on the
            // next ranking request.
            map.put("delay", DelayManager.getDelay());
            ApiServer.getInstance().requestMarketHKMarketTop(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SSHYGNBean455>() {
                        @Override
                        public void onSuccess(SSHYGNBean455 response) {
                            // type is the enclosing method's argument, captured by the callback
                            // and returned unchanged with the response.
                            hsCommonView.getPlateComplete(response,type);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
