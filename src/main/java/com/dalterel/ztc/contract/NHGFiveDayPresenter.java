/*
 * Loads MinutesNewData455 from requestBondApiFive into a common view. The nested model stores
 * market, secuType and code from loadData(args), cancels the previous request, points the base URL
 * at UrlConfiguration.HQ and sends those three values as parameters. The response arrives on the
 * main thread at presenter.success, which hides the progress bar and passes the data on. An API
 * failure goes to presenter.error with its message.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData455;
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

public class NHGFiveDayPresenter extends BasePresenter<MinutesNewData455> {

    public NHGFiveDayPresenter(ICommonView<MinutesNewData455> view) {
        super(view);
    }

    @Override
    public NHGKLineModel getModel(BasePresenter<MinutesNewData455> presenter) {
        return new NHGKLineModel(presenter);
    }

    @Override
    public void success(MinutesNewData455 data) {
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * Static, so it holds no hidden reference to the outer presenter and reaches it only through
     * the constructor argument.
     */
    static class NHGKLineModel extends CommonModel<MinutesNewData455> {

        private String code;
        private String market;
        private String secuType;

        NHGKLineModel(BasePresenter<MinutesNewData455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Argument order is market, secuType, code, unlike NHGKLinePresenter's model; fewer
            // than three entries throws ArrayIndexOutOfBoundsException.
            market = args[0];
            secuType = args[1];
            code =  args[2];
            loadData();
        }

        @Override
        public void loadData() {
            // Reuses the stored fields, so it needs an earlier loadData(args).
            getFiveKLine();
        }


        private void getFiveKLine() {
            // Drops the tracked request before issuing a new one.
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.HQ);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", code);
            params.put("secuType", secuType);
            params.put("market",market);

            ApiServer.getInstance().requestBondApiFive(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                        @Override
                        public void onSuccess(MinutesNewData455 t) {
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
