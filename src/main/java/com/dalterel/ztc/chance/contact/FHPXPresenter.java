/*
 * Loads a paged dividend list for one security code. The presenter's loadData forwards its
 * arguments to HolderModel, which keeps the code, resets to page 1 and requests requestDividend on
 * the main domain. The bean is handed to presenter.success and then checked: an empty first page
 * signals noData, and pages that cover the server's count signal moreEnd.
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

/**
 * 分红派息的列表
 */
public class FHPXPresenter extends BasePresenter<ChanceStockBean> {

    public FHPXPresenter(ICommonView<ChanceStockBean> contact) {
        super(contact);
    }

    /**
     * Delegates straight to the model. params[0] must be the security code, or the model's
     * indexing throws.
     */
    @Override
    public void loadData(String... params) {
        model.loadData(params);
    }

    @Override
    public HolderModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HolderModel(presenter);
    }

    private static class HolderModel extends CommonModel<ChanceStockBean> {

        HolderModel(BasePresenter<ChanceStockBean> mPresenter) {
            super(mPresenter);
        }

        /**
         * Kept so that later no-argument loadData() calls keep querying the same security.
         */
        private String secucode;

        @Override
        public void loadData(String... params) {
            secucode = params[0];
            // A new code always starts from the first page, so the empty-page and count checks
            // below refer to the new list.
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
            SimpleCallBack<ChanceStockBean> callBack = new SimpleCallBack<ChanceStockBean>() {
                @Override
                public void onSuccess(ChanceStockBean t) {
                    // success runs before the checks, so the view receives even a null bean or
                    // null list. Those cases then return without noData or moreEnd.
                    presenter.success(t);
                    if (t == null || t.getList() == null) {
                        return;
                    }
                    if (page == 1 && t.getList().isEmpty()) {
                        presenter.noData();
                        return;
                    }
                    // The end is reached once pages fetched times page size reach the total. With
                    // a page size of 20, page 3 and count 55, 60 >= 55, so moreEnd fires; with
                    // count 61 it does not.
                    if (page * ApiConfig.page_size >= t.getCount()) {
                        presenter.moreEnd();
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            ApiServer.getInstance().requestDividend(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack);
        }


    }
}
