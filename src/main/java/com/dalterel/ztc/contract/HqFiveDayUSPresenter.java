/*
 * Fetches five-day minute chart data for one security and hands it to the view. The presenter
 * creates the inner model. The model's loadData(String...) stores the arguments and calls
 * loadData(), which sets the base URL, posts the request and routes the result back into success
 * or error. Network work runs on an IO thread and callbacks arrive on the Android main thread, so
 * view calls happen on the UI thread.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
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
 * 美股五日调用接口
 */
public class HqFiveDayUSPresenter extends BasePresenter<MinutesNewData> {

    public HqFiveDayUSPresenter(ICommonView<MinutesNewData> iCommonView) {

        super(iCommonView);

    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {

        return new HqFiveDayUSModel(presenter);
    }

    @Override
    public void success(MinutesNewData minutesNewData) {

        view.success(minutesNewData);
        view.hideProgressBar();

    }

    class HqFiveDayUSModel extends CommonModel<MinutesNewData> {
        private String code;
        private String secuType;

        HqFiveDayUSModel(BasePresenter<MinutesNewData> presenter) {
            super(presenter);

        }

        /**
         * strs must hold at least two entries, otherwise indexing throws
         * ArrayIndexOutOfBoundsException before any request is made. The values are kept in fields
         * because loadData() takes no arguments.
         */
        @Override
        public void loadData(String... strs) {

            code = strs[0];

            secuType = strs[1];

            loadData();
        }

        @Override
        public void loadData() {

            // The base URL is set on the static HttpConfig right before the request so it matches
            // this endpoint, since other models in this package set different base URLs before
            // their own requests.
            HttpConfig.setBaseUrl(UrlConfiguration.A);

            Map<String, Object> paramsMap = new HashMap<>();

            paramsMap.put("secucode", code);
            // The category is a fixed value, not taken from the arguments.
            paramsMap.put("secuCategory", "A\u80a1\u6b63\u80a1");

            ApiServer.getInstance().requestQuoteFive(paramsMap).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                        @Override
                        public void onSuccess(MinutesNewData minutesNewData) {

                            presenter.success(minutesNewData);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                            presenter.error(e.getApiMessage());
                        }
                    }));

        }
    }

}
