/*
 * Requests one page of US dividend data, keyed by security code, type and market, and reports it
 * through the presenter. loadData(String...) stores the three values in HolderModel. loadData()
 * combines them with the inherited page and ApiConfig.page_size into the query for
 * requestUSDividend. On the main thread, the callback passes the bean to presenter.success and
 * then either paginates the list or signals noData.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.FHPXBean;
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

public class FHPXUSPresenter extends BasePresenter<FHPXBean> {

    public FHPXUSPresenter(ICommonView<FHPXBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<FHPXBean> presenter) {
        return new HolderModel(presenter);
    }

    static class HolderModel extends CommonModel<FHPXBean> {
        private String code;
        private String market;
        private String type;

        HolderModel(BasePresenter<FHPXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Params are positional: code, then secuType, then market. Fewer than three throw
            // ArrayIndexOutOfBoundsException before any request is made.
            code = params[0];
            type = params[1];
            market = params[2];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData()
        {
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            // Map keys use the server's parameter names, so the stored type field is sent under
            // "secuType".
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("secuType", type);
            map.put("market", market);
            map.put("page", String.valueOf( page));
            map.put("page_size", String.valueOf( ApiConfig.page_size));
            ApiServer.getInstance().requestUSDividend(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( addObserver( new SimpleCallBack<FHPXBean>()
                    {
                        @Override
                        public void onSuccess(FHPXBean bean)
                        {
                            presenter.success(bean);
                            // The page size goes to PaginationUtil together with the page and the
                            // list, for example page 1, ApiConfig.page_size and the returned rows.
                            // A null or empty list goes to noData instead.
                            if( bean != null && bean.getList() != null && !bean.getList().isEmpty())
                            {
                                PaginationUtil.pagination( presenter, page, ApiConfig.page_size, bean.getList());
                            } else
                            {
                                presenter.noData();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e)
                        {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
