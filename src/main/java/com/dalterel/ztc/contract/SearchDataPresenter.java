/*
 * Runs a keyword search that returns one unpaged list of HomeFeaturesBean.ListBean items and
 * passes it to the view. getModel builds SearchAlertModel. Its loadData(keyword) stores the
 * keyword and sends it as the only request parameter. The callback hands the list to the
 * presenter's success and then to PaginationUtil.nonPagination.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HomeFeaturesBean;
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

//搜索数据
public class SearchDataPresenter extends BasePresenter<List<HomeFeaturesBean.ListBean>> {
    public SearchDataPresenter(ICommonView<List<HomeFeaturesBean.ListBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<HomeFeaturesBean.ListBean>> presenter) {
        return new SearchAlertModel(presenter);
    }

    @Override
    public void success(List<HomeFeaturesBean.ListBean> bean) {
        view.success(bean);
        view.hideProgressBar();
    }

    private class SearchAlertModel extends CommonModel<List<HomeFeaturesBean.ListBean>> {
        private String keyword;

        SearchAlertModel(BasePresenter<List<HomeFeaturesBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // page is reset here but never put into this request's map. The no-argument loadData
            // therefore repeats the same query for the stored keyword.
            page = 1;
            keyword = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            // cancelRequest is called before each new request is built, as in the other search
            // models here.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);

            ApiServer.getInstance()
                    .requestSearchModule1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<HomeFeaturesBean.ListBean> bean) {
                            presenter.success(bean);
                            PaginationUtil.nonPagination(presenter, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
