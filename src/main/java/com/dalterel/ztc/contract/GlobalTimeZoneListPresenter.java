/*
 * Drives a two-step time zone screen. loadData() fetches the time zone terms, and
 * getTimeZoneList(timezone) fetches the entries for one chosen time zone. The presenter keeps the
 * model from getModel so it can forward getTimeZoneList to it. It also keeps the view cast to
 * TimeZoneView so the model's list callback can reach getListResult, which ICommonView alone does
 * not declare. Term results go through presenter.success, list results go straight to the
 * TimeZoneView, and errors from both go through presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.TimeZoneListBean;
import com.dalterel.ztc.bean.TimeZoneTermBean;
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
import java.util.List;
import java.util.Map;

public class GlobalTimeZoneListPresenter extends BasePresenter<List<TimeZoneTermBean>> {
    /**
     * Assigned only inside getModel, so getTimeZoneList throws NullPointerException if it is
     * called before getModel has run.
     */
    private HomeRMZXModel model;
    private TimeZoneView timeZoneView;

    public GlobalTimeZoneListPresenter(ICommonView<List<TimeZoneTermBean>> view) {
        super(view);
        // The view must extend TimeZoneView, or this cast throws ClassCastException when the
        // presenter is constructed.
        this.timeZoneView=(TimeZoneView)view;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<TimeZoneTermBean>> presenter) {
        model=new HomeRMZXModel(presenter);
        return model;
    }

    public void getTimeZoneList(String timezone){
        model.getTimeZoneList(timezone);
    }

    @Override
    public void success(List<TimeZoneTermBean>result) {
        view.hideProgressBar();
        view.success(result);
    }


    /**
     * Declared as a non-static inner class so that getTimeZoneList can reach the outer presenter's
     * timeZoneView.
     */
    class HomeRMZXModel extends CommonModel<List<TimeZoneTermBean>> {

        HomeRMZXModel(BasePresenter<List<TimeZoneTermBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Any params are ignored, because the term request takes no arguments.
            loadData();
        }

        @Override
        public void loadData() {
            getTimeZoneTerm();
        }

        private void getTimeZoneTerm() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            ApiServer.getInstance().requestMarketGetTimeZoneTerm().
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<List<TimeZoneTermBean>>() {
                        @Override
                        public void onSuccess(List<TimeZoneTermBean> result) {
                            presenter.success(result);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        private void getTimeZoneList(String timezone) {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("timezone", timezone);
            ApiServer.getInstance().requestMarketGetTimeZoneList(map).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<TimeZoneListBean>() {
                        // The list result bypasses presenter.success, so the overridden success
                        // never runs for it and the progress bar is not hidden on this path.
                        @Override
                        public void onSuccess(TimeZoneListBean result) {
                            timeZoneView.getListResult(result);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }



    public abstract static class TimeZoneView implements ICommonView<List<TimeZoneTermBean>> {
        public abstract void getListResult(TimeZoneListBean result);
    }

}
