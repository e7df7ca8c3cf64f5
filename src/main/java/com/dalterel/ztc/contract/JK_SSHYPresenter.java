/*
 * Fetches the industry information of one security and passes the single IndicatorBean to the
 * view. loadData(code, marketType) stores both values, and getKLine then picks the endpoint by
 * market: "hk" uses requestBriefingIndustry and any other value uses requestStockArchivesIndustry.
 * Both requests share one callback, run on an IO thread and deliver on the Android main thread, so
 * success and error handling are the same for either endpoint. The presenter's success hides the
 * progress bar before handing the data on.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.IndicatorBean;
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

public class JK_SSHYPresenter extends BasePresenter<IndicatorBean> {

    public JK_SSHYPresenter(ICommonView<IndicatorBean> view) {
        super(view);

    }

    @Override
    public CommonModel getModel(BasePresenter<IndicatorBean> presenter) {
        return new JK_SSHYModel(presenter);
    }

    @Override
    public void success(IndicatorBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    class JK_SSHYModel extends CommonModel<IndicatorBean> {
        private String code;
        private String marketType;
        private Context mContext;

        JK_SSHYModel(BasePresenter<IndicatorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects at least two arguments, the security code and then the market type.
            code = (params[0]);
            marketType = (params[1]);
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();
            // Set on each request because other presenters here change the same static base URL.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> param = new HashMap<>();
            param.put("secucode", code);
            // One callback object serves both branches below: a success goes to presenter.success
            // and an API failure goes to presenter.error with the server message.
            SimpleCallBack<IndicatorBean> simpleCallBack = new SimpleCallBack<IndicatorBean>() {
                @Override
                public void onSuccess(IndicatorBean data) {
                    presenter.success(data);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // Because the test is "hk".equals(marketType), a null marketType is not an error and
            // takes the else branch.
            if ("hk".equals(marketType)) { //港股
                ApiServer.getInstance().requestBriefingIndustry(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(simpleCallBack));
            } else { //其他
                ApiServer.getInstance().requestStockArchivesIndustry(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(simpleCallBack));
            }

        }

    }

}
