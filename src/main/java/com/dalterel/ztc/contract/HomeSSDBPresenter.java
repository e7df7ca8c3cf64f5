/*
 * Loads a PostBean.ListBeanX from requestLastImmediately, asking for a page size of 5, and shows
 * it through the common view. The load only goes ahead while MainActivity.indexs is 0. When it
 * proceeds, it cancels earlier requests, sets the global base URL to HQ and subscribes on the io
 * scheduler with delivery on the main thread. The bean goes to presenter.success, and an API
 * failure goes to presenter.error with its message.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.PostBean;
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

public class HomeSSDBPresenter extends BasePresenter<PostBean.ListBeanX> {

    public HomeSSDBPresenter(ICommonView<PostBean.ListBeanX> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<PostBean.ListBeanX> presenter) {
        return new HomeSSDBModel(presenter);
    }

    /**
     * Hides the progress bar and forwards the bean. Because of the guard in getKLine, this runs
     * only for loads started while MainActivity.indexs was 0.
     */
    @Override
    public void success(PostBean.ListBeanX listBeanX) {
        view.hideProgressBar();
        view.success(listBeanX);
    }


    class HomeSSDBModel extends CommonModel<PostBean.ListBeanX> {
        HomeSSDBModel(BasePresenter<PostBean.ListBeanX> presenter) {
            super(presenter);
        }

        /**
         * Arguments are ignored, and the same guarded request is made.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            // When MainActivity.indexs is anything but 0, the method returns before cancelRequest.
            // No request is made, neither success nor error is called, and the view gets nothing
            // back for that load.
            if (MainActivity.indexs != 0) {
                return;
            }
            cancelRequest();
            // HQ is set again here because other presenters switch the shared base URL to
            // BetaApiUrl or MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.HQ);
            Map<String, Object> maps = new HashMap<>();
            // Only the page size is sent. Page and type are not set in this map.
            maps.put(ApiConfig.page_sizeKey, "5");
            ApiServer.getInstance()
                    .requestLastImmediately(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<PostBean.ListBeanX>() {
                        @Override
                        public void onSuccess(PostBean.ListBeanX xgzxBean) {
                            presenter.success(xgzxBean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // The presenter receives only the API message text.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
