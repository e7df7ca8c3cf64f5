/*
 * Loads the detail list for one institutional investor through requestCtOneInvestorDetail. The
 * presenter forwards loadData(String...) to its HolderModel, which stores the investor key and
 * order, resets the page to 1 and sends the request. The no-argument loadData reuses the stored
 * values with the current page, so the varargs form must run first to set the key. Results come
 * back on the main thread: a success goes to the presenter and then to PaginationUtil with the
 * requested page, and a failure goes to presenter.error with the API message.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.JSTZZDetailBean;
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

/**
 * 机构投资者详细页
 */

public class JSTZZDetailPresenter extends BasePresenter<JSTZZDetailBean> {

    public JSTZZDetailPresenter(ICommonView<JSTZZDetailBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... k) {
        model.loadData(k);
    }

    @Override
    public CommonModel getModel(BasePresenter<JSTZZDetailBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<JSTZZDetailBean> {

        HolderModel(BasePresenter<JSTZZDetailBean> presenter) {
            super(presenter);
        }

        /**
         * Kept across calls so that later page loads reuse the last query.
         */
        private String cStoneInvNameCoded, order;

        @Override
        public void loadData(String... k) {
            // Expects the investor key at index 0 and the order at index 1; fewer than two
            // arguments throws ArrayIndexOutOfBoundsException.
            cStoneInvNameCoded = k[0];
            order = k[1];
            // A new key or order restarts from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("cStoneInvNameCoded", cStoneInvNameCoded);
            // A null order is sent as an empty string so the key is always present.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestCtOneInvestorDetail(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JSTZZDetailBean>() {
                        @Override
                        public void onSuccess(JSTZZDetailBean bean) {
                            presenter.success(bean);
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException ex) {
                            presenter.error(ex.getApiMessage());
                        }
                    }));
        }
    }


}
