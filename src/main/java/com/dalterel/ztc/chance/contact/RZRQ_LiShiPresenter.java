/*
 * Loads one security's history list page by page and hands each reply to the presenter. The
 * presenter builds an inner RepurchaseModel through getModel. A fresh load enters through
 * loadData(String...) with the security code, which resets page to 1 and delegates to the
 * no-argument loadData(). That method builds the request map from secucode and page, sends it on
 * an io thread and delivers the reply on the main thread. The model makes no pagination decisions:
 * success hands the whole bean on, and failure passes only the API message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.RZRQ_LiShiBean;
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

public class RZRQ_LiShiPresenter extends BasePresenter<RZRQ_LiShiBean> {
    public RZRQ_LiShiPresenter(ICommonView<RZRQ_LiShiBean> view) {
        super(view);
    }

    @Override
    public RepurchaseModel getModel(BasePresenter<RZRQ_LiShiBean> presenter) {
        return new RepurchaseModel(presenter);
    }

    private class RepurchaseModel extends CommonModel<RZRQ_LiShiBean> {
        private String secucode;

        RepurchaseModel(BasePresenter<RZRQ_LiShiBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Callers must pass at least one argument, because params[0] is read unguarded; it
            // becomes the code kept for later page loads.
            secucode = params[0];
            // Resetting page before delegating makes every call that supplies a code start from
            // the first page, while the no-argument form sends whatever page currently holds.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Each fetch sets HttpConfig to BetaApiUrl before building the request, because the
            // sibling presenters call the same static setter with their own hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestEverySeCu(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<RZRQ_LiShiBean>() {
                        @Override
                        public void onSuccess(RZRQ_LiShiBean bean) {
                            // Only success is signalled here: no noData or moreEnd decision is
                            // made for this list.
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
