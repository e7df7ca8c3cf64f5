/*
 * Runs a search by keyword and category and gives the raw result to the view as a JSON string. The
 * type set through setType lives on the presenter and is read each time a request is built, so a
 * change takes effect from the next load. On success the model serializes the response object with
 * Gson and passes it to presenter.success. It then calls moreEnd every time, whatever the size of
 * the result.
 */
package com.dalterel.ztc.contract;

import com.google.gson.Gson;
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

public class WGYJIntegrateSearchPresenter extends BasePresenter<String> {
    /**
     * Stays "all" until setType is called.
     */
    private String type = "all";

    public WGYJIntegrateSearchPresenter(ICommonView<String> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<String> homePresenter) {
        // The model is built with this presenter rather than the argument, so results always reach
        // this instance.
        return new ComprehensiveModel(this);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void success(String beans) {
        view.hideProgressBar();
        view.success(beans);
    }

    private class ComprehensiveModel extends CommonModel<String> {
        private String keyword;

        ComprehensiveModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            keyword = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Called at the start of every request.
            clearCall();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap();
            map.put("keyword", keyword);
            map.put("type", WGYJIntegrateSearchPresenter.this.type);
            map.put("page", String.valueOf(page));
            // The page size is fixed at 5 here instead of being taken from ApiConfig.page_size.
            map.put("page_size", "5");
            ApiServer.getInstance().requestViolatingPartySearch(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            // A new Gson instance turns whatever the response was deserialized
                            // into back into JSON text.
                            presenter.success(new Gson().toJson(object));
                            presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
