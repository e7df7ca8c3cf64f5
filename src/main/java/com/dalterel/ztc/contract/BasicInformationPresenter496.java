/*
 * Loads an HKJJBasicInformationBean for a security code via requestFundBriefingArchivesV2 and
 * passes it to the view. CompanyInformationModel keeps code and marketType from
 * loadData(String...), and the no-argument loadData repeats the request with the stored code.
 * getData calls cancelRequest, points HttpConfig at UrlConfiguration.A and sends one parameter,
 * "secucode". Callbacks run on the Android main thread: a success hides the progress bar first and
 * then calls view.success, and an API failure passes getApiMessage to presenter.error.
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
public class BasicInformationPresenter496 extends BasePresenter<HKJJBasicInformationBean> {
    public BasicInformationPresenter496(ICommonView<HKJJBasicInformationBean> view) {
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

        @Override
        public void loadData(String... params) {

            // Index 0 is the code and index 1 the market. With a single entry, code is updated and
            // then ArrayIndexOutOfBoundsException escapes, so no request is sent.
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
            // Only this endpoint differs from BasicInformationPresenter; the map contents and
            // callbacks are the same.
            ApiServer.getInstance().requestFundBriefingArchivesV2(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HKJJBasicInformationBean>() {
                @Override
                public void onSuccess(HKJJBasicInformationBean e) {

                    // The bean goes to presenter.success without a null check.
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
