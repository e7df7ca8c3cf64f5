/*
 * Fetches main business composition data for a Hong Kong or US listed security and delivers it as
 * a JSON string. loadData with arguments stores the code, the data category, the report type and
 * the market. request always sends secucode, dataCode and type "full" from the A base URL.
 * marketType picks the endpoint, and one shared callback turns the untyped response into JSON with
 * Gson.
 */
package com.dalterel.ztc.presenter;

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

public class MainBusinessCompositionUSPresenter extends BasePresenter<String> {

    public MainBusinessCompositionUSPresenter(ICommonView<String> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<String> presenter) {
        return new MainBusinessCompositionModel(presenter);
    }


    @Override
    public void success(String s) {
        view.hideProgressBar();
        view.success(s);
    }

    public class MainBusinessCompositionModel extends CommonModel<String> {
        private String secucode;//代码
        private String type;//   报告期类型
        private String dataCode;// 	数据名称分类
        private String marketType;//hk us  港美股

        public MainBusinessCompositionModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Arguments are read in order: code, data category, report period type, market. A
            // shorter array is logged and the unread fields keep their earlier values. For
            // example, three arguments leave marketType as it was, which is null on the first load
            // and so routes to the US endpoint.
            try {
                secucode = params[0];
                dataCode = params[1];
                type = params[2];
                marketType = params[3];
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

            // Built once so that both branches report success and API failure the same way.
            SimpleCallBack<Object> objectSimpleCallBack = new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object bean) {
                    Gson gson = new Gson();

                    presenter.success(gson.toJson(bean));
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // Only the exact string "hk" selects the Hong Kong endpoint; "HK", null or any other
            // value goes to the US one.
            if ("hk".equals(marketType)) {
                ApiServer.getInstance().requestHKMainBusiness(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(objectSimpleCallBack);
            } else {
                ApiServer.getInstance().requestUSMainBusiness(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(objectSimpleCallBack);
            }
        }

    }
}
