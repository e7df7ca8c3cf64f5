/*
 * Loads a list of HomeMGYJHBean_448 items from requestEarningsConference, which takes no
 * parameters, and passes the list to the common view. The nested model cancels earlier requests,
 * sets the global base URL to BetaApiUrl and subscribes on the io scheduler with delivery on the
 * main thread. Success goes through presenter.success, which hides the progress bar and forwards
 * the list. A failure goes to presenter.error with the API message.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HomeMGYJHBean_448;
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
import java.util.List;

public class HomeMGYJHPresenter extends BasePresenter<List<HomeMGYJHBean_448>> {

    public HomeMGYJHPresenter(ICommonView<List<HomeMGYJHBean_448>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<HomeMGYJHBean_448>> presenter) {
        return new HomeMGYJHModel(presenter);
    }

    /**
     * The list is forwarded as received. An empty list is not checked here, so the view must
     * handle zero items itself.
     */
    @Override
    public void success(List<HomeMGYJHBean_448> listBeans) {
        view.hideProgressBar();
        view.success(listBeans);
    }


    class HomeMGYJHModel extends CommonModel<List<HomeMGYJHBean_448>> {
        HomeMGYJHModel(BasePresenter<List<HomeMGYJHBean_448>> presenter) {
            super(presenter);
        }

        /**
         * The varargs overload ignores its arguments and delegates to the no-argument load.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * The base URL is reset on every call because other presenters switch the same global
         * setting to HQ or MainDomain.
         */
        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            new HashMap<>();
            ApiServer.getInstance()
                    .requestEarningsConference()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<HomeMGYJHBean_448>>() {
                        @Override
                        public void onSuccess(List<HomeMGYJHBean_448> listBeans) {
                            presenter.success(listBeans);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the message text reaches the presenter and view.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
