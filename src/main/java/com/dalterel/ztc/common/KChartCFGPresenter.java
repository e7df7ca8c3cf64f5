/*
 * Connects the CFG fragment to the quote API. The view calls loadData with six strings: code,
 * market, security type, order, first index and end index. The model stores these, resets the page
 * to 1 and in analysis builds one query map. It then picks an endpoint: the industry stock list
 * when secuType is "bk", otherwise the US, HK or A-share component list chosen by marketType.
 * Replies are observed on the main thread, successes go to success, which hides the progress bar
 * and forwards the bean to the view, and API failures are passed on as their message.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.GGTCCBLListBean;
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

// Loads the constituent stock list of an index or sector
public class KChartCFGPresenter extends BasePresenter<GGTCCBLListBean> {

    public KChartCFGPresenter(ICommonView<GGTCCBLListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GGTCCBLListBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(GGTCCBLListBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    /**
     * Only updates the stored code; it is used on the next request and sends nothing by itself.
     */
    public void setSecode(String seCuCode) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(seCuCode);
        }
    }

    /**
     * Holds the last request parameters, so calls to loadData() without arguments repeat the same
     * query.
     */
    private static class KChatFAnalysisModel extends CommonModel<GGTCCBLListBean> {

        private String seCode;
        private String marketType;
        private String secuType;
        private String order;
        private String firstIndex;
        private String endIndex;

        KChatFAnalysisModel(BasePresenter<GGTCCBLListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // If fewer than six values are passed, the index error stops assignment at the missing
            // one; earlier fields take the new values, later ones keep their old values, and the
            // request still goes out.
            try {
                seCode = params[0];
                marketType = params[1];
                secuType = params[2];
                order = params[3];
                firstIndex = params[4];
                endIndex = params[5];
            } catch (Exception ignored) {
            }
            page = 1;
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
            // Called before every request is built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> mMap = new HashMap<>();
            // The same code is sent under both spellings of the key.
            mMap.put("secucode", seCode);
            mMap.put("secuCode", seCode);
            mMap.put("market", marketType);
            mMap.put("secuType", secuType);
            // A null order is sent as an empty string, but a null index is sent as the text "null"
            // because of the string concatenation.
            mMap.put("order", order == null ? "" : order);
            mMap.put("delay", DelayManager.getDelay());
            mMap.put(ApiConfig.pageKey, String.valueOf(page));
            mMap.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            mMap.put("firstIndex", firstIndex + "");
            mMap.put("endIndex", endIndex + "");
            SimpleCallBack<GGTCCBLListBean> callBack = new SimpleCallBack<GGTCCBLListBean>() {
                @Override
                public void onSuccess(GGTCCBLListBean bean) {
                    presenter.success(bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The sector branch is chosen by secuType alone; marketType is not checked on this
            // path.
            if ("bk".equals(secuType)) {// sector constituents
                ApiServer.getInstance().requestIndustryKlineStockList(mMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(callBack));
            } else {
                // Outside the sector branch marketType must not be null, because a switch on a
                // null String throws. Values other than "us" and "hk" fall through to the A-share
                // endpoint.
                switch (marketType) {
                    case "us":
                        ApiServer.getInstance().requestUSJJComponent(mMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(addObserver(callBack));
                        break;
                    case "hk":
                        ApiServer.getInstance().requestHKIndexComponent(mMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(addObserver(callBack));
                        break;
                    default:
                        ApiServer.getInstance().requestAIndexComponent(mMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(addObserver(callBack));
                        break;
                }
            }

        }
    }
}
