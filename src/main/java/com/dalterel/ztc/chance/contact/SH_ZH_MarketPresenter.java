/*
 * Drives a market list whose request is built from block, order and page. The filters live on the
 * static nested HolderModel. The presenter's setters forward to it only when model is a
 * HolderModel, so values set before a model of that type exists are dropped. Both loadData forms
 * ignore their arguments and send whatever the model currently holds, so the setters must run
 * before a load. setPages parses its string into the inherited page. success is overridden so that
 * each reply first hides the progress bar and then goes to the view.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AMarketBean;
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

/**

 * SH／ZH
 *
 */

public class SH_ZH_MarketPresenter extends BasePresenter<AMarketBean> {

    /**
     * These presenter fields are never assigned; the values that reach the request are the
     * HolderModel copies.
     */
    String firstIndex;

    String endIndex;
    String block;
    String order;
    String pages;

    public SH_ZH_MarketPresenter(ICommonView<AMarketBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<AMarketBean> presenter) {
        return new HolderModel(presenter);
    }

    @Override
    public void success(AMarketBean bean) {
        // Hiding the progress bar before delivering data keeps the spinner from staying up over a
        // list that has already arrived.
        view.hideProgressBar();
        view.success(bean);
    }

    public void setFirstIndex(String index) {
        // The instanceof guard turns the call into a no-op instead of a ClassCastException when
        // model holds some other type.
        if (model instanceof HolderModel) {
            ((HolderModel) model).setFirstIndex(index);
        }
    }

    public void setEndIndex(String index) {
        if (model instanceof HolderModel) {
            ((HolderModel) model).setEndIndex(index);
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

    public void setPages(String pages) {
        if (model instanceof HolderModel) {
            ((HolderModel) model).setPages(pages);
        }
    }

    /**
     * Being static, this model has no outer presenter reference, so every filter must be pushed in
     * through its own setters.
     */
    private static class HolderModel extends CommonModel<AMarketBean> {
        String firstIndex;

        String endIndex;
        String block;
        String order;
        String pages;

        public HolderModel(BasePresenter<AMarketBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The arguments are discarded; block, order and page must already have been set
            // through the setters.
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

        public void setPages(String pages) {
            this.pages = pages;
            // An empty string leaves page unchanged. Otherwise the text goes through
            // APPUtil.getIntValue, so "3" selects page 3 for the next analysis call.
            if (!pages.isEmpty()) {
                setPage(APPUtil.getIntValue(pages));
            }
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            // block is sent as is, even when null, while order falls back to an empty string.
            params.put("block", block);
            params.put("order", order == null ? "" : order);
            // Unlike the sibling presenters that write a literal "page", this one takes its key
            // names from ApiConfig.
            params.put(ApiConfig.pageKey, String.valueOf(page));
            params.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestMarketHSAMarketList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AMarketBean>() {
                        @Override
                        public void onSuccess(AMarketBean bean) {
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }


    }
}
