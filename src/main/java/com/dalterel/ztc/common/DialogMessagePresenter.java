/*
 * Presenter for a message list. getModel supplies a nested model that requests messages using an
 * optional updated_at value and reports the result back to this presenter. On success the view's
 * progress bar is hidden first, and then the list is handed to the view. API failures go to the
 * presenter's error method with the API message. Each new request first calls cancelRequest and
 * then sends the query.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息接口
 */

public class DialogMessagePresenter extends BasePresenter<List<DialogMessageBean>> {
    public DialogMessagePresenter(ICommonView<List<DialogMessageBean>> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel<List<DialogMessageBean>> getModel(BasePresenter<List<DialogMessageBean>> basePresenter) {
        // The model is bound to the presenter passed in, and that presenter receives its success
        // and error callbacks.
        return new KChatFAnalysisModel(basePresenter);
    }

    @Override
    public void success(List<DialogMessageBean> dialogMessageBeans) {
        view.hideProgressBar();
        view.success(dialogMessageBeans);
    }

    private static class KChatFAnalysisModel extends CommonModel<List<DialogMessageBean>> {
        private String updated_at;

        KChatFAnalysisModel(BasePresenter<List<DialogMessageBean>> basePresenter) {
            super(basePresenter);
        }

        @Override
        public void loadData(String... params) {
            // When no argument is given, the previous updated_at is kept, so a plain reload reuses
            // the last value. It stays null until a call sets it.
            if (params.length > 0) {
                updated_at = params[0];
            }
            loadData();
        }

        @Override
        public void loadData() {
            // This runs before each request, so any earlier call is cancelled before the new one
            // is registered with addObserver.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.H420);
            Map<String, Object> map = new HashMap<>();
            map.put("updated_at", updated_at);
            // is_test is always sent, as an empty string.
            map.put("is_test", "");
            ApiServer.getInstance().requestMessageDatas(map)
                    .subscribeOn(Schedulers.io()) //在工作线程执行网络请求
                    .observeOn(AndroidSchedulers.mainThread()) //在主线程刷新UI
                    .subscribe(addObserver(new SimpleCallBack<List<DialogMessageBean>>() {
                        @Override
                        public void onSuccess(List<DialogMessageBean> data) {
                            if (data != null) {
                                if (data != null) {
                                    presenter.success(data);
                                }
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
