/*
 * Loads a dated journal list for the Hong Kong and US markets and lets the caller step through it
 * by date. getModel keeps the model it creates, and the public setters and load methods all write
 * into that model. Each load sends type, date and get_type: get_type is "0" for a load at a chosen
 * date, "-1" for upFetch and "1" for loadMore, each with the date the caller passes. Results
 * arrive on the Android main thread, and the view always gets a list, which is empty when the body
 * is null.
 */
package com.dalterel.ztc.contract;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogHK$USPresenter extends BasePresenter<List<LogHK$USBeanBean>> {

    /**
     * Set only in getModel and null until then, so every method below that uses it throws
     * NullPointerException if getModel has not run.
     */
    private HolderModel logModel;

    public LogHK$USPresenter(ICommonView<List<LogHK$USBeanBean>> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<List<LogHK$USBeanBean>> presenter) {
        logModel = new HolderModel(this);
        return logModel;
    }

    public void setType(String s) {
        logModel.setType(s);
    }

    public void setDate(String s) {
        logModel.setDate(s);
    }

    /**
     * onClickInitiative, upFetch and loadMore differ only in get_type, and each sets the date
     * before loading so the request carries the new date.
     */
    public void onClickInitiative(String s) {
        logModel.setGet_type("0");
        logModel.setDate(s);
        logModel.loadData();
    }

    public void upFetch(String s) {
        logModel.setGet_type("-1");
        logModel.setDate(s);
        logModel.loadData();
    }

    public void loadMore(String s) {
        logModel.setGet_type("1");
        logModel.setDate(s);
        logModel.loadData();
    }
    /**
     * A static nested class, so it reaches its presenter only through the one passed to the
     * constructor.
     */
    private static class HolderModel extends CommonModel<List<LogHK$USBeanBean>> {

        private String date;


        /**
         * loadData never sets this field, so it stays null unless setType was called, and a null
         * type goes into the request map as it is.
         */
        private String type;
        private String get_type;

        HolderModel(BasePresenter<List<LogHK$USBeanBean>> presenter) {
            super(presenter);
        }

        public void setDate(String s) {
            this.date = s;
        }

        public void setType(String s) {
            this.type = s;

        }

        public void setGet_type(String s) {
            this.get_type = s;
        }

        @Override
        public void loadData(String... params) {
            // The first argument goes through DateUtils.getQueryDate, while dates given to setDate
            // are sent unchanged, and get_type is reset to "0" so this entry point always makes a
            // plain load.
            this.date = DateUtils.getQueryDate(params[0]);
            this.get_type = "0";
            loadData();
        }

        @Override
        public void loadData() {

            questListData();

        }

        private void questListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("date", date);
            map.put("get_type", get_type);
            SimpleCallBack<List<LogHK$USBeanBean>> callBack = new SimpleCallBack<List<LogHK$USBeanBean>>() {

                @Override
                public void onSuccess(List<LogHK$USBeanBean> usBeanBeans) {
                    // A null body becomes an empty ArrayList, so the view never receives null.
                    presenter.success(usBeanBeans == null ? new ArrayList<LogHK$USBeanBean>() : usBeanBeans);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            ApiServer.getInstance().requestJournalHKUS(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }
    }
}
