/*
 * Requests trade-dividend data (requestTradeDividend) for one security and delivers it as a
 * BriefDetailBean to the view. The presenter builds a HolderWModel in getModel. A caller passes
 * code, type and market to loadData(String...), which stores them and sends the request. The
 * response is observed on the Android main thread and forwarded to presenter.success, while an API
 * failure forwards its message to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.BriefDetailBean;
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

public class HK_FHPXPresenter extends BasePresenter<BriefDetailBean> {

    public HK_FHPXPresenter(ICommonView<BriefDetailBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public HolderWModel getModel(BasePresenter<BriefDetailBean> presenter) {
        return new HolderWModel(presenter);
    }

    /**
     * Static nested class, so it holds no reference to the enclosing presenter; the presenter used
     * in its callbacks is the field it inherits through its constructor argument.
     */
    static class HolderWModel extends CommonModel<BriefDetailBean> {

        private String code;
        private String market;
        private String type;

        HolderWModel(BasePresenter<BriefDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... options) {
            // Options are positional: index 0 is the security code, 1 the type and 2 the market.
            // Passing fewer than three values throws ArrayIndexOutOfBoundsException.
            code = options[0];
            type = options[1];
            market = options[2];
            // The values are kept in fields so the no-argument loadData can send the same query
            // again without the caller supplying them.
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();

            // The base URL goes through a static setter, so it is shared state, and it is set
            // before the request is built.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            map.put("secuType",type);
            map.put("market",market);
            // The call is subscribed on the RxJava io scheduler and observed on the Android main
            // thread, so both callbacks run on the main thread. addObserver wraps the callback
            // before it is subscribed.
            ApiServer.getInstance().requestTradeDividend(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<BriefDetailBean>() {
                @Override
                public void onSuccess(BriefDetailBean briefDetaiBean) {
                    presenter.success(briefDetaiBean);
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }
    }
}
