/*
 * Drives the new-stock calendar list, whose inner model requests the calendar for one type and
 * passes the unwrapped list to the presenter. loadData(String...) stores the type and sends at
 * once; each response ends paging right away, because no page is ever requested.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.bean.DataCenterXGRLBean;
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

/**
 * 新股日历Presenter
 */
public class DataCenterXGRLPresenter extends BasePresenter<List<DataCenterXGRLBean>> {
    public DataCenterXGRLPresenter(ICommonView<List<DataCenterXGRLBean>> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<DataCenterXGRLBean>> basePresenter) {
        return new DataCenterXGRLModel(basePresenter);
    }

    /**
     * 新股日历
     */
    private class DataCenterXGRLModel extends CommonModel<List<DataCenterXGRLBean>> {

        /**
         * Taken from str[0] and sent as "type"; it is null until loadData(String...) has run, so a
         * bare loadData() sends whatever it holds.
         */
        private String type;

        DataCenterXGRLModel(BasePresenter<List<DataCenterXGRLBean>> basePresenter) {
            super(basePresenter);
        }

        @Override
        public void loadData(String... str) {
            type = str[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // No page or page size is sent, so a single response is treated as the whole calendar.
            map.put("type", type);
            ApiServer.getInstance().requestDataNewStockIpoCalendar(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<DataCenterXGRLBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<DataCenterXGRLBean> bean) {
                            // A null bean or list produces no call at all, so the view gets
                            // neither data nor an end signal.
                            if (bean != null && bean.getList() != null) {
                                presenter.success(bean.getList());
                                // Either noData for an empty first page or moreEnd in every other
                                // case, so a second page is never requested.
                                if (page == 1 && bean.getList().isEmpty()) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();
                                }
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
