/*
 * Fetches the news list for one security and reports it to the view page by page. The inner
 * BondChatModel takes the abbreviation, code and market type and builds the request with
 * CommonModel's current page. On success it forwards the bean to the presenter, then signals
 * noData or moreEnd based on the total count.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BondChatNewsPresenter extends BasePresenter<KReportListBean> {

    public BondChatNewsPresenter(ICommonView<KReportListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<KReportListBean> presenter) {
        return new BondChatModel(presenter);
    }

    @Override
    public void success(KReportListBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing BondChatNewsPresenter.
     */
    public class BondChatModel extends CommonModel<KReportListBean> {
        private String seCuAbbr;
        private String seCode;
        private String marketType;

        BondChatModel(BasePresenter<KReportListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // With fewer than three arguments the exception is only logged; fields not reached
            // keep their earlier values, and the request is still sent.
            try {
                seCuAbbr = strings[0];
                seCode = strings[1];
                marketType = strings[2];
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            loadData();
        }

        @Override
        public void loadData() {
            // The base URL is set on the shared HttpConfig before every request, since other
            // models switch it to MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> parmas = new HashMap<>();
            parmas.put("secuabbr", seCuAbbr);
            parmas.put("secucode", seCode);
            parmas.put("market", marketType);
            parmas.put(ApiConfig.pageKey, String.valueOf(page));
            parmas.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestF10News(parmas)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<KReportListBean>() {
                        @Override
                        public void onSuccess(KReportListBean bean) {
                            // success runs even for a null bean, and it runs before the paging
                            // checks so the rows are shown first.
                            presenter.success(bean);
                            if (bean != null) {
                                // Example with page_size 20 and count 45: pages 1 and 2 give 20
                                // and 40, both below 45, so load-more stays on; page 3 gives 60 ≥
                                // 45 and moreEnd follows. A count of 0 on page 1 gives noData
                                // instead.
                                if (page == 1 && bean.getCount() == 0)
                                    presenter.noData();
                                else if (page * ApiConfig.page_size >= bean.getCount())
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
