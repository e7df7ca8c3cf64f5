/*
 * Loads a broker's net-flow detail pages for one security from MainDomain, with an optional cycle
 * filter. loadData(String...) takes the security code and broker id, resets to page 1 and sends
 * the request. setCycle stores the cycle on the presenter and asks the model to refresh. The inner
 * model reads that field each time it builds a request. Pagination is judged here against a fixed
 * page size of 30, not through the shared helper.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.BrokerStockBean;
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

public class BrokerPresenter extends BasePresenter<BrokerStockBean> {
    /**
     * Read by the inner model for every request. When it is null or empty, no cycle parameter is
     * sent.
     */
    private String cycle;

    public BrokerPresenter(ICommonView<BrokerStockBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<BrokerStockBean> presenter) {
        return new BrokerModer(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
        // Passes the reload to the model's onRefresh, so the model must already exist when the
        // cycle changes.
        model.onRefresh();
    }

    private class BrokerModer extends CommonModel<BrokerStockBean> {
        String seCuCode;
        String brkID;

        BrokerModer(BasePresenter<BrokerStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Needs two arguments, security code then broker id, or this throws
            // ArrayIndexOutOfBoundsException.
            seCuCode = args[0];
            brkID = args[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCuCode);
            map.put("brkID", brkID);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            // The page size is fixed at 30 and must match the size check in the success handler
            // below.
            map.put(ApiConfig.page_sizeKey, String.valueOf(30));
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }

            ApiServer.getInstance().requestGetBrkNetflowDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BrokerStockBean>() {
                        @Override
                        public void onSuccess(BrokerStockBean bean) {
                            presenter.success(bean);
                            // A null bean or null list produces only the success call, with no
                            // pagination signal.
                            if (bean != null &&
                                    bean.getList() != null) {
                                // Both checks can fire together: an empty first page signals no
                                // data and also end of list. A page of 12 items signals the end. A
                                // full page of 30 leaves paging open, and an empty later page then
                                // signals only the end.
                                if (page == 1 && bean.getList().isEmpty()) {
                                    presenter.noData();
                                }
                                if (bean.getList().size() < 30) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException exception) {
                            presenter.error(exception.getApiMessage());
                        }
                    }));
        }
    }
}
