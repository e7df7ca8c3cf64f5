/*
 * Drives a bond market screen with four requests, all using the UrlConfiguration.A base URL.
 * XWCWModel.loadData fetches the market billboard list and sends it through the overridden
 * success, which hides the progress bar before passing the bean to the view. getAList, getUSList
 * and getOtherList each fetch the first five rows of one bond group (China, US or other) and hand
 * them to that group's own BondCommonView callback, so each section fills apart from the main
 * result. All failures share presenter.error. The model is created in getModel and kept in
 * xwcwModel, which the three list methods need.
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

public class MarketBondListPresenter extends BasePresenter<OptionalBean> {


    String market;

    public void setMarket(String market) {
        this.market = market;
    }

    /**
     * Takes the narrower BondCommonView so the per-group callbacks can be reached; the same object
     * is kept in usCommonView for them.
     */
    public MarketBondListPresenter(BondCommonView<OptionalBean> view) {
        super(view);
        usCommonView = view;
    }

    private BondCommonView usCommonView;


    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        // Kept in a field because getAList, getUSList and getOtherList delegate to this instance;
        // calling them before getModel has run would hit a null reference.
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(OptionalBean bean) {
        // Hides the progress bar before delivering the bean, so the view has left its loading
        // state when it handles the data.
        view.hideProgressBar();
        view.success(bean);
    }

    private XWCWModel xwcwModel;

    public void getAList() {
        xwcwModel.getAList();
    }

    public void getUSList() {
        xwcwModel.getUSList();
    }

    public void getOtherList() {
        xwcwModel.getOtherList();
    }

    private class XWCWModel extends CommonModel<OptionalBean> {
        XWCWModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... k) {
            // Arguments are ignored; the billboard request takes no parameters.
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            // Subscribing on io and observing on the main thread lets the success and error
            // handlers touch the view directly.
            ApiServer.getInstance()
                    .requestMarketBillboardList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean baseBean) {
                            presenter.success(baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getAList() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // Fixed to the first page of five rows; this list is not paged any further here.
            map.put("page", "1");
            map.put("page_size", "5");
            ApiServer.getInstance()
                    .requestBondChina(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean baseBean) {
                            // Goes to the view's A-list callback rather than presenter.success, so
                            // the progress bar and the main result are left untouched.
                            usCommonView.getAListComplete(baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures from all four requests use the same presenter.error path.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getUSList() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // The same fixed first page of five rows as getAList.
            map.put("page", "1");
            map.put("page_size", "5");
            ApiServer.getInstance()
                    .requestBondUs(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean baseBean) {
                            // US results go to their own callback.
                            usCommonView.getUSListComplete(baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        public void getOtherList() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("page", "1");
            map.put("page_size", "5");
            ApiServer.getInstance()
                    .requestBondOther(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean baseBean) {
                            // Results for the other group go to their own callback.
                            usCommonView.getOtherListComplete(baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Extends the common view with one completion callback per bond group; getAListComplete takes
     * the generic type, while the other two take OptionalBean.
     */
    public interface BondCommonView<T> extends ICommonView<T> {
        void getAListComplete(T bean);

        void getUSListComplete(OptionalBean bean);

        void getOtherListComplete(OptionalBean bean);
    }
}
