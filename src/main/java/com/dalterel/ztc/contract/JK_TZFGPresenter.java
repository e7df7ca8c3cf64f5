/*
 * Loads the basic profile of a fund and gives it to the view as a CompanyBean.DataBean.
 * loadData(code, marketType) stores the security code and the market type. getData sends secucode
 * with a fixed secuType of "jj" and picks the endpoint by market: "us" uses requestUSBasicBrief
 * and every other value uses requestABasicBrief. Requests run on an IO thread and report on the
 * Android main thread through one shared callback, so both endpoints deliver the same bean type. A
 * success hides the progress bar before forwarding the data, and a failure passes the API message
 * to presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.CompanyBean;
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

public class JK_TZFGPresenter extends BasePresenter<CompanyBean.DataBean> {

    public JK_TZFGPresenter(ICommonView<CompanyBean.DataBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CompanyBean.DataBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(CompanyBean.DataBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    class CompanyInformationModel extends CommonModel<CompanyBean.DataBean> {
        private String code;
        private String marketType;
        private Context mContext;

        CompanyInformationModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs two arguments: params[0] is the security code and params[1] is the market
            // type.
            code = (params[0]);
            marketType = (params[1]);
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // secuType is always "jj", whatever the market type.
            map.put("secuType", "jj");
            SimpleCallBack<CompanyBean.DataBean> callBack = new SimpleCallBack<CompanyBean.DataBean>() {
                @Override
                public void onSuccess(CompanyBean.DataBean originInformation) {
                    presenter.success(originInformation);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // marketType must not be null here, because a switch on a null String throws
            // NullPointerException before any case is tried.
            switch (marketType) {
                case "us":
                    ApiServer.getInstance().requestUSBasicBrief(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                // Any market other than "us", including an empty string, uses requestABasicBrief.
                default:
                    ApiServer.getInstance().requestABasicBrief(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
            }
        }
    }

}
