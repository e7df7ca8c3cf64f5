/*
 * Same request and paging flow as the other KChartHK presenters, for GDMXBean data from
 * requestShareHolderDirectIndex. A security code is stored in the nested model through setSecode
 * or the first element of loadData's params. Each load sends secucode, the current page and the
 * fixed page size. The response arrives on the main thread. success shows it first, and after that
 * the null check chooses between pagination, noData and moreEnd. API failures go to
 * presenter.error with the exception's message.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChartHK_ZJCGPresenter extends BasePresenter<GDMXBean> {

    KChartHK_ZJCGPresenter(ICommonView<GDMXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDMXBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    /**
     * Runs before the null check in onSuccess, so the view must cope with success(null) followed
     * by noData or moreEnd.
     */
    @Override
    public void success(GDMXBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    /**
     * Does nothing unless model is the nested model type; a null model also fails the instanceof
     * test.
     */
    public void setSecode(String secode) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(secode);
        }
    }

    private static class KChatFAnalysisModel extends CommonModel<GDMXBean> {
        private String seCode;
        KChatFAnalysisModel(BasePresenter<GDMXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // A call with no params leaves seCode as it was, because the
            // ArrayIndexOutOfBoundsException is caught and ignored.
            try {
                seCode = params[0];
            } catch (Exception e) {
            }
            loadData();
        }

        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            // cancelRequest runs before every new request is built, including a reload of the same
            // page.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCode);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestShareHolderDirectIndex(map).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GDMXBean>() {
                        @Override
                        public void onSuccess(GDMXBean bean) {
                            presenter.success(bean);
                            // A non-null bean goes to PaginationUtil with the current page and its
                            // list. Without a bean, page 1 means there is no data at all, and any
                            // later page means the end of the list.
                            if (bean != null) {
                                PaginationUtil.pagination(presenter, page, bean.getList());
                            } else {
                                if (page == 1) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();
                                }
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
