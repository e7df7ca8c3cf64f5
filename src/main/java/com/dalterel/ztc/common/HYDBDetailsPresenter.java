/*
 * Fetches industry-comparison ranking data for one security and hands it to the view. The
 * presenter creates a private model. On that model, loadData(args) stores the security code, the
 * data code and an optional date, then analysis() sends them as request parameters. A non-null
 * response goes back through presenter.success, which hides the progress bar and forwards the bean
 * to the view.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.bean.IndustryComparisonBean;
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
 * 行业对标详情列表Presenter
 */
public class HYDBDetailsPresenter extends BasePresenter<IndustryComparisonBean> {

    public HYDBDetailsPresenter(ICommonView<IndustryComparisonBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndustryComparisonBean> presenter) {
        // Each presenter gets its own model, built with a reference back to this presenter so the
        // model's callbacks reach it.
        return new HYDBDetailsModel(presenter);
    }

    @Override
    public void success(IndustryComparisonBean bean) {
        // The progress bar is hidden before the bean is delivered, so every successful response
        // ends the loading state.
        view.hideProgressBar();
        view.success(bean);
    }

    private static class HYDBDetailsModel extends CommonModel<IndustryComparisonBean> {

        private String seCuCode;
        private String dataCode;
        private String date;

        HYDBDetailsModel(BasePresenter<IndustryComparisonBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            seCuCode = args[0];
            dataCode = args[1];
            // The date is optional. When only two arguments arrive the field is left unchanged, so
            // a date from an earlier call on the same model is still sent.
            if (args.length > 2) {
                date = args[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();

            map.put("secucode", seCuCode);
            map.put("dataCode", dataCode);
            // An empty or null date is left out of the map rather than sent as an empty parameter.
            if(!TextUtils.isEmpty(date)) {
                map.put("date", date);
            }

            ApiServer.getInstance().requestIndustryBelongStocksRanking(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<IndustryComparisonBean>() {
                        @Override
                        public void onSuccess(IndustryComparisonBean indexBean) {
                            if(indexBean!=null) {
                                presenter.success(indexBean);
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
