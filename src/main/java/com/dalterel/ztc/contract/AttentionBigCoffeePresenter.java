/*
 * Loads the list of people the user follows, filtered by a type, and reports paging state to the
 * view. The presenter keeps the model from getModel, so setModelType can change its type between
 * loads. Each load sets the shared base URL to MainDomain12 and sends only the type. The response
 * then goes to presenter.success and afterwards to PaginationUtil.pagination.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BigShotBean;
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

public class AttentionBigCoffeePresenter  extends BasePresenter<BigShotBean> {
    private AlreadyAttentionColumnModel mModel;

    public AttentionBigCoffeePresenter(ICommonView<BigShotBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<BigShotBean> presenter) {
        mModel = new AlreadyAttentionColumnModel(presenter);
        return mModel;
    }

    @Override
    public void success(BigShotBean dataBean) {
        view.hideProgressBar();
        view.success(dataBean);
    }

    /**
     * Does nothing before getModel has created the model, so a type set that early is lost and the
     * default "roadshow" is used.
     */
    public void setModelType(String type) {
        if (mModel != null) {
            mModel.setType(type);
        }
    }

    private static class AlreadyAttentionColumnModel extends CommonModel<BigShotBean> {

        /**
         * This default filter applies until setType replaces it; a null passed to setType is
         * stored as is.
         */
        private String type = "roadshow";

        AlreadyAttentionColumnModel(BasePresenter<BigShotBean> presenter) {
            super(presenter);
        }

        /**
         * The arguments are ignored; the type comes only from setType.
         */
        @Override
        public void loadData(String... args) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            ApiServer.getInstance().requestFollowList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<BigShotBean>() {
                        // No page number is sent in the request, yet the inherited page value is
                        // still passed to PaginationUtil.
                        @Override
                        public void onSuccess(BigShotBean dataBean) {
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

        public void setType(String type) {
            this.type = type;
        }
    }
}
