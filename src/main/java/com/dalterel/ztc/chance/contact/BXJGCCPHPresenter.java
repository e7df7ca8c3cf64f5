/*
 * Loads a paged position-preference list for one participant, sorted by a chosen order, and passes
 * each page to the view. The presenter holds partiNumber as a public field set by setPartiNumber.
 * HolderModel keeps the order given to loadData(params). The first loadData(order) sets page 1 and
 * fetches; no-argument loads keep that order and the model's current page. Each response is
 * delivered through presenter.success, then handed whole to PaginationUtil.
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

public class BXJGCCPHPresenter extends BasePresenter<AgencyPositionPreferencrListBean> {
    /**
     * Read when each request is built, so it must be set before the first load.
     */
    public String partiNumber;

    public BXJGCCPHPresenter(ICommonView<AgencyPositionPreferencrListBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // The first argument becomes the sort order in the model.
        model.loadData(params);
    }


    @Override
    public CommonModel getModel(BasePresenter<AgencyPositionPreferencrListBean> presenter) {
        return new HolderModel(presenter);
    }

    public void setPartiNumber(String partiNumber) {
        this.partiNumber = partiNumber;
    }

    private class HolderModel extends CommonModel<AgencyPositionPreferencrListBean> {
        /**
         * Kept across loads; only loadData(String...) replaces it.
         */
        private String order;

        HolderModel(BasePresenter<AgencyPositionPreferencrListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            order = params[0];
            // Changing the order always starts again from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Requests go to UrlConfiguration.Test, set each time before the map is built.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);

            Map<String, Object> map = new HashMap<>();
            map.put("partiNumber", partiNumber);
            // A local copy lets a null order go out as "" while the field stays null.
            String order = this.order;
            if (order == null) {
                order = "";
            }
            map.put("order", order);
            map.put("page", String.valueOf(page));
            // Page size always comes from the shared ApiConfig.page_size, as a string.
            map.put("page_size", String.valueOf(ApiConfig.page_size));


            ApiServer.getInstance().requestPositionPref(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AgencyPositionPreferencrListBean>() {
                        @Override
                        public void onSuccess(AgencyPositionPreferencrListBean data) {
                            presenter.success(data);
                            // Passes the whole response bean, not its list, together with the
                            // current page.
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
