/*
 * Loads one page at a time of the Hong Kong and US journal list for a chosen option and date.
 * loadData(logType, optionKey, date) stores the option and the converted date, resets to page 1
 * and sends the request. loadData() with no arguments sends the page and settings the model
 * already holds. Each request sends type, date, page and a fixed page size of 50, and runs on an
 * IO thread with the result on the Android main thread. A success goes to presenter.success and
 * then to PaginationUtil with the page number, and an API failure passes the server message to
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogHK$USStockPresenter extends BasePresenter<List<LogHK$USBeanBean>> {
    public LogHK$USStockPresenter(ICommonView<List<LogHK$USBeanBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<LogHK$USBeanBean>> presenter) {
        return new HolderModel(this);
    }

    private class HolderModel extends CommonModel<List<LogHK$USBeanBean>> {


        HolderModel(BasePresenter<List<LogHK$USBeanBean>> presenter) {
            super(presenter);
        }

        private String begin_date;
        private String end_date;
        private String logType;
        //全部
        private String optionKey = "hk_all";
        private String selectDate;

        @Override
        public void loadData(String... params) {
            this.logType = params[0];
            // Needs at least three arguments, and params[1] becomes the type sent to the server,
            // replacing the "hk_all" default.
            this.optionKey = params[1];
            this.selectDate = DateUtils.getQueryDate(params[2]);
            // A call with arguments always starts again from the first page, while a later
            // loadData() with no arguments keeps the current page.
            this.page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            questListData();

        }

        private void questListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", optionKey);
            map.put("date", selectDate);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            // The page size is fixed at 50 here rather than taken from ApiConfig.
            map.put(ApiConfig.page_sizeKey, String.valueOf(50));
            SimpleCallBack<List<LogHK$USBeanBean>> callBack = new SimpleCallBack<List<LogHK$USBeanBean>>() {
                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }

                @Override
                public void onSuccess(List<LogHK$USBeanBean> usBeanBeans) {
                    presenter.success(usBeanBeans);
                    // page is read when the response arrives, so it is the model's page at that
                    // time, which may differ from the page that was sent.
                    PaginationUtil.pagination(presenter, page, usBeanBeans);
                }
            };


            ApiServer.getInstance().requestJournalHKUS(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }
}
