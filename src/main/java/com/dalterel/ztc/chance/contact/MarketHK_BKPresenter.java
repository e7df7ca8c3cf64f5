/*
 * Loads a Hong Kong market top list of SSHYGNBean455 through an inner model and passes it to the
 * view. getModel creates the model and keeps it in xwcwModel. setType and setOrder forward to that
 * model, so they assume getModel has already run. loadData sends a fixed market "hk", page_size 6
 * and the current DelayManager delay. It runs on the io scheduler and returns on the main thread
 * to presenter.success, which hides the progress bar and calls view.success.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.SSHYGNBean;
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

public class MarketHK_BKPresenter extends BasePresenter<SSHYGNBean455> {

    private XWCWModel xwcwModel;

    public MarketHK_BKPresenter(ICommonView<SSHYGNBean455> iCommonView) {
        super(iCommonView);
    }

    public void setType(String type) {
        // Stores the value on the model; xwcwModel is null until getModel runs.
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
        view.hideProgressBar();
        view.success(data);
    }

    private class XWCWModel extends CommonModel<SSHYGNBean455> {

        private String type;
        private String order;

        public void setType(String type) {
            this.type = type;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        XWCWModel(BasePresenter<SSHYGNBean455> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... str) {
            // The varargs are ignored, and this overload sends the same request as loadData().
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("market", "hk");
            params.put("page_size", "6");

            // The delay is read from DelayManager each time a request is built.
            params.put("delay", DelayManager.getDelay());

            ApiServer.getInstance().requestMarketHKMarketTop(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SSHYGNBean455>() {
                        @Override
                        public void onSuccess(SSHYGNBean455 data) {

                            // Success goes through presenter.success, so the progress bar is
                            // hidden before view.success runs.
                            presenter.success(data);

                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // API failures reach the view only as the message string passed to
                            // presenter.error.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * View contract whose callback receives an SSHYGNBean together with a type string.
     */
    public interface HSCommonView<T> extends ICommonView<T> {
        void getPlateComplete(SSHYGNBean data, String type);
    }

}
