/*
 * Loads GDMXBean data one page at a time for a security code through
 * requestShareHolderStodiscinfIndex and passes it to an ICommonView. The presenter gets the nested
 * model from getModel and reaches it through setSecode. The model builds a query from secucode,
 * page and page size, runs it on the io scheduler and delivers the result on the Android main
 * thread. Each successful response goes first through success, which updates the view, and then to
 * pagination, noData or moreEnd.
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

public class KChartHK_QYBDPresenter extends BasePresenter<GDMXBean> {

    /**
     * Package-private, so only code in this package can create the presenter.
     */
    KChartHK_QYBDPresenter(ICommonView<GDMXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDMXBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    /**
     * Also called with a null bean, because onSuccess calls it before checking for null. When the
     * view is a KChartListFragment, hideProgressBar also hides the no-data prompt and turns
     * load-more back on.
     */
    @Override
    public void success(GDMXBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    /**
     * The instanceof test is also false while model is still null, so a code set before the model
     * exists is lost.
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
            // With an empty params array the index exception is swallowed, and the seCode stored
            // earlier through setSeCode stays in use.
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
            cancelRequest();
            // The base URL is set through a static call on every load, because other models, such
            // as KChartModel, set a different domain before their own requests.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCode);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestShareHolderStodiscinfIndex(map).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GDMXBean>() {
                        @Override
                        public void onSuccess(GDMXBean bean) {
                            presenter.success(bean);
                            // Order matters here. success has already hidden the no-data prompt,
                            // so a null bean on page 1 calls noData, which shows the prompt again
                            // and stops load-more. A null bean on any later page, for example page
                            // 3, calls moreEnd instead.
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
