/*
 * Fetches a paged list of JK_GLJYBean records for a single security code and reports it to an
 * ICommonView. The presenter passes loadData arguments to HolderModel, which keeps the secucode
 * and builds each request from it and the CommonModel's current page. The request runs on an IO
 * thread and its callback, registered through addObserver, reports back on the main thread.
 * success hides the progress bar before passing data to the view, and the model then chooses
 * between pagination, no data or end of list.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.JK_GLJYBean;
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

public class GLJYListPresenter extends BasePresenter<JK_GLJYBean> {

    public GLJYListPresenter(ICommonView<JK_GLJYBean> commonView) {
        super(commonView);
    }

    @Override
    protected IModelContract getModel(BasePresenter<JK_GLJYBean> p) {
        return new HolderModel(p);
    }

    @Override
    public void success(JK_GLJYBean dataBean) {
        // The progress bar is hidden on every successful response, including a null body.
        view.hideProgressBar();
        view.success(dataBean);
    }
    private class HolderModel extends CommonModel<JK_GLJYBean> {
        /**
         * Kept between calls so that a later no-argument loadData fetches further pages for the
         * same code.
         */
        String secucode;
        HolderModel(BasePresenter<JK_GLJYBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... param) {
            try {
                // With no arguments, the index exception is swallowed and secucode keeps its
                // earlier value (null on first use); the request is still sent.
                secucode = param[0];
            } catch (Exception e) {
            }
            loadData();
        }

        /**
         * Fetches with the stored secucode and whatever page the CommonModel holds at the time,
         * without resetting it.
         */
        public void loadData() {
            // The global base URL is switched to UrlConfiguration.A before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestRelevanceTradeList(map)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<JK_GLJYBean>() {
                        @Override
                        public void onSuccess(JK_GLJYBean dataBean) {
                            // success runs even when dataBean is null. A null bean then leads to
                            // noData on page 1, for example, or to moreEnd on page 3.
                            presenter.success(dataBean);
                            if (dataBean != null) {
                                PaginationUtil.pagination(presenter, page, dataBean);
                            }else if(page==1){
                                presenter.noData();
                            }else {
                                presenter.moreEnd();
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
