/*
 * Loads a paged investment memorandum list for a code, optionally limited to a query date. A new
 * load sets the code and date and restarts at page 1. The request sends them to the main domain
 * with a fixed page size of 30 and passes each page to the presenter's success. That is followed
 * by a no-data signal for an empty first page, or an end-of-list signal once page times 30 reaches
 * the returned count.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.TZBWServerBean;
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
 * Description:<TZBWPresenter><br>
 */
public class TZBWPresenter extends BasePresenter<TZBWServerBean> {

    public TZBWPresenter(ICommonView<TZBWServerBean> view) {
        super(view);
    }

    /**
     * 得到model方法
     *
     * @return model
     */
    @Override
    public TZBWModel getModel(BasePresenter<TZBWServerBean> presenter) {
        // The model is always bound to this presenter, and the presenter argument is not used.
        return new TZBWModel(this);
    }


    /**
     * Being static, the model reaches the presenter only through the reference passed to its
     * constructor.
     */
    private static class TZBWModel extends CommonModel<TZBWServerBean> {

        private String code;

        private String query_date;

        /**
         * 每页长度
         */
        private int pageSize = 30;

        TZBWModel(BasePresenter<TZBWServerBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            code = args[0];
            query_date = args[1];
            page = 1;

            loadData();
        }

        @Override
        public void loadData() {
            questListData();
        }

        /**
         * 加载列表信息
         */
        private void questListData() {

            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

            Map<String, Object> params = new HashMap<>();
            params.put("code", code);
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(pageSize));
            // An empty date is left out, so the server receives no query_date at all.
            if (!TextUtils.isEmpty(query_date)) {
                params.put("query_date", query_date);
            }

            ApiServer.getInstance().requestInvestmentMemorandum(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<TZBWServerBean>() {
                        @Override
                        public void onSuccess(TZBWServerBean data) {
                            presenter.success(data);
                            if (data != null) {
                                int count = data.getCount();
                                if (page == 1 && count == 0) {
                                    presenter.noData();
                                } else if (page * pageSize >= count) {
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
