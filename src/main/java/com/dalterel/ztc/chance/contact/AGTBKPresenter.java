/*
 * Loads industry blocks and, on request, their net inflow, using one model for both. The default
 * load sends results through presenter.success to view.success. getnetInflow sends a type and
 * returns its result straight to the BKCommonView, together with the RecyclerView that asked. Both
 * requests set the A base URL, run on an IO thread and report failures through presenter.error on
 * the main thread.
 */
package com.dalterel.ztc.chance.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.BKNetFlowBean;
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

public class AGTBKPresenter extends BasePresenter<BKNetFlowBean> {

    String market;
    private XWCWModel xwcwModel;
    /**
     * The same view, kept with its BKCommonView type because getNewInflowsComplete is not on
     * ICommonView.
     */
    private BKCommonView hsCommonView;
    public AGTBKPresenter(BKCommonView<BKNetFlowBean> view) {
        super(view);
        hsCommonView = view;
    }
    public void setMarket(String market) {
        this.market = market;
    }
    @Override
    public CommonModel getModel(BasePresenter<BKNetFlowBean> presenter) {
        xwcwModel = new XWCWModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(BKNetFlowBean data) {
        view.hideProgressBar();
        view.success(data);
    }
    /**
     * Works only after getModel has set xwcwModel; before that the call throws a
     * NullPointerException.
     */
    public void getnetInflow(String type, RecyclerView rv){
        xwcwModel.getnewInflow(type,rv);
    }
    private class XWCWModel extends CommonModel<BKNetFlowBean> {

        XWCWModel(BasePresenter<BKNetFlowBean> presenter) {
            super(presenter);
        }
        @Override
        public void loadData(String... param) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            // Takes no parameters, so both loadData forms fetch the same block list.
            ApiServer.getInstance().requestIndustryBlock()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BKNetFlowBean>() {
                        @Override
                        public void onSuccess(BKNetFlowBean data) {
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
        /**
         * The RecyclerView is captured by the callback and passed back unchanged, so the view can
         * tell which list the result belongs to. It stays referenced until the call finishes or is
         * disposed.
         */
        public void getnewInflow(String type, RecyclerView rv) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String,Object> map = new HashMap<>();
            map.put("type",type);
            ApiServer.getInstance().requestIndustryNetGoin(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BKNetFlowBean>() {
                        @Override
                        public void onSuccess(BKNetFlowBean data) {
                            // Bypasses presenter.success, so the progress bar is not hidden for
                            // this result.
                            hsCommonView.getNewInflowsComplete(data,rv);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
    public interface BKCommonView<T> extends ICommonView<T> {
        void getNewInflowsComplete(BKNetFlowBean data, RecyclerView rv);
    }

}
