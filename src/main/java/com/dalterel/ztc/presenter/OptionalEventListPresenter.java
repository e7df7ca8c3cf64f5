/*
 * Loads a page of optional events for a category and reports the list with its paging state. The
 * model takes the category from the first argument when one is given and otherwise keeps the
 * previous one. Both load forms then call clearCall, set the shared base URL, and send cate_id
 * with the inherited page number and the shared page size. Results arrive on the main thread and
 * go to the presenter first. PaginationUtil then decides between more and end from the list.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.OptionalEventBean;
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

public class OptionalEventListPresenter extends BasePresenter<OptionalEventBean> {

    public OptionalEventListPresenter(ICommonView<OptionalEventBean> view) {
        super(view);
    }

    @Override
    public HistoryFundsListModel getModel(BasePresenter<OptionalEventBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    private class HistoryFundsListModel extends CommonModel<OptionalEventBean> {
        /**
         * This category is null until a call supplies an argument and is reused by every later
         * load.
         */
        private String cate_id;

        HistoryFundsListModel(BasePresenter<OptionalEventBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... arg) {
            // With no arguments, arg[0] throws ArrayIndexOutOfBoundsException. It is caught, so
            // the earlier cate_id is kept and the load still runs.
            try {
                cate_id = arg[0];
            } catch (Exception e) {
                // ignore
            }
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {
            clearCall();

            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("cate_id", cate_id);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestEventList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalEventBean>() {
                        @Override
                        public void onSuccess(OptionalEventBean bean) {
                            presenter.success(bean);
                            // A null bean passes null to PaginationUtil instead of throwing on
                            // getList.
                            PaginationUtil.pagination(presenter, page, bean == null ? null : bean.getList());
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API's message is passed on, and the page number stays as it
                            // was.
                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }
}
