/*
 * Requests five-day intraday chart data for one security and passes it to the view.
 * loadData(String...) stores the code, security type and market in fields. loadData() then builds
 * the request from them, with fixed period and type values and the current delay setting from
 * DelayManager.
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
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BKFiveDayPresenter extends BasePresenter<MinutesNewData455> {

    public BKFiveDayPresenter(ICommonView<MinutesNewData455> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData455> presenter) {
        return new BKFiveDayModel(presenter);
    }

    @Override
    public void success(MinutesNewData455 data) {
        // The data is delivered before the progress bar is hidden.
        view.success(data);
        view.hideProgressBar();
    }

    public class BKFiveDayModel extends CommonModel<MinutesNewData455> {
        private String code;
        private String secuType;
        private String marketType;

        BKFiveDayModel(BasePresenter<MinutesNewData455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Missing arguments are swallowed. With two arguments, code and secuType are updated
            // but marketType keeps its previous value (or null on first use), and loadData still
            // runs.
            try{
                code = args[0];
                secuType = args[1];
                marketType = args[2];
            }catch (Exception e){

            }
            loadData();
        }

        @Override
        public void loadData() {
            // Sets the shared base URL to A right before the request, because other presenters
            // point it at different domains.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("secuType", secuType);
            map.put("market", marketType);
            map.put("period", "five");
            map.put("delay", DelayManager.getDelay());
            map.put("type", "simple");
            ApiServer.getInstance().requestApiFive(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {

                        @Override
                        public void onSuccess(MinutesNewData455 data) {
                            // A null body is dropped without any view callback, so hideProgressBar
                            // is not called.
                            if (data != null) {
                                presenter.success(data);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
