/*
 * Loads one detail record for a single security code and an optional cycle, and hands it to an
 * ICommonView. getModel builds a GGTCCBDDetailModel. The model keeps the code from its first load
 * argument, sends the request and reports success then moreEnd, or an error message, through the
 * presenter. The cycle field is shared with the model, and setCycle refreshes the model.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.chance.bean.GGTCCPHBean;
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

public class GGTCCPHDetailPresenter extends BasePresenter<GGTCCPHBean> {
    private String cycle;

    public GGTCCPHDetailPresenter(ICommonView<GGTCCPHBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GGTCCPHBean> basePresenter) {
        return new GGTCCBDDetailModel(basePresenter);
    }

    /**
     * Stores the cycle before calling onRefresh, so any reload that follows reads the new value.
     */
    public void setCycle(String cycle){
        this.cycle = cycle;
        model.onRefresh();
    }

    private class GGTCCBDDetailModel extends CommonModel<GGTCCPHBean> {
        private String secucode; // 股票代码

        GGTCCBDDetailModel(BasePresenter<GGTCCPHBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // params must hold at least one element, or this throws; the code is kept so the
            // no-argument loadData can reuse it later.
            this.secucode = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Presenters in this package switch this static base URL between MainDomain and Test,
            // so it is set again right before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", this.secucode);
            // A null or empty cycle leaves the key out of the request entirely.
            if(!TextUtils.isEmpty(cycle)){
                map.put("cycle", cycle);
            }
            ApiServer.getInstance().requestGetganggutongccphDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            addObserver(new SimpleCallBack<GGTCCPHBean>() {
                                @Override
                                public void onSuccess(GGTCCPHBean bean) {
                                    presenter.success(bean);
                                    // moreEnd follows every success because this request has no
                                    // pages.
                                    presenter.moreEnd();
                                }

                                @Override
                                public void onApiFail(ApiException e) {
                                    presenter.error(e.getApiMessage());
                                }
                            })
                    );
        }
    }

    /**
     * Gives noData and moreEnd empty bodies so a detail view only implements the other ICommonView
     * callbacks.
     */
    public static abstract class GGTCCPHDetailView implements ICommonView<GGTCCPHBean> {
        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {

        }
    }
}
