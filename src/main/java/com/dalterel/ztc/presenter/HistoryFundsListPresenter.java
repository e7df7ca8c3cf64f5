/*
 * Loads the net fund flow history for one secucode and market, page by page, and delivers each
 * page to the view. The load that takes arguments stores both keys in the inner model. The
 * no-argument load reuses them with the page counter the model inherits, so later pages keep the
 * same stock. Each response goes to the presenter first, then PaginationUtil or the null-body
 * branch sets the paging state.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.NetFundsBean;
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

public class HistoryFundsListPresenter extends BasePresenter<NetFundsBean> {

    public HistoryFundsListPresenter(ICommonView<NetFundsBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<NetFundsBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    private class HistoryFundsListModel extends CommonModel<NetFundsBean> {

        /**
         * Both keys are kept from the last load that took arguments, so that requests for later
         * pages reuse them.
         */
        private String seCuCode;
        private String market;


        HistoryFundsListModel(BasePresenter<NetFundsBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // Needs secucode and then market; with fewer than two arguments
            // ArrayIndexOutOfBoundsException is thrown and no request is sent. The page is not
            // reset here, so the inherited page value is sent.
            seCuCode = strings[0];
            market = strings[1];
            loadListData();
        }

        @Override
        public void loadData() {
            // Reuses the stored keys; before any load with arguments both are null.
            loadListData();
        }

        private void loadListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", seCuCode);
            map.put("market", market);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            // The request runs on the io scheduler and its callbacks on the main thread.
            ApiServer.getInstance().requestFlowsMore(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<NetFundsBean>() {
                        @Override
                        public void onSuccess(NetFundsBean netFundsBean) {
                            // success runs before the null check, so a null body is also
                            // delivered.
                            presenter.success(netFundsBean);
                            if (netFundsBean != null) {
                                PaginationUtil.pagination(presenter, page, netFundsBean);
                            } else {
                                // With no body, page 1 calls noData and later pages call moreEnd.
                                if (page == 1) {
                                    presenter.noData();
                                } else {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Failures pass only the API message.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
