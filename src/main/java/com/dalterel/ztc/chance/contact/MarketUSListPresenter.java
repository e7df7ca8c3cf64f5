/*
 * Loads US market lists through an inner model: a default list through loadData, and a new-stock
 * list on demand. getModel creates the model and keeps it in xwcwModel, which getNewStockList
 * delegates to. Requests point HttpConfig at BetaApiUrl, run on the io scheduler and are observed
 * on the Android main thread. The default list flows through presenter.success, which hides the
 * progress bar and calls view.success. The new-stock list goes to
 * USCommonView.getNewStockListComplete, and failures go to presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.HKMarketListBean;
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
import java.util.List;
import java.util.Map;

public class MarketUSListPresenter extends BasePresenter<List<HKMarketListBean.ListBean>> {

    String market;

    private XWCWModel xwcwModel;

    /**
     * Same object as the view passed to super, kept with the USCommonView type to reach the
     * per-list callbacks.
     */
    private USCommonView usCommonView;

    /**
     * getBillboardListComplete takes the type parameter, while the other callbacks take
     * HKMarketListBean.
     */
    public interface USCommonView<T> extends ICommonView<T> {
        void getBillboardListComplete(T bean);
        void getWarrantListComplete(HKMarketListBean bean);
        void getAHListComplete(HKMarketListBean bean);
        void getNewStockListComplete(HKMarketListBean bean);
    }

    public MarketUSListPresenter(USCommonView<List<HKMarketListBean.ListBean>> usCommonView) {
        super(usCommonView);
        this.usCommonView = usCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<HKMarketListBean.ListBean>> presenter) {
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(List<HKMarketListBean.ListBean> usHotTopicListBean) {
        view.hideProgressBar();
        view.success(usHotTopicListBean);
    }

    public void getBillboardList(String ing, String order) {

    }

    public void getNewStockList() {
        // Relies on xwcwModel, which is null until getModel runs.
        xwcwModel.getNewStockList();
    }

    @SuppressWarnings("unchecked")
    private class XWCWModel extends CommonModel<List<HKMarketListBean.ListBean>> {

        XWCWModel(BasePresenter<List<HKMarketListBean.ListBean>> presenter) {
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

            // No parameter map is sent here; the result is a list of HKMarketListBean.ListBean,
            // which matches the presenter's type.
            ApiServer.getInstance().requestBillboardList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<HKMarketListBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<HKMarketListBean.ListBean> listBeans) {

                            presenter.success(listBeans);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getNewStockList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            // Requests the first page of five entries; unlike the Hong Kong new-stock request, no
            // delay, platform or order parameter is added.
            params.put("page_size", "5");
            ApiServer.getInstance().requestMarketUSGetNewStockList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean data) {

                            // Bypasses presenter.success, so hideProgressBar is not run for this
                            // list.
                            usCommonView.getNewStockListComplete(data);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
