/*
 * Loads per-minute trade ticks for the given secucode and pages them by time instead of by page
 * number. The model keeps the code, the last tick time and the roll value taken from loadData's
 * arguments. It then builds a request with market "a" and the shared page size, adding last_time
 * and roll only when they are non-empty. Results run on an IO thread and arrive on the main
 * thread. They go to the presenter before PaginationUtil sets the paging state from the inherited
 * page counter.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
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

public class MinutesTradePresenter extends BasePresenter<MinutesNewData> {

    private String cycle;

    public MinutesTradePresenter(ICommonView<MinutesNewData> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {
        return new AHModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class AHModel extends CommonModel<MinutesNewData> {

        private String secucode;
        /**
         * This last tick time is sent as the paging cursor and is not cleared between calls.
         */
        private String last_time; // 分页时间
        private String roll; // 查看更多

        AHModel(BasePresenter<MinutesNewData> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            secucode = arg[0];
            if (arg.length > 1) {
                last_time = arg[1];
            }
            if (arg.length > 2) {
                roll = arg[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("market", "a");
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // TextUtils.isEmpty treats null and "" alike, so either value leaves the key out of
            // the request.
            if (!TextUtils.isEmpty(last_time)) {
                map.put("last_time", last_time);
            }
            if (!TextUtils.isEmpty(roll)) {
                map.put("roll", roll);
            }
            ApiServer.getInstance().requestKlineTickListV2_1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                        @Override
                        public void onSuccess(MinutesNewData bean) {
                            presenter.success(bean);
                            // PaginationUtil receives the whole bean and the page counter, which
                            // this class never assigns.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }
    }

}
