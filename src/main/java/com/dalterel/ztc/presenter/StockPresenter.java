/*
 * Runs a paged quote search by keyword, with optional type and main filters, and reports results
 * and paging state to the view. The presenter keeps its own StockModel reference from getModel so
 * that setType and setMain can change the filters; they do nothing until getModel has run.
 * loadData(String...) ignores a null keyword, or one equal to the last search, and otherwise
 * resets to page 1. loadData() fetches the current page with the stored keyword. The end of the
 * list is inferred from a short page, not from a total count.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.StockSearchBean;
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

public class StockPresenter extends BasePresenter<StockSearchBean> {

    public StockPresenter(ICommonView<StockSearchBean> view) {
        super(view);
    }

    /**
     * This field hides the inherited model with the concrete type, so the setters can reach it; it
     * is assigned only inside getModel.
     */
    private StockModel model;
    @Override
    public CommonModel getModel(BasePresenter<StockSearchBean> presenter) {
        // The assignment and the return happen together, so this field and the model BasePresenter
        // receives are the same object.
        return model = new StockModel(presenter);
    }

    @Override
    public void success(StockSearchBean stockBean) {
        view.hideProgressBar();
        view.success(stockBean);
    }

    /**
     * The new filter applies on the next request; nothing is reloaded here.
     */
    public void setType(String type) {
        if(model != null) model.setType(type);
    }

    public void setMain(String main) {
        if(model != null) model.setMain(main);
    }

    private class StockModel extends CommonModel<StockSearchBean> {

        private String searchContent, type, main;

        StockModel(BasePresenter<StockSearchBean> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setMain(String main) {
            this.main = main;
        }

        @Override
        public void loadData(String... args) {

            // At least one argument is required, since an empty array throws; a null keyword is
            // ignored without a request.
            if (args[0] == null)
                return;

            // Repeating the same keyword sends no request, so a filter change through setType or
            // setMain applies only with a new keyword or a call to loadData().
            if (args[0].equals(searchContent))
                return;

            searchContent = args[0];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            search();
        }


        private void search() {

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> data = new HashMap<>();
            data.put("keyword", searchContent);
            // Literal page keys are used here rather than ApiConfig.pageKey and page_sizeKey.
            data.put("page", String.valueOf(page));
            data.put("page_size", String.valueOf(ApiConfig.page_size));

            if (!TextUtils.isEmpty(type))
                data.put("type", type);

            if (!TextUtils.isEmpty(main))
                data.put("main", main);


            ApiServer.getInstance().requestSearchHq(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<StockSearchBean>() {
                        @Override
                        public void onSuccess(StockSearchBean stockBean) {
                            presenter.success(stockBean);
                            if (stockBean != null) {
                                // Example, if page_size were 20: a page-1 response with 0 items or
                                // a null list calls noData; a page with 12 items calls moreEnd; 20
                                // items leaves paging open.
                                if (page == 1 && (stockBean.getList() == null || stockBean.getList().isEmpty()))
                                    presenter.noData();
                                else if (stockBean.getList() != null && ApiConfig.page_size > stockBean.getList().size())
                                    presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // The API message is passed to the view through error.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }
}
