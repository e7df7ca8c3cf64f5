/*
 * Fetches a report list page by page for a market, and separately fetches the filter conditions
 * for a given type. YBModel keeps the market and the page number between calls. loadData with
 * arguments stores them and resets to page 1, and the no-argument loadData builds the request from
 * the stored state. getCondition is an independent request whose result goes to a listener
 * supplied by the caller rather than through the presenter's success path.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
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

public class YBPresenter extends BasePresenter<ChanceStockBean> {

    public YBPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public YBModel getModel(BasePresenter<ChanceStockBean>  presenter) {
        return new YBModel(presenter);
    }

    public class YBModel extends CommonModel<ChanceStockBean> {
        private String market;
        private String secucode;

        YBModel(BasePresenter<ChanceStockBean>  presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // Both arguments are optional; a missing one leaves the value from an earlier call in
            // place, or null on the first call.
            if (param.length>=1)market = param[0];
            if (param.length>=2)secucode = param[1];
            page=1;
            loadData();
        }

        @Override
        public void loadData() {
            // The shared base URL is set before every request because other models in these
            // presenters switch it to a different domain.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("market", market);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestReportList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            // Only page 1 can report noData. On later pages the end is reached
                            // once page times page_size covers the count: with a page size of 20
                            // and a count of 55, page 3 gives 60 ≥ 55 and calls moreEnd.
                            if (bean != null  && bean.getList() != null  ){
                                if (page==1&&bean.getList().isEmpty()){
                                    presenter.noData();
                                }else if ((page*ApiConfig.page_size)  >=bean.getCount()){
                                    presenter.moreEnd();
                                }

                            }

                        }
                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());

                        }
                    }));
        }

        /**
         * On success the view's progress bar is hidden even when nothing is delivered, and the
         * listener is called only for a non-empty list; failures go to presenter.error, as for the
         * list request.
         */
        public void getCondition(String type,OnConditionlistner listner) {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);
            ApiServer.getInstance().requestCondition(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<YBFeaturesBean>>() {
                                   @Override
                                   public void onSuccess(ListParentBean<YBFeaturesBean> bean) {
                                       // The model can reach the outer view through
                                       // YBPresenter.this because it is an inner class, not a
                                       // static nested one.
                                       YBPresenter.this.view.hideProgressBar();
                                       if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
                                           listner.ConditionData(bean.getList());
                                       }
                                   }
                                   @Override
                                   public void onApiFail(ApiException e) {
                                       presenter.error(e.getApiMessage());

                                   }
                               }
                    ));
        }
    }

    /**
     * Callback through which getCondition hands back the list of feature options.
     */
    public interface OnConditionlistner{
        void ConditionData(List<YBFeaturesBean> list);
    }
}
