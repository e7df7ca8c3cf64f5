/*
 * Loads financial indicator data for one security's K-line financial page, choosing the Hong Kong,
 * US or A-share endpoint by market type. The private model stores five arguments and builds a
 * query of secucode, dataCode, dataType and cycle against base URL A. It then subscribes one
 * shared callback to whichever request the market type picks. On success the progress bar is
 * hidden and the bean is passed to the view, while API failures go to the presenter's error path.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CW_ZYZBBean;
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
 * k线图财务指标公用页
 */
public class kChartCW_ZYZBPresenter extends BasePresenter<CW_ZYZBBean> {
    public kChartCW_ZYZBPresenter(ICommonView<CW_ZYZBBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CW_ZYZBBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(CW_ZYZBBean t) {
        view.hideProgressBar();
        view.success(t);
    }

    private static class KChatFAnalysisModel extends CommonModel<CW_ZYZBBean> {


        private String seCuCode;
        private String dataCode;
        private String cycle;
        private String dataType;
        private String marketType;

        KChatFAnalysisModel(BasePresenter<CW_ZYZBBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Arguments must come in the order secucode, dataCode, dataType, cycle, marketType.
            // Unlike the revenue model there is no catch, so passing fewer than five throws before
            // any request is made.
            seCuCode = args[0];
            dataCode = args[1];
            dataType = args[2];
            cycle = args[3];
            marketType = args[4];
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
            map.put("dataCode", dataCode);
            map.put("dataType", dataType);
            map.put("cycle", cycle);
            // One callback object serves all three branches, so every market reports results and
            // failures the same way.
            SimpleCallBack<CW_ZYZBBean> callback = new SimpleCallBack<CW_ZYZBBean>() {
                @Override
                public void onSuccess(CW_ZYZBBean t) {
                    presenter.success(t);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // marketType picks the endpoint but is not sent in the query. "hk" and "us" match
            // exactly, and any other value, including a case variant such as "HK", falls through
            // to the A-share request.
            switch (marketType) {
                case "hk":
                    ApiServer.getInstance().requestHKFinanceData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callback));
                    break;
                case "us":
                    ApiServer.getInstance().requestUSFinanceData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callback));
                    break;
                default:
                    ApiServer.getInstance().requestAFinanceData(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callback));
                    break;
            }
        }
    }
}
