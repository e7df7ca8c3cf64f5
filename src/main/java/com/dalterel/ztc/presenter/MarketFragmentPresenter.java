/*
 * Fetches the market tab navigation data and hands it to the view through a private model.
 * getModel builds that model and also keeps it in a field, and the presenter's loadData forwards
 * to it. The model shows the progress bar, sets the shared base URL, and subscribes to the
 * navigation request on an IO thread, with results delivered on the main thread. Both outcomes
 * hide the progress bar first. A successful result goes straight to the view instead of passing
 * back through the presenter's success method.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.MarketTabBean;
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

public class MarketFragmentPresenter extends BasePresenter<MarketTabBean>{
    private InformationFragmentModel informationFragmentModel;
    private ICommonView view;


    public MarketFragmentPresenter(ICommonView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadData(String... arg) {
        model.loadData(arg);
    }

    @Override
    public CommonModel getModel(BasePresenter presenter) {
        // A new model is built on every call, and informationFragmentModel always holds the latest
        // one.
        informationFragmentModel = new InformationFragmentModel(this);
        return informationFragmentModel;
    }

    @Override
    public void success(MarketTabBean bean) {
        view.success(bean);
    }

    private class InformationFragmentModel extends CommonModel<MarketTabBean>{

        InformationFragmentModel(BasePresenter<MarketTabBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            loadData();
        }

        @Override
        public void loadData() {
            navigation();
        }

        void navigation(){
            view.showProgressBar();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            ApiServer.getInstance().requestMarketNavigation()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MarketTabBean>() {
                        @Override
                        public void onSuccess(MarketTabBean bean) {
                            view.hideProgressBar();
                            view.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // On failure the progress bar is hidden before the API's message is
                            // shown, so the spinner does not stay up after an error.
                            view.hideProgressBar();
                            view.showMessage(e.getApiMessage());
                        }
                    }));
        }
    }
}
