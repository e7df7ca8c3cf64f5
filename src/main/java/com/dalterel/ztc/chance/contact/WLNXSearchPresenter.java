/*
 * Runs a warrant search for a keyword and passes the matching StockSearchBean to the view. The
 * first argument of loadData becomes the keyword and the request fires at once. The no-argument
 * loadData repeats the search with the keyword last stored, and API failures reach the presenter
 * as an error message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.StockSearchBean;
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

public class WLNXSearchPresenter extends BasePresenter<StockSearchBean> {


    public WLNXSearchPresenter(ICommonView<StockSearchBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockSearchBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<StockSearchBean> {

        private String keywords;

        HolderModel(BasePresenter<StockSearchBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // At least one argument is required; an empty call throws before any request is made.
            keywords = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // A null keyword is put into the map as is.
            map.put("keywords", keywords);
            ApiServer.getInstance().requestWarrantSearch(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<StockSearchBean>() {
                        @Override
                        public void onSuccess(StockSearchBean o) {
                            // A null reply is dropped: neither success nor error reaches the
                            // presenter, so the view gets no callback from this request.
                            if (o != null) {
                                presenter.success(o);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }
}
