/*
 * Loads a paged list, sorted by a caller-given key, from the MainDomain host. The presenter
 * forwards loadData arguments to its inner model, which keeps the sort key, restarts at page 1 and
 * requests the page. The response is sent to the view and then to PaginationUtil.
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

public class XSJJPresenter extends BasePresenter<XSJJBean> {

    public XSJJPresenter(ICommonView<XSJJBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Forwards the arguments untouched; the model reads only the first.
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<XSJJBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<XSJJBean> {
        private String order;

        HolderModel(BasePresenter<XSJJBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least one argument, and an empty call throws
            // ArrayIndexOutOfBoundsException. The key is kept, so later no-argument loads reuse
            // it.
            order = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // Sets MainDomain before each request because other models switch the same base URL to
            // A.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // A null sort key is sent as an empty string.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestLimitSaleList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XSJJBean>() {
                        @Override
                        public void onSuccess(XSJJBean data) {
                            // The view sees the bean before paging is settled from it.
                            presenter.success(data);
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
