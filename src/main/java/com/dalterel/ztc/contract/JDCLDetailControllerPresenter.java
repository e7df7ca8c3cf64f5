/*
 * Fetches a single detail record keyed by a code and shows it. The presenter creates a private
 * DetailModel that stores the code from loadData, sets the shared base URL and requests
 * requestSelectionInfo off the main thread. It then hands the result back; the presenter's success
 * override hides progress before passing the bean to the view.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.TacticsDetailBean;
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

public class JDCLDetailControllerPresenter extends BasePresenter<TacticsDetailBean> {

    private DetailModel model;

    public JDCLDetailControllerPresenter(ICommonView view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<TacticsDetailBean> presenter) {
        model = new DetailModel(presenter);
        return model;
    }

    /**
     * Hides progress first, so a successful load always ends the loading state before the view
     * receives the bean.
     */
    @Override
    public void success(TacticsDetailBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class DetailModel extends CommonModel<TacticsDetailBean> {
        private String code;

        DetailModel(BasePresenter<TacticsDetailBean> presenter) {
            super(presenter);
        }

        /**
         * args[0] is required and is kept, so the no-arg loadData refreshes the same code.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Set before each request because the base URL is shared static configuration that
            // other presenters change.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            ApiServer.getInstance().requestSelectionInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TacticsDetailBean>() {
                        @Override
                        public void onSuccess(TacticsDetailBean bean) {
                            // No null check here: a null bean reaches the view through success.
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // API failures surface through presenter.error with the server's
                            // message.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
