/*
 * Loads chart data for one security as a MinutesNewData455 result and delivers it to the view.
 * BKKLineModel takes nine positional strings in loadData(String...), and getKLine turns them into
 * a query map that it sends through requestSimpleKline. The callback runs on the Android main
 * thread. A non-null result goes to the presenter, which hides the progress bar before calling
 * view.success, and an API failure passes its message to presenter.error. The no-argument loadData
 * reuses the stored fields, so it repeats the last request.
 */
package com.dalterel.ztc.contract;

import android.content.Context;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.BaseApplication;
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

public class BKKLinePresenter extends BasePresenter<MinutesNewData455> {

    public BKKLinePresenter(ICommonView<MinutesNewData455> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData455> presenter) {
        return new BKKLineModel(presenter);
    }

    @Override
    public void success(MinutesNewData455 K) {
        view.hideProgressBar();
        view.success(K);
    }

    /**
     * Inner (non-static) class, so each model also holds a reference to its enclosing
     * BKKLinePresenter.
     */
    class BKKLineModel extends CommonModel<MinutesNewData455> {
        private String code;
        private String reha_type;
        private String type;
        private String secuType;
        private String marketType;
        private String isFullScreen;
        private String date;
        private String time;
        private String count;

        private Context mContext;
        private String cache;
        private String cacheKey;

        BKKLineModel(BasePresenter<MinutesNewData455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Order is code, reha_type, type, secuType, marketType, isFullScreen, date, time,
            // count. A short array stops at the first missing index and the exception is
            // swallowed. With seven entries, date is updated but time and count keep the previous
            // call's values and are sent again if non-empty.
            try {
                code = params[0];
                reha_type = params[1];
                type = params[2];
                secuType = params[3];
                marketType = params[4];
                isFullScreen = params[5];
                date = params[6];
                time = params[7];
                count = params[8];
            } catch (Exception ignored) {

            }
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {

            // CommonModel's cancelRequest runs at the start of every load, before the base URL and
            // map are prepared.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secuCode", code);
            map.put("secuType", secuType);
            map.put("market", marketType);
            // type is not sent as given; it is mapped through MinutesTypeFactory.getPeroid and
            // sent under the key "peroid".
            map.put("peroid", MinutesTypeFactory.getPeroid(type));
            // secuType goes out twice, under "secuType" and "SecuType"; HashMap keys are
            // case-sensitive, so both entries exist.
            map.put("SecuType", secuType);
            map.put("delay", DelayManager.getDelay());
            map.put("type", "simple");
            // A non-empty reha_type is sent under two keys, "reha_type" and "mode"; a null or
            // empty one omits both.
            if (!TextUtils.isEmpty(reha_type)) {
                map.put("reha_type", reha_type);
            }if (!TextUtils.isEmpty(reha_type)) {
                map.put("mode", reha_type);
            }
           // date, time and count are optional: TextUtils.isEmpty treats null and empty alike, so
           // either leaves the key out of the map.
           if (!TextUtils.isEmpty(date)) {
                map.put("date", date);
            }
            if (!TextUtils.isEmpty(time)) {
                map.put("time", time);
            }
            if (!TextUtils.isEmpty(count)) {
                map.put("count", count);
            }
            // The observer is registered through addObserver; results are delivered on the main
            // thread, and a null result is dropped without calling error.
            ApiServer.getInstance().requestSimpleKline(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
                @Override
                public void onSuccess(MinutesNewData455 bkFsNewInfoBean) {
                    if(bkFsNewInfoBean != null){
                        presenter.success(bkFsNewInfoBean);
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
