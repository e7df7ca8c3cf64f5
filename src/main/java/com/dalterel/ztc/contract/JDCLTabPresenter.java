/*
 * Loads a category list for a given type and shows it. The private model keeps the type from
 * loadData and requests requestCategoryList on the io scheduler, with results on the main thread.
 * The presenter's success override then hides progress before forwarding the bean.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.ProfileStaticBean;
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

public class JDCLTabPresenter extends BasePresenter<ProfileStaticBean> {

    private DetailModel model;

    public JDCLTabPresenter(ICommonView<ProfileStaticBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ProfileStaticBean> presenter) {
        model = new DetailModel(presenter);
        return model;
    }

    @Override
    public void success(ProfileStaticBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private class DetailModel extends CommonModel<ProfileStaticBean> {
        private String type;

        DetailModel(BasePresenter<ProfileStaticBean> presenter) {
            super(presenter);
        }

        /**
         * A missing argument is caught and ignored, so the last stored type (null at first) is
         * sent instead of an exception.
         */
        @Override
        public void loadData(String... args) {
            try {
                type = args[0];
            } catch (Exception e) {
            }
            loadData();
        }

        @Override
        public void loadData() {
            // Set before each request because other presenters switch the same base URL, as
            // InformationDetailPresenter does with MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            ApiServer.getInstance().requestCategoryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ProfileStaticBean>() {
                        @Override
                        public void onSuccess(ProfileStaticBean bean) {
                            // No null check here: the bean goes to the view as received.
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
