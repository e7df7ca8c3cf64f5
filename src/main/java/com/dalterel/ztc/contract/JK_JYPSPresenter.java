/*
 * Loads operating indicators for one security as a list in a single request with no page
 * parameter. loadData(code) stores the code, sends it as secucode, runs the request on an IO
 * thread and handles the result on the Android main thread. A success always gives the view a
 * non-null list, after hiding its progress bar, and then calls moreEnd. An API failure passes the
 * server message to presenter.error.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @Description : 经营评述
 */
public class JK_JYPSPresenter extends BasePresenter<List<IndicatorBean>> {

    public JK_JYPSPresenter(ICommonView<List<IndicatorBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<IndicatorBean>> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(List<IndicatorBean> data) {
        view.hideProgressBar();
        view.success(data);
    }

    class CompanyInformationModel extends CommonModel<List<IndicatorBean>> {
        private String code;
        private Context mContext;

        CompanyInformationModel(BasePresenter<List<IndicatorBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only params[0] is read, and an empty argument array throws
            // ArrayIndexOutOfBoundsException.
            code = (params[0]);
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            // Set on each request because other presenters in this package change the same static
            // base URL.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            ApiServer.getInstance().requestBriefingOperatingIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean>>() {
                        @Override
                        public void onSuccess(List<IndicatorBean> list) {
                            // A null body is replaced by an empty ArrayList, so the view never
                            // receives null.
                            if (null != list) {
                                presenter.success(list);
                            } else {
                                presenter.success(new ArrayList<IndicatorBean>());
                            }
                            // Runs after both branches, so every successful load calls moreEnd,
                            // even an empty one.
                            presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
