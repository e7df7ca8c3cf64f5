/*
 * Fetches an HKJJBasicInformationBean for one security code through requestFundBriefingArchives
 * and shows it. The presenter supplies a CompanyInformationModel. Its loadData(String...) stores
 * the code and market, then getData calls cancelRequest, sets the base URL and sends only the
 * code, under the lowercase key "secucode". Results are observed on the Android main thread. A
 * success hides the progress bar before view.success, and an API failure forwards its message to
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.HKJJBasicInformationBean;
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

/**
 * 基本资料
 */
public class BasicInformationPresenter extends BasePresenter<HKJJBasicInformationBean> {
    public BasicInformationPresenter(ICommonView<HKJJBasicInformationBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HKJJBasicInformationBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(HKJJBasicInformationBean mCompanyInformationBean) {
        view.hideProgressBar();
        view.success(mCompanyInformationBean);
    }


    class CompanyInformationModel extends CommonModel<HKJJBasicInformationBean> {

        private String code;
        private String marketType;

        private Context mContext;

        CompanyInformationModel(BasePresenter<HKJJBasicInformationBean> presenter) {
            super(presenter);
        }

        /**
         * Needs at least two entries. There is no try block here, so a shorter array throws
         * ArrayIndexOutOfBoundsException to the caller and no request is made.
         */
        @Override
        public void loadData(String... params) {

            code = params[0];
            marketType = params[1];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // The map holds one entry, so repeated calls for the same code build identical
            // requests; marketType does not change the query.
            ApiServer.getInstance().requestFundBriefingArchives(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKJJBasicInformationBean>() {
                // There is no null check, unlike the chart presenters: whatever SimpleCallBack
                // passes to onSuccess reaches the view.
                @Override
                public void onSuccess(HKJJBasicInformationBean e) {

                    presenter.success(e);
                }

                @Override
                public void onApiFail(ApiException e) {

                    presenter.error(e.getApiMessage());
                }
            }));
        }
    }
}
