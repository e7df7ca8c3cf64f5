/*
 * Loads a paged list of GgtFundTrendBean items for one trading day. The caller sets type, date and
 * an optional market, and the ListPresenter base then calls HolderModel.execute. That method
 * builds the query from those fields and the inherited page, runs the request on an IO thread and
 * delivers the result on the main thread. Each callback is recorded through addObserver so that
 * unBind can dispose every outstanding request before the base unbinds. The getters expose type
 * and date so callers can read back the current filter.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GgtFundTrendBean;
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

public class GGTtopActivePresenter extends ListPresenter<GgtFundTrendBean> {
    String type;
    /**
     * Sent under the key "tradingDay", not "date", when the request is built.
     */
    String date;
    String market;
    /**
     * Final and typed with a wildcard so that callbacks of any bean type can be stored; it is only
     * appended to and iterated.
     */
    private final List<ApiCallBack<?>> observerList = new ArrayList<>();

    @Override
    protected HolderModel getModel() {
        return new HolderModel(this);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
    public void setMarket(String market){this.market=market;}
    @Override
    public void unBind() {
        // Disposes in-flight requests before unbinding, so a late response cannot call into a
        // contract that has been released.
        clearCall();
        super.unBind();
    }

    /**
     * The generic signature keeps the callback's own type, so the result can be passed to
     * subscribe without a cast.
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }
    public void clearCall() {
        for (ApiCallBack<?> apiCallBack : observerList) {
            apiCallBack.dispose();
        }
    }
    private class HolderModel extends ListModel<GgtFundTrendBean> {

        public HolderModel(GGTtopActivePresenter presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... param) {
            // The base URL is global state that other presenters change, so it is reset to
            // MainDomain on every request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // type and date go into the query unchanged and may be null if their setters were
            // never called.
            map.put("type", type);
            map.put("tradingDay", date);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // The market key is only added when market is non-empty; otherwise the server receives
            // no market filter.
            if(!TextUtils.isEmpty(market))map.put("market", market);
            ApiServer.getInstance().requestTopActive(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GgtFundTrendBean>() {
                        @Override
                        public void onSuccess(GgtFundTrendBean bean) {
                            // The contract is updated before pagination, so the view gets the
                            // page's data even if PaginationUtil then marks the end of the list.
                            mPresenter.getContract().success(bean);
                            PaginationUtil.pagination(mPresenter.getContract(), page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // The ApiException's message is forwarded to the contract's error
                            // method.
                            mPresenter.getContract().error(e.getApiMessage());
                        }
                    }));
        }
    }
}
