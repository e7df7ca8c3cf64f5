/*
 * Loads pages of a holdings list from requestGgtNewHoldings and reports each page to the view,
 * flagging an empty first page or the last page. The presenter keeps the filters set through its
 * setters, and the inner model reads them each time it builds a request. The setters must
 * therefore be called before loadData for a request to use them.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.GGTCCBLListBean;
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

public class GGTCCBLListPresenter extends BasePresenter<GGTCCBLListBean> {

    /**
     * Optional filters: an empty or null value is left out of the query.
     */
    private String type;
    private String sortingConditions;
    private String secucode;

    public GGTCCBLListPresenter(ICommonView<GGTCCBLListBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GGTCCBLListBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    public void setSortingConditions(String sortingConditions) {
        this.sortingConditions = sortingConditions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    private class HistoryFundsListModel extends CommonModel<GGTCCBLListBean> {

        HistoryFundsListModel(BasePresenter<GGTCCBLListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... s) {
            type = s[0];
            loadListData();
        }

        @Override
        public void loadData() {
            loadListData();
        }


        private void loadListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();

            // page is inherited from CommonModel and is sent together with the fixed page size.
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            if (!TextUtils.isEmpty(sortingConditions)) {
                params.put("order", sortingConditions);
            }
            if (!TextUtils.isEmpty(type)) {
                params.put("type", type);
            }
            if (!TextUtils.isEmpty(secucode)) {
                params.put("secucode", secucode);
            }
            SimpleCallBack<GGTCCBLListBean> simpleCallBack = new SimpleCallBack<GGTCCBLListBean>() {
                @Override
                public void onSuccess(GGTCCBLListBean dzjYModel) {

                    // success is always called first, even for a null bean, and the paging flags
                    // follow. An empty first page calls noData, and a page shorter than page_size
                    // calls moreEnd; for example, with a page_size of 20, a page of 7 rows ends
                    // the list.
                    presenter.success(dzjYModel);
                    if (dzjYModel != null && dzjYModel.getList() != null) {

                        if (page == 1 && dzjYModel.getList().isEmpty()) {
                            presenter.noData();
                        } else if (ApiConfig.page_size > dzjYModel.getList().size()) {
                            presenter.moreEnd();
                        }


                    }

                }

                @Override
                public void onApiFail(ApiException e) {
                    // On failure only the API message reaches the presenter.
                    presenter.error(e.getApiMessage());
                }
            };
            ApiServer.getInstance().requestGgtNewHoldings(params).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(simpleCallBack));
        }

    }
}
