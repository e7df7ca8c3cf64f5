/*
 * Loads a paged list of JJSCGBean records for one investor and one statistics cycle through
 * requestSeCuList. The presenter keeps three query fields: order, partiNumber and cycle. They can
 * be set through the setters or overwritten by HolderModel.loadData(String...), whose arguments
 * must come in the order partiNumber, order, cycle. The no-argument loadData turns those fields
 * and the inherited page counter into the query map and runs the call on an io thread. On the main
 * thread it passes a success to the presenter and PaginationUtil, or the API message to
 * presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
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
 * 基金市场股票投资详细list
 */

public class JJSCGPresenter extends BasePresenter<JJSCGBean> {


    public JJSCGPresenter(ICommonView<JJSCGBean> view) {
        super(view);
    }

    String order;
    String partiNumber;//	投资方id
    String cycle;//	统计周期

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPartiNumber(String partiNumber) {
        this.partiNumber = partiNumber;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    @Override
    public IModelContract getModel(BasePresenter<JJSCGBean> presenter) {
        return new HolderModel(this);
    }

    private class HolderModel extends CommonModel<JJSCGBean> {

        public HolderModel(BasePresenter<JJSCGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... t) {
            // Needs at least three arguments; fewer throws ArrayIndexOutOfBoundsException before
            // any request is made. The page counter is left unchanged here, so the current page is
            // what gets requested.
            partiNumber = t[0];
            order = t[1];
            cycle = t[2];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // partiNumber and cycle are put even when null, unlike order, which falls back to an
            // empty string.
            map.put("partiNumber", partiNumber);//	投资方id
            map.put("order", order == null ? "" : order);
            map.put("cycle", cycle);//	统计周期
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestSeCuList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JJSCGBean>() {
                        @Override
                        public void onSuccess(JJSCGBean bean) {
                            presenter.success(bean);
                            // Uses the same page value that was sent in the request.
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
