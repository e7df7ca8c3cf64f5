/*
 * Sends one batch JSON string to the main-domain API and hands the returned StockGroupBean to the
 * view. A caller passes the JSON as the first argument of loadData(String...), which stores it in
 * batch_json and then runs the no-argument loadData. That method fires the request on an IO thread
 * and observes the result on the Android main thread. A successful response goes through this
 * presenter's success, and a failure goes to presenter.error with the API message.
 * EditGroupCommonView gives empty noData and moreEnd, so views only implement the remaining
 * callbacks.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.StockGroupBean;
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

public class EditGroupPresenter extends BasePresenter<StockGroupBean> {

    public EditGroupPresenter(ICommonView<StockGroupBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockGroupBean> presenter) {
        return new EditGroupModel(presenter);
    }

    @Override
    public void success(StockGroupBean bean) {
        // Hiding the progress bar before forwarding clears the loading indicator on every
        // successful response.
        view.hideProgressBar();
        view.success(bean);
    }

    private class EditGroupModel extends CommonModel<StockGroupBean> {
        /**
         * Set by loadData(String...) and read by loadData(). Calling loadData() on a fresh model
         * therefore sends null as the batch_json value.
         */
        private String batch_json;

        EditGroupModel(BasePresenter<StockGroupBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // Only the first argument is used. An empty varargs array throws
            // ArrayIndexOutOfBoundsException here.
            batch_json=strings[0];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set through a static setter and EditGroupPresenter_400 points it at
            // BetaApiUrl, so it is reset before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("batch_json", batch_json);
            ApiServer.getInstance().requestAddOreDitCate1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<StockGroupBean>() {
                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                        @Override
                        public void onSuccess(StockGroupBean bean) {
                            // Goes through the overridden success above rather than to the view
                            // directly, so the progress bar is hidden first.
                            presenter.success(bean);
                        }
                    }));
        }
    }

    public static abstract class EditGroupCommonView implements ICommonView<StockGroupBean> {
        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }
}
