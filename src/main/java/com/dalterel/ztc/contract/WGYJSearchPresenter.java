/*
 * Runs a paged keyword search and returns WGYJBean pages to the view. The category set through
 * setType is stored on the presenter. The model reads it each time it builds a request, together
 * with the keyword from loadData, its page and the shared page size. Each response goes to
 * presenter.success and then to PaginationUtil, along with the page it was requested for.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.WGYJBean;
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

public class WGYJSearchPresenter extends BasePresenter<WGYJBean> {
    /**
     * Starts as "all"; it must be set before loadData to apply to that request.
     */
    private String type = "all";

    public WGYJSearchPresenter(ICommonView<WGYJBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<WGYJBean> homePresenter) {
        // The model is built with this presenter, and the argument is ignored.
        return new ComprehensiveModel(this);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void success(WGYJBean comprehensiveBean) {
        view.hideProgressBar();
        view.success(comprehensiveBean);
    }


    private class ComprehensiveModel extends CommonModel<WGYJBean> {

        private String keyword;


        ComprehensiveModel(BasePresenter<WGYJBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only the first parameter is read. It is kept so that reloads without arguments reuse
            // the same keyword.
            keyword = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Called at the start of every load.
            clearCall();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap();
            map.put("keyword", keyword);
            map.put("type", WGYJSearchPresenter.this.type);
            map.put("page", String.valueOf(page));
            // The integrated search asks for 5 items, but this one uses the shared
            // ApiConfig.page_size.
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestViolatingPartySearch1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WGYJBean>() {
                        @Override
                        public void onSuccess(final WGYJBean bean) {
                            presenter.success(bean);
                            // This overload takes the whole bean rather than a list, unlike the
                            // list-based call used for dividend records.
                            PaginationUtil.pagination(presenter,page,bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
