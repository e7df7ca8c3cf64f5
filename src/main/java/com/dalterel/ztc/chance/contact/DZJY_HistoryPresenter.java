/*
 * Loads one page of history records for a security code and hands it to a common list view. The
 * presenter's getModel supplies DZJY_HistoryModel. Its loadData(String...) stores the code and
 * then runs the paged request. Results go to presenter.success, which hides the progress bar
 * before showing the data. PaginationUtil.pagination then receives the presenter, the current page
 * and the returned list.
 */
package com.dalterel.ztc.chance.contact;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.DZJYListBean;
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

public class DZJY_HistoryPresenter extends BasePresenter<DZJYListBean>{
    public DZJY_HistoryPresenter(ICommonView<DZJYListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<DZJYListBean> presenter) {
        return new DZJY_HistoryModel(presenter);
    }

    @Override
    public void success(DZJYListBean success) {
        view.hideProgressBar();
        view.success(success);

    }

    /**
     * Non-static inner class, so each instance is bound to this presenter and uses the inherited
     * presenter, page and addObserver from CommonModel.
     */
    class DZJY_HistoryModel extends CommonModel<DZJYListBean> {

        DZJY_HistoryModel(BasePresenter<DZJYListBean> presenter) {
            super(presenter);
        }

        private Context mContext;
        private String code;

        @Override
        public void loadData(String... params) {
            // params[0] must be the security code; an empty array throws before any request. Later
            // plain loadData() calls reuse the stored code with the current page.
            code=params[0];
            mContext = BaseApplication.getInstance().getApplicationContext();
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            // This history endpoint is served from UrlConfiguration.A, not MainDomain. The shared
            // base URL is switched before the call.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map map=new HashMap<String,Object>();
            map.put("secucode",code);
            // page is sent as text and comes from CommonModel state; page_size is the fixed
            // ApiConfig value.
            map.put("page",String.valueOf(page));
            map.put("page_size",String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestHistoryList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe (this.addObserver(new SimpleCallBack<DZJYListBean>() {
                        @Override
                        public void onSuccess(DZJYListBean dzjyListBean) {
                            // The view receives the bean even when it is null, but pagination runs
                            // only for a non-null body, with the current page and its list.
                            presenter.success(dzjyListBean);
                            if(dzjyListBean!=null){
                                PaginationUtil.pagination(presenter, page, dzjyListBean.getList());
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
