/*
 * Loads paged margin-ratio detail rows for one security code, optionally narrowed by a cycle, and
 * tells the view when the list is empty or finished. The presenter holds the cycle, and APJModel
 * reads it when it builds each request. loadData(String...) stores the code, resets page to 1 and
 * fetches. On success
 * the data is passed on first, then the paging state is signalled.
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

public class APJPresenter extends BasePresenter<ChanceStockBean> {

    /**
     * Optional filter read by the model each time a request is built.
     */
    private String cycle;

    public APJPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new APJModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class APJModel extends CommonModel<ChanceStockBean> {
        private String secucode;

        APJModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects at least one element; resetting page here makes the next fetch start from
            // page 1.
            secucode = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Sets UrlConfiguration.MainDomain as the base URL before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // The cycle key is sent only for a non-empty value; null and "" both omit it.
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }
            ApiServer.getInstance().requestStockMarginRatioDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean data) {
                            // Delivered before the null checks, so the view also sees a null
                            // response.
                            presenter.success(data);
                            if (data == null || data.getList() == null) return;
                            // No data is reported only on page 1; an empty page after that is
                            // judged by the count check instead.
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
