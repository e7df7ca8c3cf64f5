/*
 * Fetches the meeting list for a chosen type and reports it in a single response, with no paging.
 * The model takes the type from the first argument and reuses it for argument-less reloads. Each
 * request sets the shared base URL, runs on an IO thread and delivers on the main thread. After
 * the bean goes to the presenter, a nonzero count ends loading more, while a null bean or a zero
 * count reports no data.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.MeetingNewBean;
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

public class MeetingPresenter extends BasePresenter<MeetingNewBean> {
    public MeetingPresenter(ICommonView<MeetingNewBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MeetingNewBean> presenter) {
        return new MeetingModel(presenter);
    }

    private class MeetingModel extends CommonModel<MeetingNewBean> {
        /**
         * This type filter stays null until loadData(String...) has run; a reload through
         * loadData() then sends the same value again.
         */
        private String filterTag;

        MeetingModel(BasePresenter<MeetingNewBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            // The first argument is required, and calling with no arguments throws
            // ArrayIndexOutOfBoundsException.
            filterTag = arg[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD);
            Map<String, Object> map = new HashMap<>();
            map.put("type", filterTag);
            ApiServer.getInstance().requestMeetingList1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MeetingNewBean>() {
                        @Override
                        public void onSuccess(MeetingNewBean bean) {
                            presenter.success(bean);
                            // The whole list arrives at once, so every result ends loading: a
                            // count of 5 calls moreEnd, while a count of 0 or a null bean calls
                            // noData.
                            if (bean!=null&&bean.getCount()!=0){
                                presenter.moreEnd();
                            }else {
                                presenter.noData();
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
