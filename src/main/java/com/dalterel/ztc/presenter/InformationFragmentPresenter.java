/*
 * Fetches the top navigation tabs and saves the user's chosen tab keys. The presenter keeps its
 * own IInformationView reference so the model can call saveNavigationSuccess, and the model
 * reports straight to that view instead of going through presenter.success. Load parameters are
 * ignored; every load fetches the whole navigation.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.TabBean;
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

public class InformationFragmentPresenter extends BasePresenter<TabBean> {
    /**
     * Holds the constructor's view with its narrower type, which the model needs for
     * saveNavigationSuccess.
     */
    private IInformationView view;
    private InformationFragmentModel informationFragmentModel;

    public InformationFragmentPresenter(IInformationView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadData(String... params) {
        model.loadData(params);
    }

    public void saveNavigation(String keys) {
        // informationFragmentModel is assigned only in getModel, which must have run before this
        // call.
        informationFragmentModel.saveNavigation(keys);
    }

    @Override
    public CommonModel getModel(BasePresenter presenter) {
        // Passes this instead of the argument and keeps the model in a field so saveNavigation can
        // reach it.
        informationFragmentModel = new InformationFragmentModel(this);
        return informationFragmentModel;
    }

    @Override
    public void success(TabBean object) {
        view.success(object);
    }

    /**
     * Empty defaults for these four callbacks mean a subclass only has to implement the remaining
     * callbacks plus saveNavigationSuccess.
     */
    public abstract static class IInformationView implements ICommonView<TabBean> {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void showMessage(String msg) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        protected abstract void saveNavigationSuccess();
    }

    private class InformationFragmentModel extends CommonModel<TabBean> {

        InformationFragmentModel(BasePresenter<TabBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            navigation();
        }

        void navigation() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map map = new HashMap<>();
            ApiServer.getInstance().requestSystemConfigGetTopNav()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TabBean>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            view.showProgressBar();
                        }

                        @Override
                        public void onSuccess(TabBean object) {
                            // Goes to the view directly instead of through presenter.success,
                            // which would end in the same view.success call.
                            view.success(object);
                            view.hideProgressBar();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            view.showMessage(e.getApiMessage());
                            view.hideProgressBar();

                        }
                    }));
        }

        /**
         * Sends the keys as one string. Success hides the progress bar and notifies the view,
         * while a failure produces no callback, so the view is left as it was.
         */
        void saveNavigation(String keys) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String,Object> map = new HashMap<>();
            map.put("keys",keys);
            ApiServer.getInstance().requestSaveUserNav(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            view.hideProgressBar();
                            view.saveNavigationSuccess();

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                        }
                    }));
        }
    }
}
