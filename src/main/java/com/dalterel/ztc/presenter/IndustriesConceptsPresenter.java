/*
 * Loads a list of market sectors for a type, sort order, market and index range, choosing the
 * endpoint by market. US requests go to the industry list when type is "1" or the concept list
 * when type is "2". Every other market uses the Hong Kong plate endpoint. The model's fields keep
 * the last parameters so that later loadData() calls repeat the same query. Each request first
 * cancels the ones still in flight, as KChartCFGPresenter does, so an answer for an earlier tab,
 * order or window never reaches the view after a later request.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class IndustriesConceptsPresenter extends BasePresenter<SSHYGNBean> {

    public IndustriesConceptsPresenter(ICommonView<SSHYGNBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<SSHYGNBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    @Override
    public void success(SSHYGNBean object) {
        // The progress bar is hidden before the data is handed to the view.
        view.hideProgressBar();
        view.success(object);
    }

    @Override
    public void loadData(String... params) {
        // Hands params straight to the model, which stores them, resets to page 1 and requests.
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<SSHYGNBean> {
        private String type;

        LiveTabListModel(BasePresenter<SSHYGNBean> presenter) {
            super(presenter);
        }

        private String order;
        private String market;
        private String firstIndex;
        private String endIndex;

        @Override
        public void loadData(String... params) {
            // Assignments run in order until the first missing index. Three params update type,
            // order and market, while firstIndex and endIndex keep their earlier values, which are
            // null on the first call.
            try {
                type = params[0];
                order = params[1];
                market = params[2];
                firstIndex = params[3];
                endIndex = params[4];
            } catch (Exception e) {
                // missing trailing parameters keep their previous values
            }
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map map = new HashMap<>();
            map.put("type", type);
            // A null order is sent as an empty string, but a null firstIndex or endIndex is
            // concatenated into the text "null".
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("firstIndex", firstIndex + "");
            map.put("endIndex", endIndex + "");
            // market must be set, or equals throws NullPointerException. delay is "0" only for
            // "hk" with a logged-in user on the mainland; every other case, including "us", sends
            // "1".
            if (market.equals("hk") && BaseApplication.getInstance().isLogin() && DelayManager.isMainland())
                map.put("delay", "0");
            else map.put("delay", "1");

            SimpleCallBack<SSHYGNBean> observer = new SimpleCallBack<SSHYGNBean>() {
                @Override
                public void onSuccess(SSHYGNBean object) {
                    // The presenter is null-checked here before success is forwarded.
                    if (presenter != null)
                        presenter.success(object);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            switch (market) {
                case "us":
                    // A US request whose type is neither "1" nor "2" sends nothing, and the view
                    // gets no callback.
                    if ("1".equals(type))
                        ApiServer.getInstance().requestIndustryList(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(addObserver(observer));
                    else if ("2".equals(type))
                        ApiServer.getInstance().requestConceptList(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(addObserver(observer));
                    break;
                default:
                    ApiServer.getInstance().requestMarketHKGetPlate(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
            }
        }

    }
}
