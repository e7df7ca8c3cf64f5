/*
 * Loads one page of a list into a KReportListBean for a security and hands it to its presenter.
 * loadData(String...) stores belong, the code, the market and the security type in fields. The
 * no-argument loadData then builds the query from those fields plus the inherited page and picks
 * an ApiServer endpoint. A secuType of "bk" always wins over belong. Otherwise belong 1111, 1112
 * and 1113 choose requestContentF10News, requestAnnouncement or requestStockReportList, and any
 * other value sends nothing. The callback reports the page to the presenter and then signals an
 * empty list or the last page.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.StockAPI;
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

public class KChatAModel extends CommonModel<KReportListBean> {

    KChatAModel(BasePresenter<KReportListBean> presenter) {
        super(presenter);
    }

    /**
     * belong chooses the endpoint below unless secuType is "bk"; it stays 0 until set, and 0
     * matches no branch.
     */
    private int belong;
    private String seCode;
    private String marketType;
    private String secuType;

    @Override
    public void loadData(String... params) {
        // Params are read in order inside one try, so a missing index or a non-numeric belong
        // stops at that point: earlier fields take the new values, later ones keep what the last
        // call set, and loadData still runs.
        try {
            belong = Integer.parseInt(params[0]);
            seCode = params[1];
            marketType = params[2];
            secuType = params[3];
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        // The base URL is a static HttpConfig setting that other models in this package switch to
        // MainDomain, so it is set again on every load before the request is made.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // The code is sent under both "code" and "secuCode", and the same map serves every branch
        // below.
        map.put("code", seCode);
        map.put("secuCode", seCode);
        map.put("market", marketType);
        map.put("secuType", secuType);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

        SimpleCallBack<KReportListBean> callback = new SimpleCallBack<KReportListBean>() {
            @Override
            public void onSuccess(KReportListBean t) {
                presenter.success(t);
                if (null != t) {
                    // presenter.success runs even for a null body, and the end checks run only
                    // when a body exists. Page 1 with count 0 means no data; otherwise, with a
                    // page size of 20 and count 45, page 3 gives 60 ≥ 45 and marks the last page,
                    // while page 2 gives 40 and leaves more to load.
                    if (page == 1 && t.getCount() == 0) {
                        presenter.noData();
                    } else if (page * ApiConfig.page_size >= t.getCount()) {
                        presenter.moreEnd();
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };

        // This check comes first and returns, so belong is ignored for this security type.
        if ("bk".equals(secuType)) {
            ApiServer.getInstance().requestIndustryKlineArticle(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
            return;
        }

        if (belong == StockAPI.KCHAT.NEWS) {
            ApiServer.getInstance().requestContentF10News(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else if (belong == StockAPI.KCHAT.POST) {
            ApiServer.getInstance().requestAnnouncement(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else if (belong == StockAPI.KCHAT.ResearchReport) {
            ApiServer.getInstance().requestStockReportList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }

    }
}
