/*
 * Drives the economic-data detail list, whose model requests one page of rows for a code, sending
 * page size, page and platform. loadData(String...) stores the code and asks for the first page.
 * Paging ends once a page comes back empty.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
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
 * 经济数据详情界面Presenter
 */
public class EconomicDataDetailPresenter extends BasePresenter<EconomicDetailBean> {

    public EconomicDataDetailPresenter(ICommonView<EconomicDetailBean> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<EconomicDetailBean> basePresenter) {
        return new EconomicDataModel(basePresenter);
    }

    private static class EconomicDataModel extends CommonModel<EconomicDetailBean> {
        private String code;

        EconomicDataModel(BasePresenter<EconomicDetailBean> basePresenter) {
            super(basePresenter);
        }

        @Override
        public void loadData(String... str) {
            // Stores the code and asks for the first page; str must be non-empty.
            code = str[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // Parameter keys come from ApiConfig rather than literals, and page is the base
            // class's current page.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put("platform", "android");
            ApiServer.getInstance().requestGetJjsjData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<EconomicDetailBean>() {
                        @Override
                        public void onSuccess(EconomicDetailBean bean) {
                            if (bean != null) {
                                presenter.success(bean);
                                List<EconomicDetailBean.ListBean> list = bean.getList();
                                // noData fires when page 1 has a null or empty list; a null or
                                // empty later page gives moreEnd, and any non-empty page leaves
                                // paging open.
                                if (page == 1 && (list == null || list.isEmpty())) {
                                    presenter.noData();
                                } else if (list == null || list.isEmpty()) {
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
