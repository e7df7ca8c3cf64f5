/*
 * Loads a paged transaction list (requestTransactionList) as a HomeGGYDBean and delivers it to the
 * view. getModel creates a HomeXGZXModel and also keeps it in xgzxModel, so setType can reach the
 * model later. A caller sets the type through setType and then calls loadData(String...) with an
 * optional tab and tab_id. That call resets paging to the first page and sends type, tab, tab_id,
 * page and page size. The response is observed on the main thread and goes to the overridden
 * success, and failures go to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HomeGGYDBean;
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

public class HomeGGYDListPresenter extends BasePresenter<HomeGGYDBean> {

    /**
     * Assigned only in getModel, so setType relies on getModel having run first.
     */
    private HomeXGZXModel xgzxModel;

    public HomeGGYDListPresenter(ICommonView<HomeGGYDBean> iBaseView) {
        super(iBaseView);
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeGGYDBean> presenter) {
        xgzxModel = new HomeXGZXModel(presenter);
        return xgzxModel;
    }

    /**
     * The type is stored on the model and only read when the next request is built, so it must be
     * set before loadData to take effect.
     */
    public void setType(String type) {
        xgzxModel.setType(type);
    }

    @Override
    public void success(HomeGGYDBean o) {
        view.hideProgressBar();
        view.success(o);
    }

    /**
     * Inner (non-static) class. Its type, tab and tab_id fields persist between calls, so each
     * request reuses whatever values were set last.
     */
    class HomeXGZXModel extends CommonModel<HomeGGYDBean> {

        String type;
        String tab;
        String tab_id;

        HomeXGZXModel(BasePresenter<HomeGGYDBean> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public void loadData(String... options) {
            // Each value is optional. With no options, both the previous tab and tab_id are kept.
            // For example, loadData("a") sets tab to "a" and leaves tab_id as it was.
            if (options.length > 0)
                tab = options[0];
            if (options.length > 1)
                tab_id = options[1];
            // The inherited page is reset to 1 here, so any call with options starts from the
            // first page. The no-argument loadData sends whatever page is current.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("tab", tab);
            map.put("tab_id", tab_id);
            // Page values are sent as strings: with page 1 the parameter is "1". The page size
            // comes from ApiConfig.page_size.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // Subscribed on the io scheduler and observed on the main thread. addObserver wraps
            // the callback before subscription.
            ApiServer.getInstance().requestTransactionList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<HomeGGYDBean>() {
                @Override
                public void onSuccess(HomeGGYDBean xgzx) {
                    presenter.success(xgzx);
                }

                @Override
                public void onApiFail(ApiException apiException) {
                    presenter.error(apiException.getApiMessage());
                }
            }));
        }
    }
}
