/*
 * Fetches stock detail data for one security code and shows it through an ICommonView. It can also
 * toggle an optional no-data View that the caller supplies. loadData stores the code in
 * RepurchaseModel and sends a single request without paging. On the main thread, a non-null bean
 * hides the no-data view and goes to success, and a null bean shows that view and calls noData. An
 * API failure reports the error and also shows the no-data view.
 */
package com.dalterel.ztc.chance.contact;

import android.view.View;

import com.dalterel.ztc.bean.AgtStockBean;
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

public class IndividualStockFundsPresenter extends BasePresenter<AgtStockBean> {

    /**
     * Optional; while it is null, only the presenter callbacks signal the empty or failed state.
     */
    private View nodataView;

    public IndividualStockFundsPresenter(ICommonView<AgtStockBean> commonView) {
        super(commonView);
    }

    @Override
    public RepurchaseModel getModel(BasePresenter<AgtStockBean> basePresenter) {
        return new RepurchaseModel(basePresenter);
    }

    /**
     * Must be set before a load for the first response to toggle the view, because the callbacks
     * read the field when they run.
     */
    public void setNoDataView(View nodataView) {
        this.nodataView = nodataView;
    }

    private class RepurchaseModel extends CommonModel<AgtStockBean> {
        private String secucode;

        RepurchaseModel(BasePresenter<AgtStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // At least one argument is required; an empty param array throws before any request is
            // made.
            secucode = param[0];
            // The page is reset although this request sends no page key, so paging has no effect
            // on the result.
            page = 1;
            loadData();
        }


        @Override
        public void loadData() {
            // The global base URL is switched to UrlConfiguration.Test before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);

            ApiServer.getInstance().requestStockDetailInfo(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AgtStockBean>() {
                        @Override
                        public void onSuccess(AgtStockBean dataBean) {
                            //更新UI
                            if(dataBean != null){
                                if(nodataView != null) {
                                    // The no-data view is hidden before the data is delivered, so
                                    // a view that was shown by an earlier failure is cleared.
                                    nodataView.setVisibility(View.GONE);
                                }
                                presenter.success(dataBean);
                            }else {//展示nodata
                                if(nodataView != null) {
                                    nodataView.setVisibility(View.VISIBLE);
                                }
                                // A null body shows the no-data view and calls noData; success is
                                // not called.
                                presenter.noData();
                            }

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());

                            if(nodataView != null) {
                                // A failure shows the no-data view even when earlier data is
                                // already displayed.
                                nodataView.setVisibility(View.VISIBLE);
                            }
                        }
                    }));
        }
    }
}
