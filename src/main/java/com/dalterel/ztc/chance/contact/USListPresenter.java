/*
 * Loads a list of US market rows given a tab, an order and an optional page. loadData(String...)
 * copies up to three arguments into the model and swallows the exception from a short array, then
 * always delegates to loadData(). That method sends nothing unless both tab and order are
 * non-empty. Replies are delivered as a plain list of HKMarketListBean.ListBean, and success is
 * overridden to hide the progress bar before handing the list to the view.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美股
 *
 */

public class USListPresenter extends BasePresenter<List<HKMarketListBean.ListBean>> {
    public USListPresenter(ICommonView<List<HKMarketListBean.ListBean>> view) {
        super(view);
    }

    @Override
    protected IModelContract getModel(BasePresenter<List<HKMarketListBean.ListBean>> presenter) {
        return new HolderModel(presenter);
    }

    @Override
    public void success(List<HKMarketListBean.ListBean> bean) {
        // Hiding the progress bar before delivering the list keeps the spinner from outliving the
        // data.
        view.hideProgressBar();
        view.success(bean);
    }

    private class HolderModel extends CommonModel<List<HKMarketListBean.ListBean>> {
        String tab;
        String order;
        String pages;

        HolderModel(BasePresenter presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Assignments happen in order, so a short array keeps what came before. For ("a","b"),
            // tab and order are set, params[2] throws, and page is unchanged. For ("a") only,
            // order keeps its previous value.
            try {
                tab = params[0];
                order = params[1];
                pages = params[2];
                // A non-empty pages string becomes the page through APPUtil.getIntValue; an empty
                // one keeps the current page.
                if (!pages.isEmpty()) {
                    setPage(APPUtil.getIntValue(pages));
                }
            } catch (Exception e) {
                // missing parameters are ignored
            }
            // This runs even after a caught exception, so an incomplete call still sends a request
            // when tab and order hold values from an earlier call.
            loadData();
        }

        @Override
        public void loadData() {
            // This guard makes the method a no-op until both tab and order are non-empty, so the
            // no-argument form cannot send a request before a full load.
            if (TextUtils.isEmpty(tab) || TextUtils.isEmpty(order)) {
                return;
            }
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("type", tab);
            params.put("order", order == null ? "" : order);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestMarketUsMarketList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<HKMarketListBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<HKMarketListBean.ListBean> bean) {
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
