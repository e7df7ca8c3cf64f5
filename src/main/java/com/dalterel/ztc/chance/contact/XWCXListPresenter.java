/*
 * Loads a paged list, sorted by a caller-given key, from the MainDomain host, with optional
 * secucode and cycle filters. The presenter forwards loadData arguments to its inner model, which
 * keeps the sort key, restarts at page 1 and requests the page. The view gets the bean through
 * presenter.success, and PaginationUtil then settles the paging state.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JJSCGBean;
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

public class XWCXListPresenter extends BasePresenter<JJSCGBean> {

    public XWCXListPresenter(ICommonView<JJSCGBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // Forwards every argument unchanged; the model reads only the first.
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<JJSCGBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<JJSCGBean> {
        /**
         * Query values held on the model itself and reused by every later page request.
         */
        private String order;
        private String secucode;
        private String cycle;

        HolderModel(BasePresenter<JJSCGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least one argument, and an empty call throws
            // ArrayIndexOutOfBoundsException. A new sort key always restarts at page 1.
            order = params[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // A null order is sent as an empty string so the key is always present.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // secucode and cycle are sent only when non-empty, so a null value leaves the filter
            // off.
            if (!TextUtils.isEmpty(secucode)) {
                map.put("secucode", secucode);
            }
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }

            ApiServer.getInstance().requestSeatInquiryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JJSCGBean>() {
                        @Override
                        public void onSuccess(JJSCGBean data) {
                            // The bean reaches the view before paging is decided from it.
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
