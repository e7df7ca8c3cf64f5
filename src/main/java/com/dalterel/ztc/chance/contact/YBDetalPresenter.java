/*
 * Loads a paged list of reports for one security and reports each outcome to the presenter's view.
 * The presenter hands out a YBModel. Calling loadData with a security code stores the code and
 * restarts at page 1, and the no-argument loadData then builds the query from that stored code and
 * the current page. Each response goes to presenter.success first, and then either noData or
 * moreEnd may mark the state of the list.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class YBDetalPresenter extends BasePresenter<ChanceStockBean> {
    public YBDetalPresenter(ICommonView<ChanceStockBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean>  presenter) {
        return new YBModel(presenter);
    }
    private class YBModel extends CommonModel<ChanceStockBean> {
        private String secucode;

        YBModel(BasePresenter<ChanceStockBean>  presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            // param[0] is required; calling with no arguments throws
            // ArrayIndexOutOfBoundsException.
            secucode = param[0];
            page=1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode", secucode);
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestReportList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            presenter.success(bean);
                            // The empty check applies only to page 1, so an empty later page falls
                            // through to the end-of-list test. With a page size of 20 and a count
                            // of 45, page 3 gives 60 ≥ 45 and calls moreEnd, while page 2 gives 40
                            // and calls neither.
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
    }
}
