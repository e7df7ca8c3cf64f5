/*
 * Loads paged AH detail rows for one security code, optionally narrowed by a cycle, and reports
 * page state to the view. setCycle stores the filter on the presenter, and the inner AHModel reads
 * it each time it builds a request. loadData(String...) only records the code and sets page to 1,
 * so a call to the no-argument loadData must follow it to send the request. After each response
 * the model delivers the data, then flags either an empty first page or the last page.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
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

import java.util.HashMap;
import java.util.Map;

public class AHHKDataPresenter extends BasePresenter<ChanceStockBean> {

    /**
     * Read by the model at request time; changing it affects the next load, not one already sent.
     */
    private String cycle;

    public AHHKDataPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new AHModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class AHModel extends CommonModel<ChanceStockBean> {
        private String secucode;

        AHModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must be non-empty; no request is sent here, so callers follow with
            // loadData().
            secucode = params[0];
            page = 1;
        }

        @Override
        public void loadData() {
            // Uses UrlConfiguration.MainDomain, set again before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // A null or empty cycle leaves the parameter out entirely rather than sending an empty
            // value.
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }
            ApiServer.getInstance().requestGetAhDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean data) {
                            // The view gets the response first, even when it is null; the paging
                            // checks below run only on a non-null list.
                            presenter.success(data);
                            if (data == null || data.getList() == null) return;
                            // An empty first page means there is nothing at all; an empty later
                            // page falls through to the end-of-list check.
                            if (page == 1 && data.getList().isEmpty()) {
                                presenter.noData();
                            } else if (page * ApiConfig.page_size >= data.getCount()) {
                                presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
