/*
 * Fetches US intraday minute data for one security and hands it to the view. The presenter builds
 * the inner model, whose loadData(String...) stores the code and type and then calls loadData().
 * That method sets the base URL, sends the code with a fixed category and routes the result to
 * success or error on the main thread.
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
 * 美股分时调用接口
 */
public class HqFsUSPresenter extends BasePresenter<MinutesNewData> {

    public HqFsUSPresenter(ICommonView<MinutesNewData> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {
        // This is the inner class declared below. It shares its name with the static model in
        // HqFsNewPresenter but calls requestQuoteFs instead.
        return new HqFsNewModel(presenter);
    }

    @Override
    public void success(MinutesNewData minutesNewData) {
        view.success(minutesNewData);
        view.hideProgressBar();
    }

    class HqFsNewModel extends CommonModel<MinutesNewData> {
        private String code;
        private String secuType;

        HqFsNewModel(BasePresenter<MinutesNewData> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strs) {
            // Needs at least two arguments; fewer throws ArrayIndexOutOfBoundsException before any
            // request.
            code = strs[0];
            secuType = strs[1];

            loadData();
        }

        @Override
        public void loadData() {
            // Set just before building the request because the base URL lives in the static
            // HttpConfig and other models change it for their own endpoints.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("secucode", code);
            paramsMap.put("secuCategory", "A\u80a1\u6b63\u80a1");
            ApiServer.getInstance().requestQuoteFs(paramsMap).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                        @Override
                        public void onSuccess(MinutesNewData minutesNewData) {//成功
                            presenter.success(minutesNewData);
                        }

                        @Override
                        public void onApiFail(ApiException e) {//失败
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
