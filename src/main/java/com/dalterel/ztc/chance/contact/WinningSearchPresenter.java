/*
 * Searches lottery-winning data by keyword and hands the WinningSearchBean to the view. The first
 * argument of loadData becomes the keyword and triggers the request, and the no-argument loadData
 * repeats it with the stored keyword. Before delivery, the response-level type is copied onto
 * every list item, so each item can be read on its own without the enclosing bean.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.WinningSearchBean;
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

public class WinningSearchPresenter extends BasePresenter<WinningSearchBean> {


    public WinningSearchPresenter(ICommonView<WinningSearchBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<WinningSearchBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<WinningSearchBean> {

        private String keywords;

        HolderModel(BasePresenter<WinningSearchBean> presenter) {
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
            // Uses MainDomain, set each time because other presenters point the shared
            // configuration at BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("keywords", keywords);
            ApiServer.getInstance().requestStockSearch(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WinningSearchBean>() {
                        @Override
                        public void onSuccess(WinningSearchBean o) {
                            // A null reply produces no callback to the presenter at all.
                            if (o != null) {
                                // Each list item carries the response's type
                                String type = o.getType();
                                for (WinningSearchBean.ListBean bean : o.getList()) {
                                    bean.setType(type);
                                }
                                // Called after the loop, so the view never receives items without
                                // a type.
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
