/*
 * Loads a paged list of LuYanTrendsBean articles for a stock, optionally filtered by category. The
 * presenter keeps the HolderModel it creates in getModel. loadData(stock_id, category) stores the
 * arguments, resets to page 1 and sends the request, while the no-argument loadData fetches the
 * current page with the stored values. Results come back on the main thread and go both to
 * success, which this presenter routes straight to the view, and to PaginationUtil.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuYanAccountTrendsPresenter extends BasePresenter<List<LuYanTrendsBean>> {

    private HolderModel holderModel;

    public LuYanAccountTrendsPresenter(ICommonView<List<LuYanTrendsBean>> contract) {
        super(contract);
    }

    @Override
    protected CommonModel getModel(BasePresenter<List<LuYanTrendsBean>> presenter) {
        holderModel = new HolderModel(presenter);
        return holderModel;
    }


    @Override
    public void loadData(String... stock_id) {
        super.loadData(stock_id);
    }


    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * Hides the progress bar and passes the list straight to the view. When the server returns no
     * body, the model sends an empty ArrayList here instead of null.
     */
    @Override
    public void success(List<LuYanTrendsBean> dataBean) {
        view.hideProgressBar();
        view.success(dataBean);
    }


    static class HolderModel extends CommonModel<List<LuYanTrendsBean>> {

        private String stock_id;
        private String category;

        HolderModel(BasePresenter<List<LuYanTrendsBean>> presenter) {
            super(presenter);
        }

        //stock_id, category
        @Override
        public void loadData(String... param) {
            // Any exception while reading the arguments is swallowed. With an empty or null array
            // both fields keep their earlier values, yet the page is still reset and a request is
            // still sent.
            try {
                stock_id = param[0];
                if (param.length > 1) {
                    category = param[1];
                } else {
                    // A missing second argument clears any earlier category, so a call with only a
                    // stock id drops the filter.
                    category = "";
                }
            } catch (Exception e) {

            }
            // Each new stock or category starts from page 1. Only the no-argument loadData keeps
            // the current page.
            this.page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String, Object> map = new HashMap<>();
            map.put("stock_id", stock_id);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // An empty or null category leaves the key out, so the server gets no category filter
            // at all.
            if (!TextUtils.isEmpty(category)) {
                map.put("category", category);
            }
            ApiServer.getInstance().requestEveryscuArticle(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<LuYanTrendsBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<LuYanTrendsBean> trendsBeanListParentBean) {
                            if (trendsBeanListParentBean != null) {
                                presenter.success(trendsBeanListParentBean.getList());
                                PaginationUtil.pagination(presenter, page, trendsBeanListParentBean.getList());
                            } else {
                                presenter.success(new ArrayList<>());
                                PaginationUtil.pagination(presenter, page, new ArrayList());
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
