/*
 * Loads a page of block data, typed as industry, concept, area or all, from
 * requestPageIndustryBlock, with an order and an index range. The presenter's setters forward
 * values to the HolderModel, which stores them and builds the query in analysis on each load.
 * success is overridden so the progress bar is hidden before the view receives data. No
 * empty-state or end-of-list checks are made here.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.BKNetFlowBean;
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

public class ASectorRankingPresenter extends BasePresenter<BKNetFlowBean> {
    String block;
    String endIndex;
    String firstIndex;
    String order;

    public ASectorRankingPresenter(ICommonView<BKNetFlowBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<BKNetFlowBean> presenter) {
        return new HolderModel(presenter);
    }

    @Override
    public void success(BKNetFlowBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
    public void setBlock(String block){
        // The cast is guarded, so a model of another type, or a null model, drops the value
        // silently; the three setters below behave the same way.
        if (model instanceof HolderModel){
            ((HolderModel)model).setBlock(block);
        }

    }
    public void setOrder(String block){
        if (model instanceof HolderModel){
            ((HolderModel)model).setOrder(block);
        }

    }
    public void setFirstIndex(String firstIndex) {
        if (model instanceof HolderModel){
            ((HolderModel)model).setFirstIndex(firstIndex);
        }
    }
    public void setEndIndex(String endIndex) {
        if (model instanceof HolderModel){
            ((HolderModel)model).setEndIndex(endIndex);
        }
    }

    private static class HolderModel extends CommonModel<BKNetFlowBean> {
        String block;
        String order;
        String firstIndex;
        String endIndex;
        public HolderModel(BasePresenter<BKNetFlowBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The varargs are ignored; both load entry points build the same query from the stored
            // fields.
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
            String type="all";
            // block must be set before loading, because a switch on a null String throws
            // NullPointerException. "1", "2" and "3" select industry, concept and area, and any
            // other value keeps "all".
            switch (block){
                case "1":
                    type="industry";
                    break;
                case "2":
                    type="concept";
                    break;
                case "3":
                    type="area";
                    break;
            }
            // This points the shared HTTP config at UrlConfiguration.A for this request; the list
            // presenters set it back to MainDomain before their own requests.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            // A missing order is sent as an empty string, whereas an unset firstIndex or endIndex
            // becomes the text "null" through the string concatenation below.
            map.put("order", order==null?"":order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("firstIndex", firstIndex+"");
            map.put("endIndex", endIndex+"");
            ApiServer.getInstance().requestPageIndustryBlock(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BKNetFlowBean>() {
                        @Override
                        public void onSuccess(BKNetFlowBean bean) {
                            // The result goes to the overridden success above, which hides the
                            // progress bar first.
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
