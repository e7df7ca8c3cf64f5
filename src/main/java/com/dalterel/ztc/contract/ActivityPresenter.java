/*
 * Pages through the activity list for a view of ActivityBean. Fetching happens only in the no-arg
 * loadData; the varargs form has an empty body and never requests anything. Each fetch sets the
 * base URL to MainDomain and sends the inherited page counter and ApiConfig.page_size under the
 * ApiConfig key names. On success the bean is handed to the presenter and then judgePage signals
 * either no data or end of list. API failures go to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ActivityBean;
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

public class ActivityPresenter extends BasePresenter<ActivityBean> {

    public ActivityPresenter(ICommonView<ActivityBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ActivityBean> presenter) {
        return new ActivityModel(presenter);
    }

    class ActivityModel extends CommonModel<ActivityBean> {


        ActivityModel(BasePresenter<ActivityBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {

        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            // The inherited page counter sets which page is requested; this class never changes
            // it.
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestActiveList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ActivityBean>() {
                        @Override
                        public void onSuccess(ActivityBean bean) {
                            presenter.success(bean);
                            judgePage(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }

        /**
         * Signals the list state after each page arrives; a null bean or a null list raises no
         * signal at all.
         */
        private void judgePage(ActivityBean bean) {
            if (bean != null && bean.getList() != null) {
                // An empty first page means no data at all, and this branch wins over moreEnd,
                // which would otherwise also fire because 1 times the page size is at least a
                // count of 0.
                if (page == 1 && bean.getList().isEmpty()) {
                    presenter.noData();
                } else if (page * ApiConfig.page_size >= bean.getCount()) {
                    presenter.moreEnd();
                }
            }
        }

    }
}
