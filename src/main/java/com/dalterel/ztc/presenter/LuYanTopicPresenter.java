/*
 * Loads a paged topic list as HomeTabItemBean results from the ROAD_V2 base URL. Paging is the
 * model's only query input, so both loadData forms send the same kind of request and differ only
 * in the inherited page value at call time. Each response goes to the presenter's success and then
 * to PaginationUtil. An API failure passes its message to error.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HomeTabItemBean;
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

public class LuYanTopicPresenter extends BasePresenter<HomeTabItemBean> {

    public LuYanTopicPresenter(ICommonView<HomeTabItemBean> iCommonView) {
        super(iCommonView);
    }


    @Override
    public CommonModel getModel(BasePresenter<HomeTabItemBean> presenter) {
        return new HolderModel(presenter);
    }


    private class HolderModel extends CommonModel<HomeTabItemBean> {
        HolderModel(BasePresenter<HomeTabItemBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Arguments are ignored; only the current page changes what is requested.
            loadData();
        }

        @Override
        public void loadData() {
            // Set right before the request is built, because HttpConfig holds one base URL for all
            // requests and other presenters switch it to A or ROAD.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V2);

            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put(ApiConfig.pageKey, String.valueOf(page));
            stringObjectMap.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance()
                    .requestSpecialList(stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<HomeTabItemBean>() {
                        @Override
                        public void onSuccess(HomeTabItemBean bean) {
                            presenter.success(bean);
                            // Runs after success, with the page used for this request.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
