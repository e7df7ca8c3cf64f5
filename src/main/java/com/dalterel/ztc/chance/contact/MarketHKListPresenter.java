/*
 * Fetches Hong Kong market lists through an inner model: a default list through loadData, plus
 * new-stock and warrant lists on demand. getModel creates the model and stores it in xwcwModel,
 * and the public getter methods delegate to that field. Each request sets HttpConfig to BetaApiUrl
 * and adds DelayManager.getDelay() as the delay parameter. It runs on the io scheduler and is
 * observed on the Android main thread. The default list flows through presenter.success to
 * view.success, while the other lists go to dedicated HKCommonView callbacks. Every API failure is
 * reported through presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.IndexBean;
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

public class MarketHKListPresenter extends BasePresenter<List<IndexBean.DataBean.ListBean>> {

    String market;

    private XWCWModel xwcwModel;

    /**
     * Same object as the view given to super, kept with the wider HKCommonView type so the
     * list-specific callbacks are reachable.
     */
    private HKCommonView hsCommonView;

    /**
     * Adds per-list callbacks that take HKMarketListBean directly rather than the presenter's type
     * parameter.
     */
    public interface HKCommonView<T> extends ICommonView<T> {
        void getBillboardListComplete(HKMarketListBean bean);
        void getNewStockListComplete(HKMarketListBean bean);
        void getWarrantListComplete(HKMarketListBean bean);
    }

    public MarketHKListPresenter(HKCommonView<List<IndexBean.DataBean.ListBean>> hsCommonView) {
        super(hsCommonView);
        this.hsCommonView = hsCommonView;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
        // This is the only assignment of xwcwModel, so getNewStockList and getWarrantList must be
        // called after the model exists.
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(List<IndexBean.DataBean.ListBean> usHotTopicListBean) {
        // Reached from the success path of loadData: the progress bar is hidden first, then the
        // list is handed to the view.
        view.hideProgressBar();
        view.success(usHotTopicListBean);
    }

    public void getBillboardList(String orderNum, String order) {
        xwcwModel.getBillboardList(orderNum, order);
    }

    public void getNewStockList() {
        xwcwModel.getNewStockList();
    }

    public void getWarrantList(String type) {
        // type is forwarded unchanged as the request's type parameter.
        xwcwModel.getWarrantList(type);
    }

    @SuppressWarnings("unchecked")
    private class XWCWModel extends CommonModel<List<IndexBean.DataBean.ListBean>> {

        XWCWModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... str) {
            // The arguments are ignored, and this overload sends the same request as loadData().
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();

            // The delay value is read from DelayManager when the request is built, so a change
            // there applies to the next request.
            params.put("delay", DelayManager.getDelay());

            ApiServer.getInstance().requestMarketHKBillboardList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<IndexBean.DataBean.ListBean> listBeans) {

                            // Unlike the other requests here, the result goes through
                            // presenter.success, which hides the progress bar.
                            presenter.success(listBeans);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getBillboardList(String orderNum, String order) {

        }

        public void getNewStockList() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("page", "1");
            params.put("page_size", "5");
            params.put("platform", "app");
            // Requests the first page of five entries, ordered by proposedListDate descending,
            // with platform "app".
            params.put("order", "proposedListDate desc");

            params.put("delay", DelayManager.getDelay());

            ApiServer.getInstance().requestMarketHKGetNewStockList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean entity) {

                            // Delivered to the view's new-stock callback; success() and its
                            // hideProgressBar are not used on this path.
                            hsCommonView.getNewStockListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getWarrantList(String type) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            // Uses the caller-chosen type, sorted by value descending, and requests the first page
            // of five.
            params.put("order", "value desc");
            params.put("page", "1");
            params.put("page_size", "5");
            params.put("platform", "app");

            params.put("delay", DelayManager.getDelay());

            ApiServer.getInstance().requestMarketHKGetWarrantList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                        @Override
                        public void onSuccess(HKMarketListBean entity) {

                            hsCommonView.getWarrantListComplete(entity);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
