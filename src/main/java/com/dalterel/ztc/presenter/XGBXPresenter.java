/*
 * Fetches XGRLBean entries from the beta API in fixed windows of 60 items, sorted by a
 * caller-supplied order, and reports each reply to the presenter. XGBXPresenter's getModel builds
 * a HolderModel. loadData(order) resets the window and requests at once, while onRefresh and
 * onLoadMore move the window and then hand off to CommonModel. The callback always forwards the
 * reply to presenter.success first. It then signals noData or moreEnd, depending on the list size
 * and on whether the load was a refresh.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.XGRLBean;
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

public class XGBXPresenter extends BasePresenter<XGRLBean> {
    public XGBXPresenter(ICommonView<XGRLBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<XGRLBean> presenter) {
        return new HolderModel(presenter);
    }

    private static class HolderModel extends CommonModel<XGRLBean> {

        /**
         * Sort key sent as "order"; only loadData(String...) sets it, so it stays null until that
         * call.
         */
        private String order;
        /**
         * Start and end of the requested item window, sent as firstIndex and endIndex; pages are
         * 60 wide, so the first request asks for 0 to 60.
         */
        private int startIndex = 0;
        private int endIndex = 30 * 2;

        HolderModel(BasePresenter<XGRLBean> presenter) {
            super(presenter);
        }

        @Override
        public void onRefresh() {
            // The window is reset before the base refresh, so the next request asks for the first
            // 60 items again.
            startIndex = 0;
            endIndex = 30 * 2;
            super.onRefresh();
        }

        @Override
        public void onLoadMore() {
            // Both ends move by 60 before delegating, keeping the width constant; for example,
            // 0..60 becomes 60..120.
            startIndex += 30 * 2;
            endIndex += 30 * 2;
            super.onLoadMore();
        }

        @Override
        public void loadData(final String... args) {
            // args must hold at least one element; a new order always restarts from the first
            // window.
            order = args[0];
            startIndex = 0;
            endIndex = 30 * 2;

            loadListData();
        }

        @Override
        public void loadData() {

            loadListData();
        }

        private void loadListData() {
            // The base URL is global HttpConfig state, so it is set right before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            Map map = new HashMap<>();
            map.put("firstIndex", String.valueOf(startIndex + ""));
            map.put("endIndex", String.valueOf(endIndex + ""));
            map.put("order", order);

            SimpleCallBack callBack = new SimpleCallBack<XGRLBean>() {

                @Override
                public void onSuccess(XGRLBean t) {
                    presenter.success(t);
                    if(t!=null&&t.getList()!=null){
                        List<XGRLBean.ListBean> list = t.getList();
                        if (list.isEmpty()) {
                            if(isRefresh){
                                presenter.noData();
                            }else{
                                presenter.moreEnd();
                            }
                        } else if (list.size() < endIndex - startIndex) {
                            presenter.moreEnd();
                        }
                    }else{
                       // A null body or null list is handled like an empty one: noData on refresh,
                       // otherwise moreEnd.
                       if(isRefresh){
                            presenter.noData();
                        }else{
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // The request runs on the IO scheduler, and callbacks arrive on the Android main
            // thread where they can update the view.
            ApiServer.getInstance().requestNewPerformanceV2(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }
    }
}
