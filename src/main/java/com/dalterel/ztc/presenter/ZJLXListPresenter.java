/*
 * Loads pages of fund-flow history (ZJLXListBean) from the main domain and reports each page to
 * the view through the presenter. The presenter holds an optional sort key, which the inner,
 * non-static HistoryFundsListModel reads each time it builds a request, so setSortingConditions
 * affects the next fetch. loadData(String...) stores a code and fetches the first page. loadData()
 * sends the page number, page size, sort key and any code, then signals noData for an empty first
 * page or moreEnd for a short page.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ZJLXListBean;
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

/**
 * 历史资金流向presenter
 */
public class ZJLXListPresenter extends BasePresenter<ZJLXListBean> {

    /**
     * When null or empty, no "order" parameter is sent.
     */
    private String sortingConditions;


    public ZJLXListPresenter(ICommonView<ZJLXListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ZJLXListBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }

    /**
     * Not static, so it reads the enclosing presenter's sortingConditions at request time.
     */
    private class HistoryFundsListModel extends CommonModel<ZJLXListBean> {

        private String seCuCode;

        HistoryFundsListModel(BasePresenter<ZJLXListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Records args[0] and fetches the first page.
            seCuCode = args[0];
            loadData();
        }

        @Override
        public void loadData() {
            loadListData();
        }

        private void loadListData() {

            // Unlike the other presenters here, this request uses MainDomain; the shared base URL
            // is set before each call.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put(ApiConfig.pageKey, String.valueOf(page));//第page页
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            if (!TextUtils.isEmpty(sortingConditions)) {
                map.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(seCuCode)) {
                map.put("secucode", seCuCode);
            }

            SimpleCallBack SimpleCallBack = new SimpleCallBack<ZJLXListBean>() {
                @Override
                public void onSuccess(ZJLXListBean t) {
                    presenter.success(t);
                    // A null body or null list gets only the success call, with neither noData nor
                    // moreEnd.
                    if (t != null && t.getList() != null) {
                        // An empty first page means no data; on a later page an empty list falls
                        // through to the next branch, because 0 is below a positive page_size, and
                        // paging ends.
                        if (page == 1 && t.getList().isEmpty()) {
                            {
                                presenter.noData();
                            }
                        } else if (ApiConfig.page_size > t.getList().size()) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // The request runs on the IO scheduler, and results return on the main thread.
            ApiServer.getInstance().requestFlowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(SimpleCallBack));
        }
    }
}
