/*
 * Loads the US ETF index list, filtered by a block keyword and sorted by order, for an AMarketBean
 * view. Filters are not passed through loadData. Instead, the screen calls the presenter's
 * setters, which forward each value to HolderModel, and any later loadData call fires the request
 * with whatever values are stored. Paging is cumulative: each request asks again from page one,
 * with a size that grows with the model's page count. Results for the window start and order set
 * last reach the view after the progress bar is hidden, and failures go to presenter.error.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AMarketBean;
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

public class US_EFT_MarketPresenter extends BasePresenter<AMarketBean> {

    String block;

    String order;

    String firstIndex;

    String endIndex;


    public US_EFT_MarketPresenter(ICommonView<AMarketBean> view) {
        super(view);
    }

    @Override
    public HolderModel getModel(BasePresenter<AMarketBean> presenter) {
        return new HolderModel(presenter);
    }

    @Override
    public void success(AMarketBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }

    public void setFirstIndex(String firstIndex) {
        // A value is forwarded only when model is a HolderModel; otherwise it is dropped without
        // error. The other three setters follow the same rule.
        if (model instanceof HolderModel) {
            ((HolderModel) model).setFirstIndex(firstIndex);
        }
    }

    public void setEndIndex(String endIndex) {
        if (model instanceof HolderModel) {
            ((HolderModel) model).setEndIndex(endIndex);
        }
    }

    public void setBlock(String block) {
        if (model instanceof HolderModel) {
            ((HolderModel) model).setBlock(block);
        }
    }

    public void setOrder(String order) {
        if (model instanceof HolderModel) {
            ((HolderModel) model).setOrder(order);
        }
    }


    public static class HolderModel extends CommonModel<AMarketBean> {
        String block;

        String order;

        String firstIndex;

        String endIndex;


        public HolderModel(BasePresenter<AMarketBean> presenter) {
            super(presenter);
        }

        /**
         * The varargs are ignored, so the filters must already have been set through the setters.
         */
        @Override
        public void loadData(String... params) {
            loadData();
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setFirstIndex(String firstIndex) {
            this.firstIndex = firstIndex;
        }

        public void setEndIndex(String endIndex) {
            this.endIndex = endIndex;
        }


        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // Block is sent as the search keyword. It and the two index bounds go out as stored,
            // null included, while a null order becomes an empty string.
            map.put("keyword", block);
            map.put("order", order == null ? "" : order);
            // The request always asks for page 1, with page_size multiplied by page, so the list
            // is fetched from the top each time. At page 3, for example, the server is asked for
            // the first 3 × page_size rows.
            map.put(ApiConfig.pageKey, "1");
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size * page));

            map.put("firstIndex", firstIndex);
            map.put("endIndex", endIndex);
            // The view writes a reply at the window start set last, so a reply to an earlier
            // window or order, set before a scroll or sort, is dropped; repeated reloads of the
            // same window still arrive.
            final String requestFirstIndex = firstIndex;
            final String requestOrder = order;
            // Reply and failure callbacks run on the main thread, and the callback is registered
            // through addObserver.
            ApiServer.getInstance().requestEtfIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AMarketBean>() {
                        @Override
                        public void onSuccess(AMarketBean aMarketBean) {
                            if (!TextUtils.equals(requestFirstIndex, firstIndex) || !TextUtils.equals(requestOrder, order)) {
                                return;
                            }
                            presenter.success(aMarketBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {

                            presenter.error(e.getApiMessage());
                        }

                    }));
        }
    }


}
