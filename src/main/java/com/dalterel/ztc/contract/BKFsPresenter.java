/*
 * Requests a MinutesNewData455 result for one security and passes it to the view. The presenter
 * builds an HqFsNewModel. Its loadData(String...) stores code, secuType and marketType, then the
 * no-argument loadData sends them along with fixed "delay" and "type" entries. The request runs on
 * an io scheduler and is observed on the Android main thread, so the callbacks can touch the view.
 * A success calls view.success and then hideProgressBar, and an API failure reaches
 * presenter.error with the server message.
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

public class BKFsPresenter extends BasePresenter<MinutesNewData455> {

    public BKFsPresenter(ICommonView<MinutesNewData455> view) {
        super(view);
    }

    @Override
    public HqFsNewModel getModel(BasePresenter<MinutesNewData455> presenter) {
        return new HqFsNewModel(presenter);
    }

    @Override
    public void success(MinutesNewData455 hqFsNewInfoBean) {
        view.success(hqFsNewInfoBean);
        view.hideProgressBar();
    }

    /**
     * Static nested model whose three fields carry the request parameters from loadData(String...)
     * to the no-argument loadData.
     */
    static class HqFsNewModel extends CommonModel<MinutesNewData455> {

        private String code;
        private String secuType;
        private String marketType;

        HqFsNewModel(BasePresenter<MinutesNewData455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Positions are 0 code, 1 secuType, 2 marketType. A shorter array throws at the first
            // missing index and the exception is swallowed, so {"X","Y"} updates code and secuType
            // but leaves marketType as it was (null on first use).
            try {
                code = params[0];
                secuType = params[1];
                marketType = params[2];
            } catch (Exception ignored) {
            }
            loadData();
        }

        @Override
        public void loadData() {

            // HttpConfig's base URL is a static setting that other models in this package set to
            // other values, so it is set right before each request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
            Map<String, Object> map = new HashMap<>();
            map.put("secuCode",code);
            map.put("secuType",secuType);
            map.put("market",marketType);
            map.put("delay", DelayManager.getDelay());
            map.put("type", "simple");
            ApiServer.getInstance().requestApiFs(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                        @Override
                        public void onSuccess(MinutesNewData455 o) {
                            // A null body is dropped: neither success nor error is called, so the
                            // view gets nothing for that load.
                            if(o != null){
                                presenter.success(o);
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
