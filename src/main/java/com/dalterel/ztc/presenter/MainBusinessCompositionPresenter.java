/*
 * Fetches stock archive data for one security code and data category and delivers it to the view
 * as a JSON string. loadData with arguments stores the code, the data category and the period.
 * request then builds the query with type fixed to "full" and sends it to requestStockArchivesData
 * on the A base URL. The untyped response object is turned back into JSON with Gson, so the view
 * receives a string to parse itself.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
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

public class MainBusinessCompositionPresenter extends BasePresenter<String> {

    public MainBusinessCompositionPresenter(ICommonView<String> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<String> presenter) {
        return new MainBusinessCompositionModel(presenter);
    }


    /**
     * Hides the progress bar before handing over the string.
     */
    @Override
    public void success(String s) {
        view.hideProgressBar();
        view.success(s);
    }

    public class MainBusinessCompositionModel extends CommonModel<String> {
        private String secucode;//代码
        private String dataCode;// 	数据名称分类
        private String qCycle;//   会计期间属性

        public MainBusinessCompositionModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Arguments are read in order: code, data category, period. If fewer than three are
            // passed, the index error is logged, the fields not yet reached keep their earlier
            // values and the request still goes out. For example, two arguments leave qCycle as it
            // was, which is null on the first load.
            try {
                secucode = params[0];
                dataCode = params[1];
                qCycle = params[2];
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }
            loadData();
        }

        @Override
        public void loadData() {
            request();
        }


        private void request() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("dataCode", dataCode);
            params.put("type", "full");
            // A null or empty period leaves qCycle out of the query.
            if (!TextUtils.isEmpty(qCycle)) {
                params.put("qCycle", qCycle);
            }
            ApiServer.getInstance().requestStockArchivesData(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            // Gson serializes whatever object the response was parsed into, so its
                            // structure carries through to the string.
                            Gson gson = new Gson();

                            presenter.success(gson.toJson(bean));
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
