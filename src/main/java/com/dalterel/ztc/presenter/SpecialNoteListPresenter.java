/*
 * Loads a paged RemindListBean list for one security code and market from requestQuoteRemindList
 * on the beta API. loadData(String...) stores the code and the market and then requests; it does
 * not reset page, so the request uses whatever page the base model holds. Each request first calls
 * clearCall and sends the market value under both marketType and market. After a response the view
 * gets noData for an empty first page, or moreEnd once the count is covered. Failures go to error
 * with the API message.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.RemindListBean;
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

public class SpecialNoteListPresenter extends BasePresenter<RemindListBean> {


    public SpecialNoteListPresenter(ICommonView<RemindListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<RemindListBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }


    private class HistoryFundsListModel extends CommonModel<RemindListBean> {
        private String seCuCode;
        private String marketType;

        HistoryFundsListModel(BasePresenter<RemindListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {

            // Missing arguments are swallowed: with a single argument, seCuCode updates but
            // marketType keeps its earlier value, null at first.
            try {
                seCuCode = args[0];
                marketType = args[1];
            } catch (Exception ignored) {

            }

            loadListData();

        }

        @Override
        public void loadData() {
            loadListData();
        }


        private void loadListData() {
            // This call runs before every request, from both loadData entry points.
            clearCall();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> data = new HashMap<>();
            data.put("secucode", seCuCode);
            // The same market value is sent under two keys.
            data.put("marketType", marketType);
            data.put("market", marketType);
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestQuoteRemindList(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<RemindListBean>() {
                        @Override
                        public void onSuccess(RemindListBean optionalBean) {
                            // The body reaches the view first, even when null; the paging signals
                            // follow only when a list is present.
                            presenter.success(optionalBean);
                            if (optionalBean != null && optionalBean.getList() != null) {
                                if(page == 1 && optionalBean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= optionalBean.getCount()) {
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
