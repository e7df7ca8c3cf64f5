/*
 * Loads the index list shown on the optional-stock page for one market. The presenter creates a
 * nested IndexModel in getModel and keeps a reference to it, so setMarket can change the market
 * query. Each loadData call then resets page to 1 and issues a single request, whose list goes to
 * presenter.success and then to moreEnd.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.IndexBean;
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
import java.util.List;
import java.util.Map;

/**
 * 自选股页 指数列表，按市场加载
 */
public class TabOptionalIndexPresenter_440 extends BasePresenter<List<IndexBean.DataBean.ListBean>> {
    /**
     * Assigned only in getModel, so setMarket works only after getModel has run.
     */
    private IndexModel indexModel;
    public TabOptionalIndexPresenter_440(ICommonView<List<IndexBean.DataBean.ListBean>> view) {
        super(view);
    }

    @Override
    public IndexModel getModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
        indexModel =  new IndexModel(presenter);
        return indexModel;
    }

    public void setMarket(String market) {
        indexModel.setMarket(market);
    }

    @Override
    public void success(List<IndexBean.DataBean.ListBean> listBeanList) {
        view.success(listBeanList);
        view.hideProgressBar();
    }

    static class IndexModel extends CommonModel<List<IndexBean.DataBean.ListBean>> {
        /**
         * Market sent when setMarket was never called.
         */
        private String market="a";

        public IndexModel(BasePresenter<List<IndexBean.DataBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // The arguments are ignored; the market comes only from setMarket.
            loadData();
        }

        @Override
        public void loadData() {
            page = 1;
            index();
        }

        public void setMarket(String market) {
            this.market = market;
        }

        private void index() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> optionMap = new HashMap<>();
            optionMap.put("market",market);
            // The request runs on the RxJava io scheduler and its callbacks run on the Android
            // main thread, so the presenter can update the view directly.
            ApiServer.getInstance().requestOptionalStockIndex(optionMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<IndexBean.DataBean.ListBean>>() {

                @Override
                public void onSuccess(List<IndexBean.DataBean.ListBean> listBean) {
                    // A null list calls neither success nor moreEnd. A non-null list is the whole
                    // result, so moreEnd follows at once to stop further paging.
                    if (listBean != null) {
                        presenter.success(listBean);
                        presenter.moreEnd();
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            }));
        }

    }

}
