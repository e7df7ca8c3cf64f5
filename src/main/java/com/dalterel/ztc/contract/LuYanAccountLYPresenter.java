/*
 * Loads one page of LuYanAccountLYBean for a stock. The view creates the presenter, which builds
 * its HolderModel through getModel. The model's loadData fetches from the ROAD_V6 host and reports
 * back through presenter.success or presenter.error. The stock id given to the varargs loadData is
 * kept in the model, so later no-argument loadData calls, such as for further pages, reuse it with
 * the current value of the inherited page field.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.LuYanAccountLYBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LuYanAccountLYPresenter extends BasePresenter<LuYanAccountLYBean> {

    public LuYanAccountLYPresenter(ICommonView<LuYanAccountLYBean> contract) {
        super(contract);
    }

    @Override
    protected IModelContract getModel(BasePresenter<LuYanAccountLYBean> presenter) {
        return new HolderModel(presenter);
    }

    public static final String Post = "post";
    //公司资讯
    public static final String Info = "info";

    private class HolderModel extends CommonModel<LuYanAccountLYBean> {

        private String stockId;

        HolderModel(BasePresenter<LuYanAccountLYBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... secucodes) {
            // Only the first argument is used, and an empty array throws
            // ArrayIndexOutOfBoundsException here. The page goes back to the first page, so a
            // stock id is always requested from its start.
            stockId = secucodes[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is shared global state that other presenters switch to MainDomain, so
            // it is set again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("stock_id", stockId);
            ApiServer.getInstance().requestEveryScuInvest(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<LuYanAccountLYBean>() {
                        @Override
                        public void onSuccess(LuYanAccountLYBean luYanAccountLYBean) {
                            // The bean reaches the view before pagination is updated from the same
                            // page number. A null bean is passed on unchecked to both.
                            presenter.success(luYanAccountLYBean);
                            PaginationUtil.pagination(presenter, page, luYanAccountLYBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
