/*
 * Loads a paged list for one security, identified by secucode and sorted by order, from the
 * MainDomain host. The presenter's loadData forwards its arguments to the model, which stores
 * them, resets to page 1 and sends the request. The returned bean goes to the view through
 * presenter.success, then to PaginationUtil to settle the paging state.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.XSJJBean;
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

public class XSJJDetailPresenter extends BasePresenter<XSJJBean> {

    public XSJJDetailPresenter(ICommonView<XSJJBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Passes all arguments to the model unchanged, so the caller must supply secucode and then
        // order.
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<XSJJBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<XSJJBean> {
        private String order;
        private String secucode;

        HolderModel(BasePresenter<XSJJBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least two arguments: params[0] is the security code and params[1] the sort
            // key. Fewer throws ArrayIndexOutOfBoundsException.
            secucode = params[0];
            order = params[1];
            // New arguments always restart at page 1.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            // A null order is sent as an empty string so the key is always present; secucode is
            // put as is, even when null.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestLimitSaleStoneInvList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XSJJBean>() {
                        @Override
                        public void onSuccess(XSJJBean data) {
                            presenter.success(data);
                            // Paging is judged on the whole bean, not on an inner list.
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
