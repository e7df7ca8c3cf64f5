/*
 * Loads a list of global index quotes chosen by tab, list type and an optional order, and delivers
 * it in one response. HomeRMZXModel keeps those values from loadData(String...), and getKLine
 * sends them, leaving order out when it is empty. The presenter overrides success to hide the
 * progress bar before passing the result to the view. The callback calls moreEnd right after every
 * success.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.bean.IndexGlobalBean;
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

public class GlobalIndexListPresenter extends BasePresenter<IndexGlobalBean> {
    public GlobalIndexListPresenter(ICommonView<IndexGlobalBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndexGlobalBean> presenter) {
        return new HomeRMZXModel(presenter);
    }

    @Override
    public void success(IndexGlobalBean result) {
        view.hideProgressBar();
        view.success(result);
    }

    class HomeRMZXModel extends CommonModel<IndexGlobalBean> {
        private String tab,list_type,order;

        HomeRMZXModel(BasePresenter<IndexGlobalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The empty catch swallows missing params and the request is sent anyway. With a
            // single param, tab changes but list_type keeps its previous value. order is
            // overwritten only when a third param is given, so an order from an earlier call stays
            // in effect.
            try {
                tab = params[0];
                list_type = params[1];
                if (params.length>2){
                    order = params[2];
                }
            }catch (Exception e){}
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("tab", tab);
            map.put("list_type", list_type);
            // TextUtils.isEmpty is true for null and for zero-length text, so the order key is
            // added only when order has characters.
            if (!TextUtils.isEmpty(order)) map.put("order", order);
            ApiServer.getInstance().requestMarketGetKLine(map).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(addObserver(new SimpleCallBack<IndexGlobalBean>() {
                        @Override
                        public void onSuccess(IndexGlobalBean result) {
                            // No page parameter is sent, so each response is treated as the whole
                            // list, and moreEnd follows success every time.
                            presenter.success(result);
                            presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
