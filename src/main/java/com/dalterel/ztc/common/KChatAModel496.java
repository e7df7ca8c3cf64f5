/*
 * Fetches one page of briefing content as a ListParentBean of BriefingF10ContentBean for a
 * security and passes it to the presenter. loadData(String...) stores the code, the security type,
 * the market and an optional type, resets page to 1 and calls loadData(). That method sends those
 * fields plus the page to requestBriefingF10Content. PaginationUtil then settles the paging state
 * from the page and the response.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChatAModel496 extends CommonModel<ListParentBean<BriefingF10ContentBean>> {

    public KChatAModel496(BasePresenter<ListParentBean<BriefingF10ContentBean>> presenter) {
        super(presenter);
    }

    private String seCode;
    private String secuType;
    private String marketType;
    private String type;

    @Override
    public void loadData(String... params) {
        // The first three params are read outside the try, so fewer than three throws; only a
        // missing fourth is caught, and then type keeps its value from the previous call rather
        // than being cleared.
        seCode = params[0];
        secuType = params[1];
        marketType = params[2];
        try {
            type = params[3];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset to 1 because this entry starts a fresh query, while the no-argument loadData sends
        // whatever page currently holds.
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCode);
        map.put("secuType", secuType);
        map.put("market", marketType);
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // A null or empty type is left out of the query entirely instead of being sent as a blank
        // value.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        SimpleCallBack<ListParentBean<BriefingF10ContentBean>> subscriber = new SimpleCallBack<ListParentBean<BriefingF10ContentBean>>() {
            @Override
            public void onSuccess(ListParentBean<BriefingF10ContentBean> bean) {
                // The presenter receives the bean before PaginationUtil decides the end state from
                // page and bean.
                presenter.success(bean);
                PaginationUtil.pagination(presenter, page, bean);
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        // Subscribing through addObserver ties the request to this model, whereas KChatAModel
        // subscribes its callback directly.
        ApiServer.getInstance().requestBriefingF10Content(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(subscriber));
    }
}
