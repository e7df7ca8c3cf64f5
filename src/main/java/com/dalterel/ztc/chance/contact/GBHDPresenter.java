/*
 * Requests a paged ChanceStockBean list from requestSharestru for one security code. getModel
 * supplies YJGBModel. Its loadData keeps the code, resets to page 1 and sends the request on the
 * main domain, registering the callback through addObserver. The presenter's success override
 * hides the progress bar before passing the bean to the view. The callback then signals noData on
 * an empty first page or moreEnd once the count is covered.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class GBHDPresenter extends BasePresenter<ChanceStockBean> {
    public GBHDPresenter(ICommonView<ChanceStockBean> contact
    ) {
        super(contact);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new YJGBModel(presenter);
    }

    /**
     * The progress bar is hidden first, so it clears on every successful response, including null
     * or empty ones.
     */
    @Override
    public void success(ChanceStockBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class YJGBModel extends CommonModel<ChanceStockBean> {

        /**
         * Kept so that later no-argument loadData() calls page through the same security.
         */
        private String secucode;

        YJGBModel(BasePresenter<ChanceStockBean> mPresenter) {
            super(mPresenter);
        }

        @Override
        public void loadData(String... params) {
            secucode = params[0];
            // A new code restarts at page 1, so the empty-page check below applies to the new
            // list.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("secucode", secucode);
            parameters.put("page", String.valueOf(page));
            parameters.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSharestru(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean t) {
                            // success is called before any checks, so a null bean or list still
                            // reaches the view and then ends without noData or moreEnd.
                            presenter.success(t);
                            if (t == null || t.getList() == null) {
                                return;
                            }
                            if (page == 1 && t.getList().isEmpty()) {
                                presenter.noData();
                                return;
                            }
                            // With a page size of 20, one page and a count of 20 gives 20 >= 20,
                            // so a single full page already ends the list.
                            if (page * ApiConfig.page_size >= t.getCount()) {
                                presenter.moreEnd();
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
