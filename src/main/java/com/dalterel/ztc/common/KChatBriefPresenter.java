/*
 * Loads the company briefing as a CompanyBean and shows it. The presenter creates the inner
 * KChatBriefModel, whose loadData stores the code and runs brief(). brief() asks
 * requestHQSeCuMainSeCuTab on MainDomain for the "briefing" tab. After the bean reaches the view,
 * the result is treated as a single page: an absent or empty list means no data, otherwise the
 * list is marked complete.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChatBriefPresenter extends BasePresenter<CompanyBean> {

    KChatBriefPresenter(ICommonView<CompanyBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<CompanyBean> presenter) {
        return new KChatBriefModel(presenter);
    }

    @Override
    public void success(CompanyBean t) {
        view.hideProgressBar();
        view.success(t);
    }

    /**
     * Declared as an inner class, so each instance also holds the enclosing presenter.
     */
    private class KChatBriefModel extends CommonModel<CompanyBean> {

        KChatBriefModel(BasePresenter<CompanyBean> presenter) {
            super(presenter);
        }

        private String seCode;

        @Override
        public void loadData(String... params) {
            seCode = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            brief();
        }

        /**
         * Like the other tab models here, it calls cancelRequest before sending.
         */
        private void brief() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("tabkey", "briefing");
            map.put("secucode", seCode);
            ApiServer.getInstance().requestHQSeCuMainSeCuTab(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<CompanyBean>() {
                        @Override
                        public void onSuccess(CompanyBean companyBean) {
                            // success always runs first, even with a null bean; then exactly one
                            // of noData or moreEnd follows, since the query carries no page to
                            // continue from.
                            presenter.success(companyBean);
                            // Short-circuit order matters here: companyBean is checked for null
                            // before getList, and getList for null before isEmpty.
                            if (companyBean == null || companyBean.getList() == null || companyBean.getList().isEmpty()) {
                                presenter.noData();
                            } else {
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
