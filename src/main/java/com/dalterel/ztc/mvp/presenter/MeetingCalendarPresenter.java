/*
 * Loads roadshow calendar data from UrlConfiguration.ROAD_V6: quick tags, filter definitions,
 * counts, the list for a date range, marked dates and incremental updates. Filter options stored
 * by setOptions are copied into the query of loadCount, loadData, getDates and update, so
 * setOptions must come first for filters to apply. With no options, the requests carry only their
 * own parameters. Two fields, isRefresh and isUp, are set by getUpDate or loadData and read when
 * the list response arrives, then passed to loadDataSuccess. Every failure from every call goes to
 * the single fail callback with the API message.
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.TagsFilterBean;
import com.dalterel.ztc.fragment.MeetingCalendarFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.MeetingCalendarContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MeetingCalendarPresenter extends BasePresenter implements MeetingCalendarContract.IMeetingCalendarPresenter {

    /**
     * Filter key/value pairs merged into later requests. After setOptions, the map holds no entry
     * whose key or value is null or empty.
     */
    private Map<String, String> options;
    /**
     * This starts true, so a loadData made before any getUpDate is reported to the view as a
     * refresh.
     */
    private boolean isRefresh = true;
    /**
     * Direction flag recorded by getUpDate. loadData never resets it, so a refresh after an upward
     * page still reports the last isUp value.
     */
    private boolean isUp = false;

    //设置参数
    @Override
    public void setOptions(Map<String, String> tempOptions) {
        // Entries are removed through the iterator so the map can be pruned during the walk
        // without a ConcurrentModificationException.
        Iterator<Map.Entry<String, String>> iterator = tempOptions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // TextUtils.isEmpty treats null and "" alike. For example, {"type":"1","area":""} is
            // pruned to {"type":"1"}.
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                iterator.remove();
            }
        }
        // The caller's map is pruned in place and kept by reference. Later changes the caller
        // makes to it show up in the next request's parameters.
        this.options = tempOptions;
    }

    @Override
    public void getUpDate(String begin_date, String end_date, boolean isUp) {
        // The next list response is marked as not a refresh and the direction is recorded.
        // loadData is then called with isLoadMore true, so it does not set isRefresh back to true.
        this.isRefresh = false;
        this.isUp = isUp;
        loadData(begin_date, end_date, true);
    }

    //获取路演中心的快捷标签列表
    @Override
    public void getCalendarFastTags() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestGetCalendarFastTags().compose(compose())
                .subscribe(new SimpleCallBack<List<TagsFilterBean>>() {
                    @Override
                    public void onSuccess(List<TagsFilterBean> result) {
                        // A null list produces no view callback at all, neither success nor fail.
                        if (result != null) {
                            getView(MeetingCalendarContract.MeetingCalendarView.class).getCalendarFastTagsSuccess(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }
                });
    }

    //获取过滤条件
    @Override
    public void getFilters() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestGetFilters().compose(compose())
                .subscribe(new SimpleCallBack<List<MeetingCalendarFragment.FilterBean>>() {
                    @Override
                    public void onSuccess(List<MeetingCalendarFragment.FilterBean> result) {
                        if (result != null) {
                            getView(MeetingCalendarContract.MeetingCalendarView.class).getFiltersSuccess(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }
                });
    }

    //获取统计数量
    @Override
    public void loadCount() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        // get_list is sent as the string "0", and the same filter options used by loadData follow
        // it.
        params.put("get_list", "0");
        // options is null until setOptions runs, and the merge is then skipped.
        if(options!=null) {
            Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // Options are added after the fixed key, so an option with the key "get_list"
                // would replace the "0".
                params.put(entry.getKey(), entry.getValue());
            }
        }
        ApiServer.getInstance().requestLoadCount(params).compose(compose())
                .subscribe(new SimpleCallBack<Statistics>() {
                    @Override
                    public void onSuccess(Statistics result) {
                        if (result != null) {
                            getView(MeetingCalendarContract.MeetingCalendarView.class).loadCountSuccess(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }
                });
    }

    //请求数据
    @Override
    public void loadData(String begin_date, String end_date, boolean isLoadMore) {
        // A plain load with isLoadMore false turns isRefresh back on. A load-more leaves whatever
        // getUpDate set.
        if (!isLoadMore) {
            this.isRefresh = true;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put("begin_date", begin_date);
        params.put("end_date", end_date);
        // Options go in after the dates, so an option keyed "begin_date" or "end_date" overrides
        // the arguments.
        if(options!=null) {
            Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                params.put(entry.getKey(), entry.getValue());
            }
        }
        ApiServer.getInstance().requestMeetingCalendarLoadData(params).compose(compose())
                .subscribe(new SimpleCallBack<LuYanCalendarBean>() {
                    @Override
                    public void onSuccess(LuYanCalendarBean result) {
                        if (result != null) {
                            // The progress bar is hidden through this callback's own
                            // hideLoadProgressBar override, and only when the result is non-null.
                            hideLoadProgressBar();
                            // isRefresh and isUp are read when the response arrives, not when the
                            // request was sent. A getUpDate or loadData made in between therefore
                            // changes what this response reports.
                            getView(MeetingCalendarContract.MeetingCalendarView.class).
                                    loadDataSuccess(result, isRefresh, isUp);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }

                    @Override
                    public void hideLoadProgressBar() {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).hideProgressBar();
                    }
                });
    }

    //获取标记日期
    @Override
    public void getDates() {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        if(options!=null) {
            Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                params.put(entry.getKey(), entry.getValue());
            }
        }
        ApiServer.getInstance().requestMeetingCalendarGetDates(params).compose(compose())
                .subscribe(new SimpleCallBack<List<String>>() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // The list of date strings is passed on as received.
                        getView(MeetingCalendarContract.MeetingCalendarView.class).getDatesSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }
                });
    }

    //获取增量数据
    @Override
    public void update(String update_time, String begin_date, String end_date) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        // The request sends update_time together with the same date range and options as loadData.
        // Its result goes to updateSuccess and leaves isRefresh and isUp untouched.
        params.put("update_time", update_time);
        params.put("begin_date", begin_date);
        params.put("end_date", end_date);
        if(options!=null) {
            Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                params.put(entry.getKey(), entry.getValue());
            }
        }
        ApiServer.getInstance().requestMeetingCalendarUpdate(params).compose(compose())
                .subscribe(new SimpleCallBack<LuYanCalendarBean>() {
                    @Override
                    public void onSuccess(LuYanCalendarBean result) {
                        if (result != null) {
                            getView(MeetingCalendarContract.MeetingCalendarView.class).updateSuccess(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(MeetingCalendarContract.MeetingCalendarView.class).fail(e.getApiMessage());
                    }
                });
    }
}
