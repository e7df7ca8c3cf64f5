/*
 * Loads the home banner list (requestV6AdList) as an InformationTopBean and shows it in the view.
 * getModel returns an inner HomeBannerModel. Both loadData overloads end in getKLine, which sends
 * one fixed request parameter, so the query never depends on caller input. Success on the main
 * thread reaches the overridden success, which hides the progress bar and then delivers the bean.
 * An API failure reports its message through presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.InformationTopBean;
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

public class HomeBannerPresenter extends BasePresenter<InformationTopBean> {

    public HomeBannerPresenter(ICommonView<InformationTopBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<InformationTopBean> presenter) {
        return new HomeBannerModel(presenter);
    }

    /**
     * The progress bar is hidden before the view receives the banner data, and both steps run on
     * the main thread.
     */
    @Override
    public void success(InformationTopBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class, so it keeps an implicit reference to the enclosing presenter. It
     * has no fields, because the request takes no caller input.
     */
    class HomeBannerModel extends CommonModel<InformationTopBean> {

        HomeBannerModel(BasePresenter<InformationTopBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // The options are ignored: any number of arguments, including none, leads to the same
            // request.
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            // Calls cancelRequest and then sets the shared static base URL before the request is
            // built.
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // The code parameter is a fixed string, so every call asks for the same list.
            map.put("code", "column_v4_2_2_list");
            // Subscribed on the io scheduler and observed on the main thread. addObserver wraps
            // the callback before subscription.
            ApiServer.getInstance().requestV6AdList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                @Override
                public void onSuccess(InformationTopBean topBanner) {
                    presenter.success(topBanner);
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }
    }
}
