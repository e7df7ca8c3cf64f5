/*
 * Loads one of several paged lists for a security, choosing among five ApiServer endpoints by a
 * data code. All five share one query and one callback, so paging and the empty and end handling
 * are the same whichever list is loaded. loadData with arguments stores the code and the security
 * code and resets to page 1. loadData without arguments rebuilds the request from those stored
 * values and the current page.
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

public class YJGBPresenter extends BasePresenter<ChanceStockBean> {
    public YJGBPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HolderModel(presenter);
    }

    /**
     * This is a static nested class, so it works with the presenter only through the instance
     * passed to its constructor.
     */
    private static class HolderModel extends CommonModel<ChanceStockBean> {
        private String secucode;
        private String code;

        HolderModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects at least two arguments, the data code and then the security code; fewer
            // throws ArrayIndexOutOfBoundsException.
            code = params[0];
            secucode = params[1];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));

            // One callback serves whichever endpoint is chosen below, so every list feeds the
            // presenter the same way.
            SimpleCallBack observer = new SimpleCallBack<ChanceStockBean>() {

                @Override
                public void onSuccess(ChanceStockBean bean) {
                    presenter.success(bean);
                    // With a page size of 20 and a count of 35, page 2 gives 40 ≥ 35 and calls
                    // moreEnd; page 1 with an empty list calls noData instead.
                    if (bean != null && bean.getList() != null) {
                        if (page == 1 && bean.getList().isEmpty()) {
                            presenter.noData();
                        } else if ((page * ApiConfig.page_size) >= bean.getCount()) {
                            presenter.moreEnd();
                        }

                    }

                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The literal is compared with equals, so a null code matches nothing. Any
            // unrecognised code sends no request, and no callback reaches the presenter.
            if ("data_gddh".equals(code)) {
                ApiServer.getInstance().requestHolderMeeting(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            } else if ("data_yjgb".equals(code)) {
                ApiServer.getInstance().requestResultAnnouncement(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            } else if ("data_tfp".equals(code)) {
                ApiServer.getInstance().requestStopReCoverTrade(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            } else if ("data_fchb".equals(code)) {
                ApiServer.getInstance().requestSplitComBinAtionShare(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            } else if ("data_fhpx".equals(code)) {
                ApiServer.getInstance().requestDividend(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }
        }
    }
}
