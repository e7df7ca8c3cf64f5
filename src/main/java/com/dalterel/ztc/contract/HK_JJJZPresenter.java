/*
 * Requests net-value data (requestNetValue) for one security in a given market and delivers it as
 * an HKJJ_JJJZBean. getModel returns a static nested YWHGYZWModel. loadData(String...) stores the
 * code and market type and calls the no-argument loadData, which sends both through getKLine. The
 * response is observed on the main thread and passed to presenter.success; an API failure passes
 * its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.HKJJ_JJJZBean;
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

public class HK_JJJZPresenter extends BasePresenter<HKJJ_JJJZBean> {


    public HK_JJJZPresenter(ICommonView<HKJJ_JJJZBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public YWHGYZWModel getModel(BasePresenter<HKJJ_JJJZBean> presenter) {
        return new YWHGYZWModel(presenter);
    }

    /**
     * Static nested class, so it holds no reference to the outer presenter and reaches the
     * presenter only through the field set by its constructor.
     */
    static class YWHGYZWModel extends CommonModel<HKJJ_JJJZBean> {

        private String code;
        private String marketType;


        YWHGYZWModel(BasePresenter<HKJJ_JJJZBean> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... options) {
            // Index 0 is the security code and index 1 the market type, and both are sent. Fewer
            // than two options throws ArrayIndexOutOfBoundsException.
            code = options[0];
            marketType = options[1];
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        /**
         * Runs cancelRequest first, then sets the shared static base URL, then sends secucode and
         * market as request parameters.
         */
        private void getKLine() {
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("market",marketType);
            // Work is subscribed on the io scheduler and observed on the main thread. addObserver
            // wraps the callback before it is subscribed.
            ApiServer.getInstance().requestNetValue(map).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<HKJJ_JJJZBean>() {

                @Override
                public void onSuccess(HKJJ_JJJZBean netValueLineBean) {
                    presenter.success(netValueLineBean);
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }
    }
}
