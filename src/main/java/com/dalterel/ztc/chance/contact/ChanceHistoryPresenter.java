/*
 * Loads a paged list of security records for one category code and one security code, or builds a
 * fixed sample list locally when the code has no request. HistoryDetailModel maps data_cqgqtz and
 * data_fxgg to ResponseBase handlers. These send the security code, the inherited page and
 * ApiConfig.page_size, then pass the result to presenter.success and on to pageJudge, which
 * decides between noData and moreEnd. Callers must run loadData(args) to store the codes and then
 * the no-arg loadData() to start the load, because the first only stores them. For any other code,
 * history() runs on a Handler after 1.5 seconds.
 */
package com.dalterel.ztc.chance.contact;

import android.os.Handler;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceDataGroupBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChanceHistoryPresenter extends BasePresenter<ChanceStockBean> {

    public ChanceHistoryPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HistoryDetailModel(presenter);
    }

    /**
     * Being static, the class holds only the presenter passed to CommonModel; its inner handler
     * classes read secucode, code and page from this model.
     */
    private static class HistoryDetailModel extends CommonModel<ChanceStockBean> {

        private String secucode;
        private String code;

        private HashMap<String, ResponseBase> hashMap = new HashMap<>();

        HistoryDetailModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
            hashMap.put("data_cqgqtz", new CQGQTZResponse());
            hashMap.put("data_fxgg", new FXGGResponse());
        }

        @Override
        public void loadData(String... args) {
            // Only stores the codes: args[0] is the category code and args[1] the security code.
            // Nothing is requested until loadData() is called.
            this.code = args[0];
            this.secucode = args[1];
        }

        @Override
        public void loadData() {
            ResponseBase responseBase = hashMap.get(code);
            if (responseBase != null)
                responseBase.sendRequest();
            else {
                // no request for this code: deliver locally built sample data after a delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        history();
                    }
                }, 1500);
            }
        }

        private void history() {
            // Each branch builds one ChanceStockBean with a list type label, hands it to success
            // and calls moreEnd at once, so the sample always reads as a single final page. A code
            // that matches none of the three branches gets no callback.
            if ("data_wgxx".equals(code)) {
                ChanceStockBean stockBean = new ChanceStockBean();
                stockBean.setList_type("最新违规当事人");
                List<ChanceStockBean.ListBean> beanList = new ArrayList<>();
                for (int i = 1; i <= 10; i++) {
                    ChanceStockBean.ListBean listBean = new ChanceStockBean.ListBean();
                    // The key suffix is 7 for i of 1 or 2 and i + 6 from 3 on, so the first two
                    // rows share a key and row 10 ends in 16. Odd rows get two group entries and
                    // even rows get one, which makes 15 entries over the 10 rows.
                    listBean.setListKey("2019/6/2" + ((i == 1 || i == 2 ? 1 : i) + 6));
                    List<ChanceDataGroupBean> list = new ArrayList<>();
                    for (int j = 0; j < (i % 2 == 0 ? 1 : 2); j++) {
                        ChanceDataGroupBean violationOfficerBean = new ChanceDataGroupBean();
                        violationOfficerBean.setPartyName("CN Capital Management Limited:" + i);
                        violationOfficerBean.setViolatingIssues("向证券及期货事务监察委员会的(证监");
                        violationOfficerBean.setCompany("重庆农村商业银行");
                        violationOfficerBean.setConnectionReleate("公司前实际控制人:" + i);
                        list.add(violationOfficerBean);
                    }
                    listBean.setList(list);
                    beanList.add(listBean);
                }
                stockBean.setList(beanList);
                presenter.success(stockBean);
                presenter.moreEnd();
            } else if ("data_cqgqtz".equals(code)) {
                ChanceStockBean stockBean = new ChanceStockBean();
                stockBean.setList_type("最新股权投资");
                List<ChanceStockBean.ListBean> beanList = new ArrayList<>();
                for (int i = 1; i <= 15; i++) {
                    ChanceStockBean.ListBean listBean = new ChanceStockBean.ListBean();
                    listBean.setSecuAbbr("重庆农村商业银行:" + i);
                    listBean.setSecuCode("00700");
                    listBean.setOrgName("浙江飞扬国际旅游集团股份有限公司...");
                    listBean.setRate("100%");
                    listBean.setReleaseTime("2019/6/2");
                    beanList.add(listBean);
                }
                stockBean.setList(beanList);
                presenter.success(stockBean);
                presenter.moreEnd();
            } else if ("data_fxgg".equals(code)) {
                ChanceStockBean stockBean = new ChanceStockBean();
                stockBean.setList_type("最新风险个股");
                List<ChanceStockBean.ListBean> beanList = new ArrayList<>();
                // These rows are left empty; only the list length of 15 is set.
                for (int i = 1; i <= 15; i++) {
                    ChanceStockBean.ListBean listBean = new ChanceStockBean.ListBean();
                    beanList.add(listBean);
                }
                stockBean.setList(beanList);
                presenter.success(stockBean);
                presenter.moreEnd();
            }
        }

        /**
         * Decides whether paging ends, based on the latest page. For data_pj only an empty page
         * counts: empty on page 1 means noData, and empty on a later page means moreEnd. Other
         * codes give noData for an empty first page and moreEnd once page times
         * ApiConfig.page_size reaches the count. For example, with a page size of 20 and a count
         * of 45, page 3 ends the list (60 >= 45) but page 2 does not (40 < 45). A null bean or
         * null list triggers neither call.
         */
        private void pageJudge(ChanceStockBean data) {
            if (data != null && data.getList() != null) {
                if ("data_pj".equals(code)) {
                    int size = data.getList().size();
                    if (page == 1 && size == 0) {
                        presenter.noData();
                    } else if (size == 0) {
                        presenter.moreEnd();
                    }
                } else if (page == 1 && data.getList().isEmpty()) {
                    presenter.noData();
                } else if (page * ApiConfig.page_size >= data.getCount()) {
                    presenter.moreEnd();
                }
            }
        }

        private class FXGGResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();
                // The security code is sent, not the category code, together with whatever value
                // page holds when the request is built.
                map.put("secucode", secucode);
                map.put("page", String.valueOf(page));
                map.put("page_size", String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance().requestHkRiskStockList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {

                            @Override
                            public void onSuccess(ChanceStockBean data) {
                                // success comes before pageJudge, so the view receives even an
                                // empty page before it gets noData or moreEnd.
                                presenter.success(data);
                                pageJudge(data);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }

                        }));
            }
        }

        private class CQGQTZResponse implements ResponseBase {

            @Override
            public void sendRequest() {
                // Same parameters as FXGGResponse; only the endpoint differs.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map<String, Object> map = new HashMap<>();
                map.put("secucode", secucode);
                map.put("page", String.valueOf(page));
                map.put("page_size", String.valueOf(ApiConfig.page_size));
                ApiServer.getInstance().requestHKLongYerMinvdetList(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {

                            @Override
                            public void onSuccess(ChanceStockBean data) {
                                presenter.success(data);
                                pageJudge(data);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                presenter.error(e.getApiMessage());
                            }

                        }));
            }
        }
    }
}
