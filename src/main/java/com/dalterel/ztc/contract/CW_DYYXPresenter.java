/*
 * Fetches a CW_DYYXBean for one security code and cycle value through requestFinancialReportIndex
 * and shows it. loadData(String...) stores code and cycle, and the no-argument loadData sends them
 * again via getData. getData calls cancelRequest, sets the base URL to UrlConfiguration.A and
 * sends both values as "secucode" and "cycle". The result is observed on the Android main thread.
 * A success hides the progress bar before view.success, and an API failure goes to
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.CW_DYYXBean;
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
 * 财务报表指标
 */
public class CW_DYYXPresenter extends BasePresenter<CW_DYYXBean> {
    public CW_DYYXPresenter(ICommonView<CW_DYYXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CW_DYYXBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(CW_DYYXBean mCompanyInformationBean) {
        view.hideProgressBar();
        view.success(mCompanyInformationBean);
    }


    class CompanyInformationModel extends CommonModel<CW_DYYXBean> {

        private String code;
        private String cycle;

        private Context mContext;

        CompanyInformationModel(BasePresenter<CW_DYYXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects two entries. With one, code is assigned and then
            // ArrayIndexOutOfBoundsException escapes, so no request is sent.
            code = params[0];
            cycle = params[1];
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
            // A null cycle is still put into the map, unlike the optional keys in
            // BKKLinePresenter.
            map.put("cycle", cycle);
            ApiServer.getInstance().requestFinancialReportIndex(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CW_DYYXBean>() {
                @Override
                public void onSuccess(CW_DYYXBean e) {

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
