/*
 * Loads one page of ZJ_CJEListBean volume-list data for a security code and market and shows it in
 * the view. loadData with parameters stores the code and market, then performs the same request as
 * the parameterless reload, which reuses them with the model's current page. On success the
 * presenter hides the progress bar and forwards the bean, and PaginationUtil is then given the
 * same bean and page. API errors go to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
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

public class ZJ_CJEListPresenter extends BasePresenter<ZJ_CJEListBean> {


    public ZJ_CJEListPresenter(ICommonView<ZJ_CJEListBean> detailView) {
        super(detailView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ZJ_CJEListBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    /**
     * Hides the progress bar and forwards the bean to the view; this runs before PaginationUtil
     * sees the result.
     */
    @Override
    public void success(ZJ_CJEListBean pZj_CJEListBean) {
        view.hideProgressBar();
        view.success(pZj_CJEListBean);
    }

    class CompanyInformationModel extends CommonModel<ZJ_CJEListBean> {

        private String code;
        private String market;

        CompanyInformationModel(BasePresenter<ZJ_CJEListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects the code first and the market second; with fewer than two parameters, this
            // throws ArrayIndexOutOfBoundsException.
            code = params[0];
            market = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            // cancelRequest is called at the start of every load, before the parameter map is
            // built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("market", market);
            // page comes from CommonModel and is not changed here, so a reload requests whatever
            // page the model currently holds.
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestVolumeList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ZJ_CJEListBean>() {
                        @Override
                        public void onSuccess(ZJ_CJEListBean pZj_CJEListBean) {
                            presenter.success(pZj_CJEListBean);
                            PaginationUtil.pagination(presenter, page, pZj_CJEListBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }


}
