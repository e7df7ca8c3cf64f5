package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.http.ApiCallBack;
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
 * Loads a paged list of ChanceStockBean reports for a market, optionally narrowed to one security
 * code. The presenter holds market and secucode, which YBModel.execute reads when it builds the
 * query for requestReportList. It also records every request callback in observerList so that
 * unBind can dispose them. On success the model reports the bean to the contract, then picks
 * noData or moreEnd from the page and the returned count. A failure reports the API message.
 */
public class KChartYBPresenter extends ListPresenter<ChanceStockBean> {

    private String market, secucode;
    /**
     * Callbacks registered through addObserver; clearCall disposes them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    public ListModel getModel() {
        return new YBModel(this);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    @Override
    public void unBind() {
        // Pending request callbacks are disposed first, then the base class unbinds.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so it can be registered and passed to subscribe in one expression.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    public interface OnConditionlistner {
        void ConditionData(List<YBFeaturesBean> beans);
    }

    public class YBModel extends ListModel<ChanceStockBean> {

        YBModel(ListPresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... k) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("market", market);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // secucode is optional and sent only when it is non-null and non-empty, while market
            // is always put, even when null.
            if (!TextUtils.isEmpty(secucode)) {
                map.put("secucode", secucode);
            }
            ApiServer.getInstance().requestReportList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(KChartYBPresenter.this.addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            observerList.remove(this);
                            ((ListPresenter) mPresenter).getContract().success(bean);
                            if (bean != null && bean.getList() != null) {
                                // An empty first page means there is no data at all. Otherwise the
                                // list ends once the loaded pages cover the total count. For
                                // example, with a page size of 20, page 3 and a count of 55, 3 ×
                                // 20 = 60 >= 55, so moreEnd is signalled. A null bean or list
                                // skips both checks.
                                if (page == 1 && bean.getList().isEmpty()) {
                                    ((ListPresenter) mPresenter).getContract().noData();
                                } else if (page * ApiConfig.page_size >= bean.getCount()) {
                                    ((ListPresenter) mPresenter).getContract().moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ((ListPresenter) mPresenter).getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }
}
