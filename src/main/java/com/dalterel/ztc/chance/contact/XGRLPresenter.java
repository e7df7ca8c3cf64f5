/*
 * Loads the new-stock calendar for a common list view. The presenter only forwards loadData to its
 * inner model, which the base class obtains through getModel. The model requests the calendar on
 * an IO thread and reports back on the main thread as no data, success or an error message. The
 * request takes no page number, so each load asks for the whole calendar.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

public class XGRLPresenter extends BasePresenter<ChanceStockBean> {
    public XGRLPresenter(ICommonView<ChanceStockBean> v) {
        super(v);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
        return new HolderModel(presenter);
    }

    @Override
    public void loadData(String... args) {
        model.loadData(args);
    }

    private class HolderModel extends CommonModel<ChanceStockBean> {

        HolderModel(BasePresenter<ChanceStockBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Arguments are ignored, and every load restarts from page 1.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            // The base URL is set through a static call, so it is chosen right before each request
            // is built; other screens point it at other domains.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            ApiServer.getInstance().requestNewStockCalendar()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {
                        @Override
                        public void onSuccess(ChanceStockBean bean) {
                            // A null bean, a null list and an empty list all count as no data;
                            // only a list with at least one entry reaches success.
                            if (bean == null || bean.getList() == null || bean.getList().size() <= 0)
                                presenter.noData();
                            else
                                presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
