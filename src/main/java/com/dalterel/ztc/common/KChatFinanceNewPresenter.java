/*
 * Loads a ProfileStaticBean of data-cycle information and shows it. The presenter builds the
 * nested KChatFAnalysisModel, whose loadData(String...) stores only the market type and runs
 * analysis(). analysis() calls cancelRequest, sets BetaApiUrl and picks an endpoint by market.
 * "hk" and "us" have their own requests, and anything else falls through to requestADataCycle. One
 * callback serves all three branches, sending the bean to the presenter, which hides progress and
 * forwards it to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class KChatFinanceNewPresenter extends BasePresenter<ProfileStaticBean> {

    public KChatFinanceNewPresenter(ICommonView<ProfileStaticBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ProfileStaticBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(ProfileStaticBean t) {
        view.hideProgressBar();
        view.success(t);
    }

    private static class KChatFAnalysisModel extends CommonModel<ProfileStaticBean> {

        KChatFAnalysisModel(BasePresenter<ProfileStaticBean> presenter) {
            super(presenter);
        }

        private String marketType;
        private String dataType;

        @Override
        public void loadData(String... params) {
            // Only params[0] is read, and it becomes the switch key in analysis().
            marketType = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            HashMap<String, Object> map = new HashMap<>();
            // The callback is created once before the switch, so every branch subscribes the same
            // handling through addObserver.
            SimpleCallBack<ProfileStaticBean> callBack = new SimpleCallBack<ProfileStaticBean>() {
                @Override
                public void onSuccess(ProfileStaticBean bean) {
                    presenter.success(bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // marketType must be set before loadData() runs, because switching on a null String
            // throws NullPointerException. Matching is exact and case-sensitive, so "HK" takes the
            // default branch.
            switch (marketType) {
                case "hk":
                    ApiServer.getInstance().requestHKDataCycle(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                case "us":
                    ApiServer.getInstance().requestUSDataCycle(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                default:
                    ApiServer.getInstance().requestADataCycle(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
            }
        }
    }
}
