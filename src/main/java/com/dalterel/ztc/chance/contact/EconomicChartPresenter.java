/*
 * Drives the economic-data chart, whose model requests chart data for one code with type "chart"
 * and an optional cycle. setCycle only stores the value, which the next loadData() picks up, while
 * loadData(String...) sets code and loads at once with the current cycle. EconomicCall gives views
 * empty defaults for four ICommonView callbacks.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.chance.bean.EconomicDetailBean;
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
 * 经济数据图表Presenter
 */
public class EconomicChartPresenter extends BasePresenter<EconomicDetailBean> {

    public EconomicChartPresenter(ICommonView<EconomicDetailBean> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<EconomicDetailBean> basePresenter) {
        return new EconomicChartModel(basePresenter);
    }

    /**
     * 设置图表周期，下次加载时生效
     */
    public void setCycle(String str) {
        ((EconomicChartModel) model).setCycle(str);
    }

    /**
     * Static, so it touches only the presenter it is given; code and cycle persist between loads.
     */
    private static class EconomicChartModel extends CommonModel<EconomicDetailBean> {
        private String code;
        /**
         * Null until setCycle runs, then kept for every later load until replaced.
         */
        private String cycle;

        EconomicChartModel(BasePresenter<EconomicDetailBean> basePresenter) {
            super(basePresenter);
        }

        @Override
        public void loadData(String... str) {
            code = str[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Passes the field on; inside getChartData the parameter of the same name shadows the
            // field.
            getChartData(cycle);
        }

        void setCycle(String str) {
            cycle = str;
        }

        /**
         * 获取图表数据
         */
        public void getChartData(String cycle) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            map.put("type", "chart");
            map.put("platform", "android");
            // A null or empty cycle is left out of the request.
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }
            ApiServer.getInstance().requestGetJjsjData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<EconomicDetailBean>() {
                        @Override
                        public void onSuccess(EconomicDetailBean bean) {
                            // A chart comes in one response, so neither noData nor moreEnd is ever
                            // signalled, and a null bean is passed on unchecked.
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * No-op bodies for showMessage, showProgressBar, moreEnd and noData, so subclasses implement
     * only the remaining ICommonView methods.
     */
    public static abstract class EconomicCall implements ICommonView<EconomicDetailBean> {

        @Override
        public void showMessage(String msg) {

        }

        @Override
        public void showProgressBar() {

        }


        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }
    }
}
