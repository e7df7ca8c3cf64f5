/*
 * Loads the paged history list for one tactics code. HistoryFundsListModel stores the code from
 * loadData(String...). Either loadData form then requests the current inherited page with type
 * list. The response goes to presenter.success, and noData or moreEnd is then chosen from the page
 * number, the list and the total count.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TacticsHistoryListPresenter extends BasePresenter<TacticsDetailBean> {

    public TacticsHistoryListPresenter(ICommonView<TacticsDetailBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<TacticsDetailBean> presenter) {
        return new HistoryFundsListModel(presenter);
    }

    private class HistoryFundsListModel extends CommonModel<TacticsDetailBean> {
        private String code;

        HistoryFundsListModel(BasePresenter<TacticsDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // With no arguments the index error is swallowed and the previous code is kept. The
            // request still goes out with whatever code was stored before, or null if none was.
            try {
                code = args[0];
            }catch (Exception e){

            }
            loadListData();
        }

        @Override
        public void loadData() {
            // page is left unchanged here, so this fetches whichever page the inherited counter
            // currently holds.
            loadListData();
        }

        /**
         * 加载列表数据
         */
        private void loadListData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> param = new HashMap<>();
            param.put("code", code);
            param.put("type", "list");
            param.put(ApiConfig.pageKey, String.valueOf(page));
            param.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestInStocks(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<TacticsDetailBean>() {
                @Override
                public void onSuccess(TacticsDetailBean tacticsNewsBean) {
                    presenter.success(tacticsNewsBean);
                    if (tacticsNewsBean == null || tacticsNewsBean.getList() == null)
                        return;
                    // Paging ends once the pages fetched cover the total count. With a page size
                    // of 20 and a count of 45, page 2 gives 40 and keeps loading, while page 3
                    // gives 60 and calls moreEnd. An empty first page calls noData instead.
                    if (page == 1 && tacticsNewsBean.getList().isEmpty())
                        presenter.noData();
                    else if (page * ApiConfig.page_size >= APPUtil.getIntValue(tacticsNewsBean.getCount()))
                        presenter.moreEnd();
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            }));
        }

    }

}
