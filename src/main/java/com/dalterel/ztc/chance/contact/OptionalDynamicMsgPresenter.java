/*
 * Fetches one OptionalStareMsgBean from ApiServer.requestOptionalStockDynamic and shows it on an
 * ICommonView. The inner model created in getModel runs the request on an io thread. It hands the
 * bean, or the API error message, back to the presenter on the main thread, and the presenter's
 * success then updates the view.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.OptionalStareMsgBean;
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

public class OptionalDynamicMsgPresenter extends BasePresenter<OptionalStareMsgBean> {
    private DynamicMsgModel dynamicMsgModel;
    String market;

    public OptionalDynamicMsgPresenter(ICommonView<OptionalStareMsgBean> view) {
        super(view);
    }

    public void setMarket(String market) {
        this.market = market;
    }
    @Override
    public CommonModel getModel(BasePresenter<OptionalStareMsgBean> presenter) {
        // Assigns and returns the new model in one step, replacing any earlier one.
        return (dynamicMsgModel = new DynamicMsgModel(presenter));
    }

    private class DynamicMsgModel extends CommonModel<OptionalStareMsgBean> {
        DynamicMsgModel(BasePresenter<OptionalStareMsgBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Arguments have no effect, and the request is always the same.
            loadData();
        }

        @Override
        public void loadData() {

            // The base URL is switched on the shared static HttpConfig before the call is built,
            // because other screens change it.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            ApiServer.getInstance().requestOptionalStockDynamic()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalStareMsgBean>() {
                        @Override
                        public void onSuccess(OptionalStareMsgBean bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message is passed on, not the exception itself.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
    @Override
    public void success(OptionalStareMsgBean optionalStareMsgBean) {
        // The progress bar is cleared first so it never stays visible once data has arrived.
        view.hideProgressBar();
        view.success(optionalStareMsgBean);
    }
}
