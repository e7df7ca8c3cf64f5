/*
 * Loads one page of warrant data for a security from the main-domain tab endpoint and reports it
 * to its presenter. The fields hold the query between calls. loadData sends a request only when
 * belong is 1116, while switchData and order always send one, after first cancelling the
 * presenter's pending request and resetting to page 1. The order field is set only by order() and
 * then stays in use for later loads.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.bean.WarrantBean;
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

public class KChatWarrantModel extends CommonModel<WarrantBean> {

    private int belong;
    private String seCode;
    private String warrant_character;
    private String order;

    KChatWarrantModel(BasePresenter<WarrantBean> presenter) {
        super(presenter);
    }

    @Override
    public void loadData(String... value) {
        try {
            // Values arrive as belong, seCode, warrant_character. A bad number or a short array is
            // logged and leaves the later fields unchanged, but loading still goes ahead.
            belong = Integer.parseInt(value[0]);
            seCode = value[1];
            warrant_character = value[2];
        } catch (Exception ee) {
            LogUtil.d(ee.getMessage());
        }
        loadData();
    }

    @Override
    public void loadData() {
        // Any other belong value makes this a no-op, including the default 0 before any values
        // arrive.
        if (belong == StockAPI.KCHAT.Warrants) {
            warrant();
        }
    }

    private void warrant() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> httpParams = new HashMap<>();
        httpParams.put("secucode", seCode);
        httpParams.put("tabkey", "warrant");
        httpParams.put("warrant_character", warrant_character);
        httpParams.put(ApiConfig.pageKey, String.valueOf(page));
        httpParams.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        // The order key is sent only after a sort order has been set through order().
        if (!TextUtils.isEmpty(order)) {
            httpParams.put("order", order);
        }
        ApiServer.getInstance().requestHQSeCuMainSeCuTab1(httpParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<WarrantBean>() {
            @Override
            public void onSuccess(WarrantBean response) {
                presenter.success(response);
                if (response != null && response.getList() != null){
                    // Empty data is judged by the list, but the end of paging is judged by count:
                    // page 2 with a page size of 20 ends paging when count is 40 or less.
                    if (page == 1 && response.getList().isEmpty()){
                        presenter.noData();
                    }else if (page*ApiConfig.page_size >= response.getCount()){
                        presenter.moreEnd();
                    }
                }
            }

            @Override
            public void onApiFail(ApiException eb) {
                presenter.error(eb.getApiMessage());
            }
        }));
    }

    // 切换数据，避免第一个接口数据返回慢，导致接口重复请求数据，那么必须将上一条正在执行的数据取消
    void switchData(String... value) {
        try {
            // The cancel runs before the fields change. warrant() is then called directly, which
            // skips the belong check in loadData.
            presenter.cancelRequest();
            page = 1;
            belong = Integer.parseInt(value[0]);
            seCode = value[1];
            warrant_character = value[2];
        } catch (Exception ee) {
            LogUtil.d(ee.getMessage());
        }
        warrant();
    }

    /**
     * 切换不同类型的数据
     */
    public void order(String belong, String seCode, String warrant_character, String order) {
        presenter.cancelRequest();
        page = 1;
        // Unlike switchData, a non-numeric belong throws here, after the request has already been
        // cancelled and the page reset.
        this.belong = Integer.parseInt(belong);
        this.seCode = seCode;
        this.warrant_character = warrant_character;
        this.order = order;
        warrant();
    }
}
