/*
 * Loads the themes the user follows for a view, with paging, through a model that the presenter
 * keeps after getModel. setOrder forwards to that model, so it can be called only after getModel
 * has created it. For the order to apply, setOrder must come before loadData. Each response goes
 * first to presenter.success, then to PaginationUtil.pagination with the current page.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

//返回数据适配主题列表
public class AlreadyAttentionZhutiPresenter extends BasePresenter<ColumnBean> {
    /**
     * Assigned only in getModel; it is null until then.
     */
    private AlreadyAttentionColumnModel columnModel;

    public AlreadyAttentionZhutiPresenter(ICommonView<ColumnBean> view){
        super(view);
    }
    @Override
    public IModelContract getModel(BasePresenter<ColumnBean> presenter) {
        columnModel = new AlreadyAttentionColumnModel(presenter);
        return columnModel;
    }

    @Override
    public void success(ColumnBean dataBean) {
        view.hideProgressBar();
        view.success(dataBean);
    }
    /**
     * Throws NullPointerException if called before getModel.
     */
    public void setOrder(String order){
        columnModel.setOrder(order);
    }


    private static class AlreadyAttentionColumnModel extends CommonModel<ColumnBean> {
        /**
         * Stays null until setOrder is called, and a null order leaves the request with no order
         * or paging parameters.
         */
        private String order;

        /**
         * Only stores the value; it takes effect on the next loadData.
         */
        public void setOrder(String order) {
            this.order = order;
        }

        AlreadyAttentionColumnModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            loadData();
        }

        @Override
        public void loadData() {
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // Order, page and page size are sent together or not at all.
            if(!TextUtils.isEmpty(order)){
                map.put("order", order);
                map.put(ApiConfig.pageKey, String.valueOf(page));
                map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            }
            ApiServer.getInstance().requestMyTheme(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                        // success is called even when dataBean is null, and PaginationUtil then
                        // receives that same bean and page.
                        @Override
                        public void onSuccess(ColumnBean dataBean) {
                            //返回结果
                            presenter.success(dataBean);
                            //分页,上拉加载更多
                            PaginationUtil.pagination(presenter,page,dataBean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
