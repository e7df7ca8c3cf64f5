/*
 * Fetches the user's followed special columns and tells the view whether the list is empty or
 * fully loaded. The presenter creates a new model in getModel. The model sends no page parameters
 * but still uses the inherited page value to judge pagination. The view receives success first,
 * then at most one of noData or moreEnd.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ColumnBean;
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

public class AlreadyAttentionColumnPresenter extends BasePresenter<ColumnBean> {

    public AlreadyAttentionColumnPresenter(ICommonView<ColumnBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        return new AlreadyAttentionColumnModel(presenter);
    }

    @Override
    public void success(ColumnBean dataBean) {
        view.hideProgressBar();
        view.success(dataBean);
    }


    private static class AlreadyAttentionColumnModel extends CommonModel<ColumnBean> {

        AlreadyAttentionColumnModel(BasePresenter<ColumnBean> presenter) {
            super(presenter);
        }

        /**
         * The arguments are ignored; the request takes no parameters.
         */
        @Override
        public void loadData(String... args) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            ApiServer.getInstance().requestMySpecialColumn()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ColumnBean>() {
                        // success runs before the null check, so a null body is still forwarded to
                        // the view.
                        @Override
                        public void onSuccess(ColumnBean dataBean) {
                            //返回结果
                            presenter.success(dataBean);
                            //分页
                            if (dataBean != null && dataBean.getList() != null) {
                                // An empty first page takes priority over the end check.
                                // Otherwise, with page_size 10 on page 2 and count 20, 10*2 >= 20
                                // triggers moreEnd; with count 25, nothing more is signalled.
                                if (page == 1 && dataBean.getList().isEmpty()) {//列表空数据
                                    presenter.noData();
                                } else if (ApiConfig.page_size * page >= dataBean.getCount()) {
                                    //没有更多了...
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
