/*
 * Loads a single index snapshot through requestGgtIndex, optionally filtered by market, and shows
 * it in an ICommonView. On success the model flags the bean through setBX, depending on whether a
 * market is set. It then calls the overridden success, which hides the progress bar and forwards
 * the bean. There is no paging, and failures go to presenter.error with the server message.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.bean.GgtFundTrendBean;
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

public class GGTSJPresenter extends BasePresenter<GgtFundTrendBean.ListBean> {

    String market;

    public void setMarket(String market) {
        this.market = market;
    }

    public GGTSJPresenter(ICommonView<GgtFundTrendBean.ListBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GgtFundTrendBean.ListBean> basePresenter) {
        return new XWCWModel(basePresenter);
    }

    /**
     * Hides the progress bar before handing the bean to the view; the bean may be null here
     * because onSuccess forwards a null bean unchanged.
     */
    @Override
    public void success(GgtFundTrendBean.ListBean ggtFundTrendBean) {
        this.view.hideProgressBar();
        this.view.success(ggtFundTrendBean);
    }

    private class XWCWModel extends CommonModel<GgtFundTrendBean.ListBean> {

        XWCWModel(BasePresenter<GgtFundTrendBean.ListBean> basePresenter) {
            super(basePresenter);
        }

        /**
         * The arguments are ignored; only the market field shapes the request.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            // Sets the static base URL to Test right before the request, because other presenters
            // switch it to MainDomain.
            HttpConfig.setBaseUrl(UrlConfiguration.Test);
            Map<String, Object> map = new HashMap<>();
            final String requestedMarket = market;
            // With no market the request goes out with an empty parameter map.
            if (!TextUtils.isEmpty(market))
                map.put("market", market);

            ApiServer.getInstance().requestGgtIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<GgtFundTrendBean.ListBean>() {
                                @Override
                                public void onSuccess(GgtFundTrendBean.ListBean bean) {
                                    // market is taken as it was when the request was sent, so a
                                    // setMarket call in between does not change the
                                    // flag. Example: a non-empty market gives setBX(true); null or
                                    // empty gives setBX(false).
                                    if (!TextUtils.isEmpty(requestedMarket)) {
                                        if (bean != null)
                                            bean.setBX(true);
                                    } else {
                                        if (bean != null)
                                            bean.setBX(false);
                                    }
                                    // A null bean skips setBX but still reaches the view through
                                    // success.
                                    presenter.success(bean);

                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            })
                    );
        }
    }
}
