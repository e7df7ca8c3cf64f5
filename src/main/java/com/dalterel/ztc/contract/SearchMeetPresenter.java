/*
 * Searches meetings through requestSearchLuYanMeeting by keyword and passes paged MeetingNewBean
 * results to the view. loadData(keyword) stores the keyword and restarts at page 1. requestData
 * sends keyword, page and page size to MainDomain. The callback hands each non-null result to the
 * presenter's success, which shows it and then hides the progress bar. PaginationUtil.pagination
 * then decides which paging signal follows.
 */
package com.dalterel.ztc.contract;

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

public class SearchMeetPresenter extends BasePresenter<MeetingNewBean> {
    public SearchMeetPresenter(ICommonView<MeetingNewBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MeetingNewBean> presenter) {
        return new SearchMeetModel(presenter);
    }

    @Override
    public void success(MeetingNewBean bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    private class SearchMeetModel extends CommonModel<MeetingNewBean> {
        private String keyword;

        SearchMeetModel(BasePresenter<MeetingNewBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Reset before the request so a new keyword starts from the first page. Later
            // no-argument loads use the inherited page counter as it stands.
            page = 1;
            keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            // cancelRequest is called before each new request is built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance()
                    .requestSearchLuYanMeeting(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MeetingNewBean>() {
                        @Override
                        public void onSuccess(MeetingNewBean bean) {
                            // Only the bean is null-checked, not its list. A null bean reaches
                            // neither success nor pagination, so the progress bar is not hidden on
                            // that path.
                            if (bean != null) {
                                presenter.success(bean);
                                PaginationUtil.pagination(presenter, page, bean);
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
