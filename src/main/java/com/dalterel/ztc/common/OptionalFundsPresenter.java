/*
 * Loads a paged list of fund-flow rows for one category and hands them to a view. The fragment
 * calls loadData with a category id and an order string. The private nested model keeps both and
 * adds the current page and page size. It runs the request on an IO thread and delivers results on
 * the main thread. On success the model passes the list to this presenter and then applies
 * pagination to the same list, while API failures go to the presenter's error path as the server's
 * message.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ZXZJListBean;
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

public class OptionalFundsPresenter extends BasePresenter<List< ZXZJListBean >> {

    OptionalFundsPresenter(ICommonView< List< ZXZJListBean >> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter< List< ZXZJListBean >> presenter) {
        // A new nested model is built for each presenter, and setSecode relies on this concrete
        // type to reach it.
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(List< ZXZJListBean > result) {
        view.hideProgressBar();
        view.success(result);
    }

    public void setSecode(String secode) {
        // The cast is guarded, so a model of any other type is left untouched.
        if (model instanceof KChatFAnalysisModel) {
            KChatFAnalysisModel kChatFAnalysisModel = (KChatFAnalysisModel) model;
            kChatFAnalysisModel.setSeCode(secode);
        }
    }

    /**
     * Holds the last category id and order between calls, so the no-argument loadData (used for
     * paging or refresh) repeats the previous query with the current page.
     */
    private static class KChatFAnalysisModel extends CommonModel< List< ZXZJListBean >> {

        KChatFAnalysisModel(BasePresenter< List< ZXZJListBean >> presenter) {
            super(presenter);
        }

        private String cate_id;
        private String order;

        /**
         * Reads param[0] as the category id and param[1] as the order; with only one value, e.g.
         * loadData("5"), cate_id becomes "5", the index error is caught, order keeps its earlier
         * value, and the request is still sent.
         */
        @Override
        public void loadData(String... param) {
            try {
                cate_id = param[0];
                order = param[1];
            } catch (Exception e) {
            }
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            // Runs before each request so only the newest query stays subscribed; the base URL is
            // set globally right before the call is built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.A);

            Map< String, Object > map = new HashMap<>();
            map.put("cate_id", cate_id);
            // A null order is sent as an empty string, while cate_id is put as-is and may be null.
            map.put("order", order == null ? "" : order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestOptionalStockFunds(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack< List< ZXZJListBean >>() {
                @Override
                public void onSuccess(List< ZXZJListBean > result) {
                    // The view gets the rows before pagination decides whether more pages remain
                    // for this page number.
                    presenter.success(result);
                    PaginationUtil.pagination(presenter, page, result);
                }

                @Override
                public void onApiFail(ApiException exception) {
                    presenter.error(exception.getApiMessage());
                }
            }));
        }

        public void setSeCode(String secode) {
        }
    }


}
