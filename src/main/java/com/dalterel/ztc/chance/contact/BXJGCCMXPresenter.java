/*
 * Loads paged holding details for one participant, sorted by a chosen order and filtered by
 * terday, and hands each page to the view. partiNumber and terday are public fields on the
 * presenter, set through setters. The order comes from loadData(params) and is stored in
 * HolderModel. The first loadData(order) resets to page 1 and sends the request; later no-argument
 * calls keep the order and use the model's current page. A null response is reported as no data;
 * otherwise PaginationUtil works out paging from the page's list.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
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

public class BXJGCCMXPresenter extends BasePresenter<AgencyPositionPreferencrListBean> {
    /**
     * Read when each request is built, so setPartiNumber must run before loading.
     */
    public String partiNumber;
    /**
     * Sent under the key terday with every request; read at request time like partiNumber.
     */
    public String terday;

    public BXJGCCMXPresenter(ICommonView<AgencyPositionPreferencrListBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Passes the arguments on unchanged; the first becomes the sort order.
        model.loadData(params);
    }


    @Override
    public CommonModel getModel(BasePresenter<AgencyPositionPreferencrListBean> presenter) {
        return new HolderModel(presenter);
    }

    public void setPartiNumber(String partiNumber) {
        this.partiNumber = partiNumber;
    }
    public void setTerday(String terday) {
        this.terday = terday;
    }

    private class HolderModel extends CommonModel<AgencyPositionPreferencrListBean> {
        private String order;

        HolderModel(BasePresenter<AgencyPositionPreferencrListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // A new order always restarts paging from page 1 before fetching.
            order = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Base URL is UrlConfiguration.Test, set again on every load.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);

            Map<String, Object> map = new HashMap<>();
            map.put("partiNumber", partiNumber);
            // Copies to a local so a null order is sent as an empty string without changing the
            // stored field.
            String order = this.order;
            if (order == null) {
                order = "";
            }
            map.put("order", order);
            // Sent as it stands; if setTerday was never called, the map holds null under this key.
            map.put("terday", terday);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));


            ApiServer.getInstance().requestShareholding(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AgencyPositionPreferencrListBean>() {
                        @Override
                        public void onSuccess(AgencyPositionPreferencrListBean data) {
                            presenter.success(data);
                            // Only the list is passed to PaginationUtil here, while
                            // BXJGCCPHPresenter passes the whole bean.
                            if (data!=null) {
                                PaginationUtil.pagination(presenter, page, data.getList());
                            }else{
                                // A null body, already passed to success, is then reported as no
                                // data.
                                presenter.noData();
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
