/*
 * Loads a page of meeting message prompts and reports it through the presenter, then lets
 * PaginationUtil set the paging state. The private model reads the inherited page counter and the
 * shared page_size, sets the shared base URL, and subscribes on an IO thread with results on the
 * main thread. The argument form of loadData only resets page to 1 and issues no request. Fetching
 * a fresh first page therefore takes loadData(String...) followed by loadData(), in that order.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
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

public class MeetingMsgPromptListPresenter extends BasePresenter<MeetingNewBean> {
    public MeetingMsgPromptListPresenter(ICommonView<MeetingNewBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MeetingNewBean> presenter) {
        return new MeetingMsgListPromptModel(presenter);
    }


    private class MeetingMsgListPromptModel extends CommonModel<MeetingNewBean> {

        MeetingMsgListPromptModel(BasePresenter<MeetingNewBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            page = 1;
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD);
            Map<String, Object> map = new HashMap<>();
            // Both values are sent as strings, so page 2 goes out as "2".
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestMessageList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MeetingNewBean>() {
                        @Override
                        public void onSuccess(MeetingNewBean bean) {
                            // Success is delivered before pagination, so the view already holds
                            // the data when PaginationUtil signals more or end using the same page
                            // counter.
                            presenter.success(bean);
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API's message is passed on, and the page counter is left
                            // unchanged.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
