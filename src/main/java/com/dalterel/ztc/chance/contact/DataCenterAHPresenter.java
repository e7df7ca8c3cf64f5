/*
 * Fetches the AH premium index, with an optional cycle, and passes the bean or the API error
 * message to the common view. Callers set cycle through setCycle and then call loadData. The inner
 * model reads the field at request time, so the last value set before the call is the one sent. An
 * empty or null cycle leaves the parameter out. AHChartView fixes moreEnd and noData as no-ops for
 * views built on it.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.bean.DataCenterAhBean;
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

public class DataCenterAHPresenter extends BasePresenter<DataCenterAhBean> {



    /**
     * Read by the model on every request rather than passed as a parameter; null or empty means no
     * cycle key is sent.
     */
    private String cycle;

    public DataCenterAHPresenter(ICommonView<DataCenterAhBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... params) {
        // The arguments are forwarded, but the model ignores them; only the cycle field shapes the
        // request.
        this.model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<DataCenterAhBean> presenter) {
        return new DataCenterAHModel(presenter);
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    private class DataCenterAHModel extends CommonModel<DataCenterAhBean> {

        DataCenterAHModel(BasePresenter<DataCenterAhBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Ignores params and runs the same request as the no-argument form.
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map map = new HashMap<String, Object>();
            // TextUtils.isEmpty covers both null and "", so either value omits the key and the
            // request goes out with an empty map.
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }
            ApiServer.getInstance().requestGetAHPremiumIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.addObserver(new SimpleCallBack<DataCenterAhBean>() {
                        @Override
                        public void onSuccess(DataCenterAhBean dataCenterAhBean) {
                            // The bean goes to the presenter's success handler unchanged; failures
                            // pass only the API message text to error.
                            presenter.success(dataCenterAhBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Subclasses implement only the remaining ICommonView methods, because moreEnd and noData are
     * final and do nothing.
     */
    public static abstract class AHChartView<T> implements ICommonView<T> {
        @Override
        public final void moreEnd() {
        }

        @Override
        public final void noData() {

        }
    }
}
