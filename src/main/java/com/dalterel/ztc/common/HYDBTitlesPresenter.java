/*
 * Loads static profile data for a security and passes it to the view. On the private model,
 * loadData(args) records the security code, the market and an optional type. analysis() then
 * builds the request map and picks the endpoint by market. One shared callback routes a success to
 * presenter.success, which hides the progress bar and forwards the bean, and routes a failure
 * message to presenter.error.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HYDBTitlesPresenter extends BasePresenter<ProfileStaticBean> {

    public HYDBTitlesPresenter(ICommonView<ProfileStaticBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ProfileStaticBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(ProfileStaticBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    private static class KChatFAnalysisModel extends CommonModel<ProfileStaticBean> {

        private String seCode;
        private String marketType;
        private String secuType;

        KChatFAnalysisModel(BasePresenter<ProfileStaticBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            seCode = args[0];
            marketType = args[1];
            // The third argument is optional, and when it is absent secuType keeps its earlier
            // value.
            if (args.length > 2) {
                secuType = args[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            // Any earlier request is cleared before the new one is built. The same callback object
            // serves whichever endpoint is chosen below.
            cancelRequest();
            SimpleCallBack simpleCallBack = new SimpleCallBack<ProfileStaticBean>() {
                @Override
                public void onSuccess(ProfileStaticBean indexBean) {
                    presenter.success(indexBean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // Parameters are added only when non-empty, so a blank code or market is left out of
            // the request instead of being sent empty.
            if(!TextUtils.isEmpty(seCode)) {
                map.put("secucode", seCode);
            }
            if(!TextUtils.isEmpty(marketType)) {
                map.put("market", marketType);
            }
            // The endpoint is chosen by market: "hk" goes to the HK call and "us" to the US call.
            // Every other value, including "a", "sh" and "sz", falls through to the A call. For
            // example, "sz" sends requestAStaticData with market=sz.
            switch (marketType == null ? "" : marketType) {
                case "a":
                case "sh":
                case "sz":
                default:
                    ApiServer.getInstance().requestAStaticData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
                case "hk":
                    ApiServer.getInstance().requestHKStaticData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
                case "us":
                    ApiServer.getInstance().requestUSStaticData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
            }
        }

    }
}
