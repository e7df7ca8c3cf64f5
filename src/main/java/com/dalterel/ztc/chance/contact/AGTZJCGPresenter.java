/*
 * Loads a paged list of shareholding records for one security code and passes each page to the
 * view. The presenter forwards loadData(params) to its HolderModel. The model stores the code,
 * resets to page 1 and sends the request. Later no-argument loadData calls reuse the stored code
 * with the model's current page. Each response goes first to presenter.success and then to
 * PaginationUtil for paging state.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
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

public class AGTZJCGPresenter extends BasePresenter<BXFundsMechanismShareholdingListBean> {


    public AGTZJCGPresenter(ICommonView<BXFundsMechanismShareholdingListBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Hands the arguments straight to the model, whose first element becomes the security
        // code.
        model.loadData(params);
    }


    @Override
    public CommonModel getModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<BXFundsMechanismShareholdingListBean> {
        /**
         * Only loadData(String...) sets this, so a bare loadData() before it sends a null code.
         */
        private String secucode;

        HolderModel(BasePresenter<BXFundsMechanismShareholdingListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            secucode = params[0];
            // A new code always restarts at page 1; later pages come from the no-argument loadData
            // using the page the base model holds.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Points requests at UrlConfiguration.Test before the map is built, on every load.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);

            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // Page and page size go out as strings taken from the model's counter and the shared
            // ApiConfig.page_size.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestStockHolding(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
                        @Override
                        public void onSuccess(BXFundsMechanismShareholdingListBean data) {
                            presenter.success(data);
                            // Runs after success, so the page is delivered to the view before
                            // PaginationUtil acts on page and data.
                            PaginationUtil.pagination(presenter, page, data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
