/*
 * Fetches trade split and combine data for one security through requestTradeSplitCombine and
 * passes the single result to the view through the presenter. HolderModel stores code, type and
 * market from loadData(String...). loadData() itself runs cancelRequest, builds the query and
 * subscribes, with no paging. Success hands the bean to presenter.success, and an API failure
 * hands its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.CompanyBean;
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

public class HK_FCHBPresenter extends BasePresenter<CompanyBean.DataBean> {

    public HK_FCHBPresenter(ICommonView<CompanyBean.DataBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<CompanyBean.DataBean> presenter) {
        return new HolderModel(presenter);
    }

    static class HolderModel extends CommonModel<CompanyBean.DataBean> {
        private String code;
        private String market;
        private String type;

        HolderModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Params are positional: code, then type, then market, and the type is sent as
            // "secuType". Fewer than three throw ArrayIndexOutOfBoundsException.
            code = params[0];
            type = params[1];
            market = params[2];
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            // No page or page_size is added, so the query holds only the three stored values and
            // one response carries the whole result.
            Map<String, Object> map = new HashMap<>();
            map.put("secucode",code);
            map.put("secuType",type);
            map.put("market",market);
            // observeOn moves the callbacks to the Android main thread after the request has run
            // on the io scheduler.
            ApiServer.getInstance().requestTradeSplitCombine(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( addObserver( new SimpleCallBack<CompanyBean.DataBean>() {
                        @Override
                        public void onSuccess(CompanyBean.DataBean bean)
                        {
                            presenter.success(bean);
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
