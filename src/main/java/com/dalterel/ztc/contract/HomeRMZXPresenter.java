/*
 * Loads a list of HotBean items from requestTopicsHot on the MainDomain host and shows them
 * through the common view. Each load cancels earlier requests, sets the global base URL and sends
 * type "index" with a page size of 4. The call subscribes on the io scheduler and observes on the
 * main thread. The list goes to presenter.success, which hides the progress bar, and an API
 * failure goes to presenter.error with its message.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HotBean;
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
import java.util.Map;

public class HomeRMZXPresenter extends BasePresenter<List<HotBean>> {

    public HomeRMZXPresenter(ICommonView<List<HotBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<HotBean>> presenter) {
        return new HomeRMZXModel(presenter);
    }

    /**
     * Forwards the list unchanged. Zero items or fewer than four are passed to the view as they
     * arrive.
     */
    @Override
    public void success(List<HotBean> xgzxBeans) {
        view.hideProgressBar();
        view.success(xgzxBeans);
    }


    class HomeRMZXModel extends CommonModel<List<HotBean>> {
        HomeRMZXModel(BasePresenter<List<HotBean>> presenter) {
            super(presenter);
        }

        /**
         * The params are dropped, so every load sends the same type and page size.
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
            cancelRequest();
            // MainDomain is set here instead of BetaApiUrl or HQ. The base URL is shared global
            // state and must be set before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> maps = new HashMap<>();
            maps.put("type", "index");
            // Uses the literal "page_size" key where other presenters use ApiConfig.page_sizeKey.
            // The two only match if that constant holds the same text.
            maps.put("page_size", "4");
            ApiServer.getInstance()
                    .requestTopicsHot(maps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<HotBean>>() {
                        @Override
                        public void onSuccess(List<HotBean> bean) {
                            presenter.success(bean);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
