/*
 * Requests one page of net value data through requestNetValueIndex for a security code and market,
 * and reports it to the view through the presenter. CompanyInformationModel stores the code and
 * market from loadData(String...). Each loadData() runs cancelRequest and then sends a new request
 * with the inherited page and ApiConfig.page_size. On success, the whole bean goes first to
 * presenter.success and then to PaginationUtil with the current page.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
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

public class HKJJ_JK_JJJZPresenter extends BasePresenter<HKJJ_JJJZBean> {
    public HKJJ_JK_JJJZPresenter(ICommonView<HKJJ_JJJZBean> view) {
        super(view);
    }

    @Override
    public CompanyInformationModel getModel(BasePresenter<HKJJ_JJJZBean> presenter) {
        return new CompanyInformationModel(presenter);
    }


    static class CompanyInformationModel extends CommonModel<HKJJ_JJJZBean> {
        private String code;
        private String marketType;

        CompanyInformationModel(BasePresenter<HKJJ_JJJZBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Requires at least two params, code then market; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            code = params[0];
            marketType = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData()
        {
            cancelRequest();
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode",code);
            map.put("market",marketType);
            // The page is read at the moment the map is built, so the query uses whatever value
            // the inherited state holds then; page 2 is sent as "2".
            map.put("page", String.valueOf( page));
            map.put("page_size", String.valueOf( ApiConfig.page_size));
            ApiServer.getInstance().requestNetValueIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( addObserver( new SimpleCallBack<HKJJ_JJJZBean>() {
                        @Override
                        public void onSuccess(HKJJ_JJJZBean bean)
                        {
                            presenter.success(bean);
                            PaginationUtil.pagination( presenter, page, bean);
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
