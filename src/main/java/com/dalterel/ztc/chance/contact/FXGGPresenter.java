/*
 * Requests a paged ChanceStockBean list from requestHKRiskStockList, optionally narrowed to one
 * security code and filtered by riskType and out. The presenter forwards loadData arguments to
 * HolderModel, which stores them, resets to page 1 and sends the request on the main domain. Each
 * send first cancels earlier requests. The response goes to presenter.success and then to
 * PaginationUtil, which decides the paging state.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class FXGGPresenter extends BasePresenter<ChanceStockBean> {
    public FXGGPresenter(ICommonView<ChanceStockBean> contact) {
        super(contact);
    }

    @Override
    public void loadData(String... params) {
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> mPresenter) {
        return new HolderModel(mPresenter);
    }

    private class HolderModel extends CommonModel<ChanceStockBean> {

        private String secucode;
        private String riskType;
        private String out;

        HolderModel(BasePresenter<ChanceStockBean> mPresenter) {
            super(mPresenter);
        }

        /**
         * params[0] is required. riskType and out are replaced only when supplied, so leaving them
         * out keeps the values from the previous call rather than clearing them.
         */
        @Override
        public void loadData(String ...params) {
            secucode = params[0];
            if (params.length>1){
                riskType = params[1];
            }
            if (params.length>2){
                out = params[2];
            }
            page = 1;
            loadData();
        }


        @Override
        public void loadData() {
            // cancelRequest runs before the new callback is registered through addObserver, so
            // whatever it cancels belongs to earlier requests and not to this one.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("page", String.valueOf(page));
            // Page size is the literal 20 here, not ApiConfig.page_size as in the other models.
            parameters.put("page_size", String.valueOf(20));
            // riskType and out go into the map even when null. secucode is added only when
            // non-empty, so a blank code sends no code filter at all.
            parameters.put("riskType", riskType);
            parameters.put("out", out);
            if (!TextUtils.isEmpty(secucode)) {
                parameters.put("secucode", secucode);
            }
            ApiServer.getInstance().requestHKRiskStockList(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean t) {
                            presenter.success(t);
                            PaginationUtil.pagination(presenter, page, t);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
}
