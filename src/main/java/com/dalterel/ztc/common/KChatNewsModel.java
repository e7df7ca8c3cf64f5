/*
 * Loads one page of a security's news, announcement or research report list as a StockNewsBean.
 * loadData(String...) parses belong and the code, then loadData() maps belong to a tabkey and
 * requests that page from requestSeCuTab on MainDomain. Unlike KChatAModel, all three lists share
 * one endpoint and differ only by tabkey. The callback hands the bean to the presenter and then
 * marks an empty list or the last page.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChatNewsModel extends CommonModel<StockNewsBean> {
    KChatNewsModel(BasePresenter<StockNewsBean> presenter) {
        super(presenter);
    }

    private int belong;
    private String seCode;

    @Override
    public void loadData(String... params) {
        // A non-numeric belong throws at parseInt before seCode is set, leaving both fields at
        // their prior values, and loadData still runs.
        try {
            belong = Integer.parseInt(params[0]);
            seCode = params[1];
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        String tabKey = "";
        // belong 1111, 1112 and 1113 give the tabkeys "news", "announcement" and "researchreport";
        // any other value returns before the base URL or any request is touched.
        if (belong == StockAPI.KCHAT.NEWS) {
            tabKey = "news";
        } else if (belong == StockAPI.KCHAT.POST) {
            tabKey = "announcement";
        } else if (belong == StockAPI.KCHAT.ResearchReport) {
            tabKey = "researchreport";
        } else {
            return;
        }

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCode);
        map.put("tabkey", tabKey);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        ApiServer.getInstance().requestSeCuTab(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<StockNewsBean>() {
                    @Override
                    public void onSuccess(StockNewsBean stockNewsBean) {
                        presenter.success(stockNewsBean);
                        if (null != stockNewsBean) {
                            // Page 1 with count 0 reports no data. Otherwise, with a page size of
                            // 20 and count 30, page 2 gives 40 ≥ 30 and ends paging, while page 1
                            // gives 20 and leaves more.
                            if (page == 1 && stockNewsBean.getCount() == 0) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= stockNewsBean.getCount()) {
                                presenter.moreEnd();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        presenter.error(e.getApiMessage());
                    }
                }));
    }
}
