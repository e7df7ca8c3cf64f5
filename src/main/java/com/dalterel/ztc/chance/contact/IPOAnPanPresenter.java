/*
 * Loads a paged list of IPOAnPanBean items sorted by an order string and passes it to an
 * ICommonView. The presenter's loadData forwards its arguments to HolderModel, which stores the
 * order, resets to page 1 and sends the request. The no-argument loadData reuses the stored order
 * with the current page, so the same method serves both the first page and later pages. Results
 * are handled on the main thread and passed to the presenter and then to PaginationUtil.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.IPOAnPanBean;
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

public class IPOAnPanPresenter extends BasePresenter<IPOAnPanBean> {
    public IPOAnPanPresenter(ICommonView<IPOAnPanBean> commonView) {
        super(commonView);
    }

    @Override
    public void loadData(String... param) {
        // Calls the model directly with the caller's arguments; success keeps whatever behaviour
        // BasePresenter gives it.
        model.loadData(param);
    }

    @Override
    public CommonModel getModel(BasePresenter<IPOAnPanBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<IPOAnPanBean> {
        private String order;

        HolderModel(BasePresenter<IPOAnPanBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // At least one argument is required, since param[0] throws on an empty array; a null
            // order is allowed and is sent as an empty string.
            order = param[0];
            // Resets paging so a new sort order always starts from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("order", order ==null?"":order);
            // The page is taken from the CommonModel at request time, so a later page is fetched
            // by advancing page and calling the no-argument loadData.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestDarkTradingList(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IPOAnPanBean>() {
                        @Override
                        public void onSuccess(IPOAnPanBean dataBean) {
                            presenter.success(dataBean);
                            // PaginationUtil receives the presenter, the current page and the bean
                            // after the data has been delivered.
                            PaginationUtil.pagination(presenter, page, dataBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
