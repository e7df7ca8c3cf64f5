/*
 * Requests CompanyBean.DataBean for one security code from ApiServer.requestAddReduceLeader and
 * passes it to the presenter. getModel returns a JK_GGZJCModel. It is a static nested class, so it
 * reaches the presenter only through the reference given to its constructor. loadData(code) stores
 * the code and sends a single request with no page or page_size, so no pagination step follows.
 * Results reach presenter.success on the main thread and failures reach presenter.error, and this
 * presenter keeps the inherited success handling.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.CompanyBean;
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

public class JK_GGZJCPresenter extends BasePresenter<CompanyBean.DataBean> {

    public JK_GGZJCPresenter(ICommonView<CompanyBean.DataBean> view) {
        super(view);
    }

    /**
     * The override narrows its return type to JK_GGZJCModel, which Java allows for overriding
     * methods.
     */
    @Override
    public JK_GGZJCModel getModel(BasePresenter<CompanyBean.DataBean> presenter) {
        return new JK_GGZJCModel(presenter);
    }

    static class JK_GGZJCModel extends CommonModel<CompanyBean.DataBean> {

        private String code;

        JK_GGZJCModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        /**
         * args[0] is required; an empty array throws ArrayIndexOutOfBoundsException before any
         * request is built.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        /**
         * As in the other models in this package, cancelRequest() comes before this request, and
         * the map holds only secucode.
         */
        private void getData() {

            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);

            // The call runs on an IO thread and its callbacks are observed on the Android main
            // thread, so the presenter is called on the UI thread.
            ApiServer.getInstance().requestAddReduceLeader(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CompanyBean.DataBean>() {
                        @Override
                        public void onSuccess(CompanyBean.DataBean baseBean) {
                            presenter.success(baseBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
