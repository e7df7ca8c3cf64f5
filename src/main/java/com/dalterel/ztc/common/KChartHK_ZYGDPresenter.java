/*
 * Pages through GDMXBean data from requestShareHolderQuityIndex for a security code and an end
 * date, and passes each response to an ICommonView. Both query values live in the nested model.
 * They are set either through setSecode and setDate, or as the first and second elements of
 * loadData's params. Every load sends secucode, end_date, page and page size, observing on the
 * main thread. success updates the view before the null check picks pagination, noData or moreEnd.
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

public class KChartHK_ZYGDPresenter extends BasePresenter<GDMXBean> {

    KChartHK_ZYGDPresenter(ICommonView<GDMXBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GDMXBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(GDMXBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void setSecode(String secode) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(secode);
        }
    }

    /**
     * Like setSecode, this is ignored until model is the nested type. The date is only stored, and
     * the next load sends it.
     */
    public void setDate(String date) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setEnd_date(date);
        }
    }
    private static class KChatFAnalysisModel extends CommonModel<GDMXBean> {
        private String seCode;
        private String end_date;
        KChatFAnalysisModel(BasePresenter<GDMXBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The two fields are assigned in order, so a single-element params array still sets
            // seCode. The index error on the second element is then swallowed, and the previous
            // end_date is kept.
            try {
                seCode = params[0];
                end_date = params[1];
            } catch (Exception e) {
            }
            loadData();
        }

        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            // Reset on each call, because KChartModel sets the static base URL to MainDomain for
            // its own requests.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCode);
            // end_date is sent even when it was never set, in which case the map holds null for
            // that key.
            map.put("end_date", end_date);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestShareHolderQuityIndex(map).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<GDMXBean>() {
                        @Override
                        public void onSuccess(GDMXBean bean) {
                            presenter.success(bean);
                            // For example, a null bean on page 1 leads to noData, while a null
                            // bean on page 2 leads to moreEnd. A non-null bean is handed to
                            // PaginationUtil with its list.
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
