/*
 * Loads paged short-selling lists for one security, with two endpoints selected by a code.
 * loadData(String...) takes the code and the security code, resets page to 1, and delegates to
 * loadData(). That method builds the map, adds the presenter's cycle only when it is set, and
 * picks the endpoint from the code. The callback decides empty state or end of list from the page
 * and the bean's count. Here the callback is subscribed directly, not through addObserver.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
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

public class ShortSellingPresenter extends BasePresenter<ChanceStockBean> {
    /**
     * Held on the outer presenter and read by the inner model at request time; null or empty omits
     * the cycle parameter.
     */
    private String cycle;

    public ShortSellingPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new ShortSellingModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class ShortSellingModel extends CommonModel<ChanceStockBean> {
        private String code;
        private String secucode;

        ShortSellingModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Both indices are read unguarded, so callers must pass at least two arguments: the
            // endpoint selector first, then the security code.
            code = params[0];
            secucode = params[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            if (!TextUtils.isEmpty(cycle)) {
                params.put("cycle", cycle);
            }

            // A single callback instance serves both endpoints, so both must reply with a
            // ChanceStockBean.
            SimpleCallBack callBack = new SimpleCallBack<ChanceStockBean>() {
                @Override
                public void onSuccess(ChanceStockBean bean) {
                    // success always runs first, including for a null bean; the end-state checks
                    // after it are skipped when the bean or its list is null.
                    presenter.success(bean);
                    if (bean != null && bean.getList() != null) {
                        if (page == 1 && bean.getList().isEmpty()) {//第一页无数据
                            presenter.noData();
                        } else if ((page * ApiConfig.page_size) >= bean.getCount()) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // Only the exact code "data_gkxx" picks requestSeCuShortStList; any other value, null
            // included, goes to requestShortStPossTaTi.
            if ("data_gkxx".equals(code)) {
                ApiServer.getInstance().requestSeCuShortStList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            } else {
                ApiServer.getInstance().requestShortStPossTaTi(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            }
        }
    }
}
