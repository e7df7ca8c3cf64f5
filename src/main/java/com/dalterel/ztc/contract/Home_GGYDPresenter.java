/*
 * Fetches the list of tabs in one request and hands it to the view through the presenter's
 * success. The inner model ignores any loadData arguments, so every load sends the same request.
 * setMarket reaches the model created in getModel, so getModel must run first.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HomeGGYDTabBean;
import com.dalterel.ztc.bean.ListParentBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_GGYDPresenter extends BasePresenter<List<HomeGGYDTabBean>> {

    public Home_GGYDPresenter(ICommonView<List<HomeGGYDTabBean>> view) {
        super(view);
    }

    private GGYDModel ggydModel;

    /**
     * Forwards to the model from getModel; called before it, this throws NullPointerException.
     */
    public void setMarket(String market) {
        ggydModel.setMarket(market);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<HomeGGYDTabBean>> presenter) {
        ggydModel = new GGYDModel(presenter);
        return ggydModel;
    }

    /**
     * The progress bar is hidden before the list reaches the view.
     */
    @Override
    public void success(List<HomeGGYDTabBean> data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class GGYDModel extends CommonModel<List<HomeGGYDTabBean>> {
        GGYDModel(BasePresenter<List<HomeGGYDTabBean>> presenter) {
            super(presenter);
        }

        String market;

        public void setMarket(String market) {
            this.market = market;
        }

        /**
         * The update arguments are ignored; both overloads send the identical tab request.
         */
        @Override
        public void loadData(String... updateTime) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> stringObjectMap = new HashMap<>();
            ApiServer.getInstance().requestTransactionTabs()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<HomeGGYDTabBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<HomeGGYDTabBean> data) {
                            // A null response becomes an empty ArrayList rather than being passed
                            // on. A non-null wrapper passes getList() unchanged.
                            if (data != null) {
                                presenter.success(data.getList());
                            } else {
                                presenter.success(new ArrayList<>());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures pass only the API message to the presenter's error
                            // handling.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
