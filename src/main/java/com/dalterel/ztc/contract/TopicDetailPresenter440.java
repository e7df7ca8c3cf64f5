/*
 * Fetches the main record of a topic by id from the beta API and hands it to the view. Loading
 * with an id stores it in the private model, whose request runs off the main thread and returns on
 * it. On success the progress bar is hidden before the data is shown, and API failures reach the
 * view as an error message. No paging signals are sent, since the result is a single record.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.InformationTopicBean;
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

public class TopicDetailPresenter440 extends BasePresenter<InformationTopicBean> {

    private TopicModel model;
    private ICommonView detailView;

    public TopicDetailPresenter440(ICommonView view) {
        super(view);
        detailView = view;
    }

    @Override
    public CommonModel getModel(BasePresenter<InformationTopicBean> presenter) {
        return model = new TopicModel(presenter);
    }

    @Override
    public void success(InformationTopicBean data) {
        view.hideProgressBar();
        view.success(data);
    }


    private class TopicModel extends CommonModel<InformationTopicBean> {

        private String id;

        TopicModel(BasePresenter<InformationTopicBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Calling loadData without arguments later reloads the last stored id.
            id = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set before each request because other presenters here switch it to
            // different hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            ApiServer.getInstance().requestSpecialMain(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<InformationTopicBean>() {
                        @Override
                        public void onSuccess(InformationTopicBean data) {
                            // A null body is still passed on to success, since nothing here checks
                            // it.
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
