/*
 * Loads operating-revenue chart data for one security's K-line financial indicator page. The
 * presenter creates a private model whose loadData stores the security code, the cycle and an
 * optional date code, then requests report chart data from base URL A. On success the progress bar
 * is hidden and the bean is passed to the view, while an API failure goes to the presenter's error
 * path.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.CW_YYSRBean;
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
 * k线图财务指标—营业收入
 */
public class kChartCW_YYSRPresenter extends BasePresenter<CW_YYSRBean> {
    public kChartCW_YYSRPresenter(ICommonView<CW_YYSRBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CW_YYSRBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(CW_YYSRBean t) {
        view.hideProgressBar();
        view.success(t);
    }

    private static class KChatFAnalysisModel extends CommonModel<CW_YYSRBean> {

        private String seCuCode;
        private String cycle;
        private String mDateCode;

        KChatFAnalysisModel(BasePresenter<CW_YYSRBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Arguments are read in order, and the catch swallows the error a short array causes.
            // With two arguments, secucode and cycle are updated but mDateCode keeps its previous
            // value, and the request still runs.
            try {
                seCuCode = args[0];
                cycle = args[1];
                mDateCode = args[2];
            } catch (Exception ignored) {
            }
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCuCode);
            map.put("cycle", cycle);
            // Without a date code, the query carries only secucode and cycle.
            if (!TextUtils.isEmpty(mDateCode)) {
                map.put("code", mDateCode);
            }
            ApiServer.getInstance().requestReportChartData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CW_YYSRBean>() {
                        @Override
                        public void onSuccess(CW_YYSRBean t) {
                            presenter.success(t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
