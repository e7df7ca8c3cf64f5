/*
 * Loads one data-center list for the current code, either through a dedicated request handler
 * looked up by that code or through a generic endpoint. loadData(String...) records code and an
 * optional order, and loadData() then dispatches; sortingSearch replaces order and calls
 * onRefresh. Every handler reads the shared page and order fields at send time, runs its request
 * on an IO thread and delivers on the main thread. On success it passes the bean to the presenter
 * and then to pageJudge, which picks noData or moreEnd. One handler builds its list locally and
 * reports the end at once.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据中心Model
 */
public class DataCenterPopularModel extends CommonModel<ChanceStockBean> {
    /**
     * Handler per code, filled once in the constructor; keys must equal the code strings exactly,
     * and any code not listed here, including "data_pj" and "data_hg", goes to sendCommonRequest.
     */
    private HashMap<String, ResponseBase> hashMap = new HashMap<>();
    /**
     * Set only by loadData(String...), read by dispatch, by the generic request and by pageJudge's
     * code checks.
     */
    private String code;
    /**
     * Optional sort value, null until loadData(String...) gets a second argument or sortingSearch
     * runs; it stays in place across later loads until replaced.
     */
    private String order;

    DataCenterPopularModel(BasePresenter<ChanceStockBean> basePresenter) {
        super(basePresenter);
        hashMap.put("data_ggtccph", new PHBResponse());//排序榜
        hashMap.put("data_ggtccbd", new BDResponse());//持仓变动
        hashMap.put("data_wgxx", new WGXXResponse());//违规信息
        hashMap.put("data_zjjg", new ZJJGResponse());//机构列表
        hashMap.put("data_cqgqtz", new CQGQTZResponse());//持股情况/长期股权投资
        hashMap.put("data_fxgg", new FXGGResponse());//港股风险公告
    }

    @Override
    public void loadData(String... str) {
        // str must hold at least one element or this index throws; a call with a single argument
        // keeps the previous order instead of clearing it.
        code = str[0];
        if (str.length > 1) {
            order = str[1];
        }
        loadData();
    }

    void sortingSearch(String msg) {
        order = msg;
        // The new order is read by whichever handler sends the next request, since no handler
        // copies it ahead of time.
        onRefresh();
    }

    @Override
    public void loadData() {
        // A null or unmapped code gets null from the map and falls through to the generic request.
        ResponseBase responseBase = hashMap.get(code);
        if (responseBase != null) {
            responseBase.sendRequest();
        } else {
            sendCommonRequest();
        }
    }

    /**
     * 数据中心其他模块通用的网络请求
     */
    private void sendCommonRequest() {
        // Sets HttpConfig's static base URL before each request so the call does not depend on
        // whichever base URL was set last.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("page", String.valueOf(page));
        map.put("page_size", String.valueOf(ApiConfig.page_size));
        // A null or empty order is left out of the parameters entirely rather than sent empty.
        if (!TextUtils.isEmpty(order)) {
            map.put("order", order);
        }

        SimpleCallBack<ChanceStockBean> simpleCallBack = new SimpleCallBack<ChanceStockBean>() {
            @Override
            public void onSuccess(ChanceStockBean bean) {
                presenter.success(bean);
                // The view receives the data before pageJudge tells it there is nothing or nothing
                // more.
                pageJudge(bean);
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        // Only "data_hg" goes to the buyback endpoint; it shares the same parameters and callback
        // as every other unmapped code.
        if ("data_hg".equals(code)) {
            ApiServer.getInstance().requestBuybackListV3(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(simpleCallBack));
        } else {
            ApiServer.getInstance().requestChanceCommon(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(simpleCallBack));
        }
    }

    /**
     * 统一 无数据 以及 isEnd的判断
     */
    private void pageJudge(ChanceStockBean chanceStockBean) {
        // With no bean or no list, no paging state is signalled at all, although success has
        // already been called.
        if (chanceStockBean == null || chanceStockBean.getList() == null) {
            return;
        }
        // For these two codes the response count is not used: paging ends only once a page comes
        // back empty, which costs one extra request after the last full page.
        if ("data_pj".equals(code) || "data_hg".equals(code)) {
            int size = chanceStockBean.getList().size();
            if (page == 1 && size == 0) {
                presenter.noData();
            } else if (size == 0) {
                presenter.moreEnd();
            }
            return;
        }

        if (page == 1 && chanceStockBean.getList().isEmpty()) {
            presenter.noData();
        } else if (page * ApiConfig.page_size >= chanceStockBean.getCount()) {
            presenter.moreEnd();
        }
    }

    /**
     * 排序榜
     */
    private class PHBResponse implements ResponseBase {
        @Override
        public void sendRequest() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // Same optional order as the generic request, but no code parameter is sent because
            // the endpoint itself fixes the list.
            if (!TextUtils.isEmpty(order)) map.put("order", order);
            ApiServer.getInstance().requestGangGuTongCCPH(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            pageJudge(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * 持仓变动
     */
    private class BDResponse implements ResponseBase {

        @Override
        public void sendRequest() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            if (!TextUtils.isEmpty(order)) {
                // order must be at least 13 characters long, or substring throws before any
                // request is sent; the first 13 characters are dropped, and when exactly 13 are
                // present nothing remains and no order is sent.
                String str = order.substring(13);
                if (!TextUtils.isEmpty(str)) {
                    map.put("order", str);
                }
            }
            ApiServer.getInstance().requestGangGuTongCCBD(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            pageJudge(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * 违规信息
     */
    private class WGXXResponse implements ResponseBase {
        @Override
        public void sendRequest() {
            // Answers without any network call and ignores page and order, so every load and
            // refresh yields the same list.
            ChanceStockBean chanceStockBean = new ChanceStockBean();
            chanceStockBean.setList_type("最新违规当事人");
            List<ChanceStockBean.ListBean> beanList = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                ChanceStockBean.ListBean listBean = new ChanceStockBean.ListBean();
                listBean.setListKey("2019/6/2" + ((i == 1 || i == 2 ? 1 : i) + 6));
                List<ChanceDataGroupBean> list = new ArrayList<>();
                // Odd i gives two groups and even i gives one, so the ten keys hold fifteen groups
                // in all.
                for (int j = 0; j < (i % 2 == 0 ? 1 : 2); j++) {
                    ChanceDataGroupBean groupBean = new ChanceDataGroupBean();
                    groupBean.setPartyName("CN Capital Management Limited:" + i);
                    groupBean.setViolatingIssues("向证券及期货事务监察委员会的(证监");
                    groupBean.setCompany("重庆农村商业银行");
                    groupBean.setConnectionReleate("公司前实际控制人:" + i);
                    list.add(groupBean);
                }
                listBean.setList(list);
                beanList.add(listBean);
            }
            chanceStockBean.setList(beanList);
            presenter.success(chanceStockBean);
            // The whole list arrives in one go, so paging is closed right away instead of going
            // through pageJudge.
            presenter.moreEnd();
        }
    }

    /**
     * 机构列表
     */
    private class ZJJGResponse implements ResponseBase {

        @Override
        public void sendRequest() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // This handler, like the two after it, sends only paging parameters and ignores order.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestAgencyList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            pageJudge(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * 持股情况/长期股权投资
     */
    private class CQGQTZResponse implements ResponseBase {

        @Override
        public void sendRequest() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestHKLongYerMinvdetList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            pageJudge(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * 港股风险公告
     */
    private class FXGGResponse implements ResponseBase {

        @Override
        public void sendRequest() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestHkRiskStockList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            pageJudge(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
