/*
 * Loads the road show home list filtered by a tab and one option, and separately loads the
 * available filter conditions. setArgs stores the tab key, option key and option value, resets to
 * page one and calls loadData, which queries the ROAD_MAIN host. getFilters queries ROAD_V7 and
 * hands the conditions to the IFilterView. Both callbacks are registered through addObserver and
 * delivered on the main thread, and API failures become a toast on the filter view.
 */
package com.dalterel.ztc.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.belrinia.base.mvp.presenter.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoadShowHomeFilterContract {


    @PresenterAnno(Presenter.class)
    public interface IPresenter extends BaseContract.IBaseListPresenter {

        @RequestView(IFilterView.class)
        void getFilters();
    }


    public static class Presenter extends ListPresenter implements IPresenter {
        /**
         * These are set only by setArgs, so any later loadData call sends the same tab and option.
         */
        private String tabKey, optionKey, optionValue;

        @Override
        public void getFilters() {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
            ApiServer.getInstance().requestListConditions().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<RoadshowNumberTypeBean>>() {
                        @Override
                        public void onSuccess(List<RoadshowNumberTypeBean> list) {
                            getView(IFilterView.class).getFilterSuccess(list);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            getView(IFilterView.class).showToast(e.getApiMessage());
                        }
                    }));

        }

        /**
         * @param args tabKey, optionKey, optionValue
         */
        @Override
        public void setArgs(String... args) {
            // Needs at least three arguments; fewer throws ArrayIndexOutOfBoundsException. page is
            // reset to 1 so that a new filter always starts from the first page.
            this.tabKey = args[0];
            this.optionKey = args[1];
            this.optionValue = args[2];
            this.page =1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("type", tabKey);
            // The option key comes from the caller, so each filter adds one dynamic parameter. For
            // example, setArgs("a", "b", "c") sends type=a and b=c with page 1, and an option key
            // of "type" would overwrite the tab value.
            map.put(optionKey, optionValue);
            ApiServer.getInstance().requestRoadShowHomeList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<RoadShowListBean>() {
                        @Override
                        public void onSuccess(RoadShowListBean bean) {
                            // When getListView returns null, the response is dropped without
                            // touching paging.
                            BaseContract.BaseListView listView = getListView();
                            if (listView != null) {
                                if (bean != null) {
                                    listView.success(bean.getList());
                                    PaginationUtil.pagination(listView, page, bean);
                                } else {
                                    // A null response is shown as an empty list, and moreEnd is
                                    // signalled instead of running PaginationUtil.
                                    listView.success(new ArrayList<>());
                                    listView.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            getView(IFilterView.class).showToast(e.getApiMessage());
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                        }
                    }));
        }
    }


    public interface IFilterView extends BaseContract.BaseView {
        public void getFilterSuccess(List<RoadshowNumberTypeBean> listdata);
    }
}
