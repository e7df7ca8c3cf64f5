/*
 * Loads the top sectors for the A-share market and shows them through the common view. getModel
 * builds the model and keeps it in xwcwModel so setType and setOrder can reach it. The model sends
 * a fixed request on an IO thread and reports success or error back to the presenter on the main
 * thread.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.SSHYGNBean455;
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

/**
 * 行业板块
 */
public class AGTBKHYPresenter extends BasePresenter<SSHYGNBean455> {

    /**
     * Null until getModel runs, so setType and setOrder must not be called before it.
     */
    private XWCWModel xwcwModel;
    String market = "a";

    public AGTBKHYPresenter(ICommonView<SSHYGNBean455> view) {
        super(view);
    }

    public void setType(String type) {
        xwcwModel.setType(type);
    }

    public void setOrder(String order) {
        xwcwModel.setOrder(order);
    }

    @Override
    public CommonModel getModel(BasePresenter<SSHYGNBean455> presenter) {
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }
    @Override
    public void success(SSHYGNBean455 data) {
        // The progress bar is hidden on every successful load before the view receives the data.
        view.hideProgressBar();
        view.success(data);
    }

    private class XWCWModel extends CommonModel<SSHYGNBean455> {
        private String type;
        private String order;

        XWCWModel(BasePresenter<SSHYGNBean455> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        @Override
        public void loadData(String... param) {
            // Parameters are ignored; both entry points send the same request.
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // The request is fixed: market "a", six rows, and the current delay value from
            // DelayManager.
            map.put("market", "a");
            map.put("page_size", "6");
            map.put("delay", DelayManager.getDelay());
            ApiServer.getInstance().requestMarketHKMarketTop(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SSHYGNBean455>() {
                        @Override
                        public void onSuccess(SSHYGNBean455 data) {
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * View contract that adds, beyond the ICommonView methods, a callback taking sector data and a
     * string.
     */
    public interface HSCommonView<T> extends ICommonView<T> {
        void getPlateComplete(SSHYGNBean455 data,String first);
    }
}
