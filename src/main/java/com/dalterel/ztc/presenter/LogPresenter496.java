/*
 * Fetches log entries around a given date, where get_type sets the direction: "0" loads at the
 * date, "-1" fetches upward and "1" loads more. onClickInitiative, upFetch and loadMore each set
 * get_type and date on the shared LogModel and then fire a request. The type and extra options
 * stay on the model between calls. Results go to the presenter's success, with a null body
 * replaced by an empty list.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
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

public class LogPresenter496 extends BasePresenter<List<LogBean.ListBean>> {
    private LogModel logModel;

    public LogPresenter496(ICommonView<List<LogBean.ListBean>> iCommonView) {
        super(iCommonView);
    }


    @Override
    public LogModel getModel(BasePresenter<List<LogBean.ListBean>> presenter) {
        logModel = new LogModel(presenter);
        return logModel;
    }

    /**
     * Like setOptions and the three fetch methods, this needs getModel to have run first, since
     * logModel is null until then.
     */
    public void setType(String type) {
        logModel.setType(type);
    }

    public void setOptions(Map<String, String> options) {
        logModel.setOptions(options);
    }

    /**
     * Sends get_type "0" with the given date, plus whatever type and options are already stored on
     * the model.
     */
    public void onClickInitiative(String date) {
        logModel.setGet_type("0");
        logModel.setDate(date);
        logModel.loadData();
    }

    public void upFetch(String date) {
        logModel.setGet_type("-1");
        logModel.setDate(date);
        logModel.loadData();
    }

    public void loadMore(String date) {
        logModel.setGet_type("1");
        logModel.setDate(date);
        logModel.loadData();
    }

    private static class LogModel extends CommonModel<List<LogBean.ListBean>> {
        private String date;
        private String get_type;
        private String type;
        private Map<String, String> options;

        LogModel(BasePresenter<List<LogBean.ListBean>> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setGet_type(String get_type) {
            this.get_type = get_type;
        }

        public void setOptions(Map<String, String> options) {
            this.options = options;
        }

        @Override
        public void loadData(String... params) {
            // Only params[0] is read, so at least one argument is required. It is converted
            // through DateUtils, and a load started this way always uses get_type "0".
            date = DateUtils.getQueryDate(params[0]);
            get_type = "0";
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("type", type);
            stringObjectMap.put("date", date);
            stringObjectMap.put("get_type", get_type);
            // options are added last, so a key such as "date" or "type" inside options overwrites
            // the value put above, because putAll replaces existing keys.
            if (options != null) {
                stringObjectMap.putAll(options);
            }

            ApiServer.getInstance()
                    .requestJournalNews496(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<LogBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<LogBean.ListBean> lb) {
                            // A null body becomes an empty list, so the view always gets a
                            // non-null list.
                            presenter.success(lb == null ? new ArrayList<>() : lb);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
