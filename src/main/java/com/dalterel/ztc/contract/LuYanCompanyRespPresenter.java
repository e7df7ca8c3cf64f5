/*
 * Loads a paged ChanceStockBean list of reports for one security from the MainDomain host.
 * loadData(market, code) stores the two identifiers in the HolderModel and sends the request. The
 * no-argument loadData reuses them with the current page. The callback hands the bean to
 * presenter.success and its list to PaginationUtil, or the API message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class LuYanCompanyRespPresenter extends BasePresenter<ChanceStockBean> {

    public LuYanCompanyRespPresenter(ICommonView<ChanceStockBean> contract) {
        super(contract);
    }

    @Override
    protected IModelContract getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<ChanceStockBean> {

        private String code;
        private String market;

        HolderModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Arguments are read as market, then code, and fewer than two throws
            // ArrayIndexOutOfBoundsException. The page is not reset here, so a new security is
            // fetched at the current page.
            market = param[0];
            code = param[1];
            loadData();
        }

        @Override
        public void loadData() {
            // The shared base URL is switched to MainDomain on every call because the ROAD_V6
            // presenters point it elsewhere.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("market", market);
            map.put("secucode", code);
            ApiServer.getInstance().requestContentReportList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean chanceStockBean) {
                            presenter.success(chanceStockBean);
                            // A null bean still reaches presenter.success, but pagination is
                            // skipped because it needs the bean's list.
                            if (chanceStockBean != null) {
                                PaginationUtil.pagination(presenter, page, chanceStockBean.getList());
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
