/*
 * Fetches one 7x24 item by id, with an optional collect_type, for a detail view.
 * loadData(String...) stores the arguments and then requests them from requestGetImmediately,
 * using base URL UrlConfiguration.A. A non-null bean goes to presenter.success, and API failures
 * pass their message to presenter.error. Alerts7x24Resp gives views empty noData and moreEnd, so
 * views implement only the remaining callbacks.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.bean.Alerts7x24Bean;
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

public class Alerts7x24Presenter extends BasePresenter<Alerts7x24Bean> {

    public Alerts7x24Presenter(ICommonView<Alerts7x24Bean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<Alerts7x24Bean> presenter) {
        return new Alerts7x24Model(presenter);
    }

    /**
     * 7x24 详情
     */
    private class Alerts7x24Model extends CommonModel<Alerts7x24Bean> {
        private String id;
        private String collect_type;

        Alerts7x24Model(BasePresenter<Alerts7x24Bean> presenter) {
            super(presenter);
        }

        /**
         * @param params id，可选的 collect_type
         */
        @Override
        public void loadData(String... params) {
            // params[0] is required. collect_type is assigned only when a second argument is
            // given, so a later call with just an id keeps the collect_type from an earlier call.
            id = params[0];
            if (params.length > 1)
                collect_type = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        /**
         * Unlike the paged presenters, this request does not call cancelRequest first.
         */
        private void requestData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            // TextUtils.isEmpty is true for both null and "", so in either case the key is left
            // out of the request.
            if (!TextUtils.isEmpty(collect_type))
                params.put("collect_type", collect_type);
            ApiServer.getInstance().requestGetImmediately(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Alerts7x24Bean>() {
                        @Override
                        public void onSuccess(Alerts7x24Bean bean) {
                            // A null bean triggers neither success nor error, so the view gets no
                            // callback for that response.
                            if (bean != null)
                                presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Detail views have no paging, so noData and moreEnd are left empty here.
     */
    public static abstract class Alerts7x24Resp implements ICommonView<Alerts7x24Bean> {
        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }
}
