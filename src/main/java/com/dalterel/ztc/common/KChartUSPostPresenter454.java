/*
 * Loads the same paged USPostBean list as a BasePresenter that hands results to an ICommonView.
 * getModel builds a static inner model that owns secucode and subkey. The presenter's setters
 * forward to it only when model is that type, so values set before the model exists are dropped.
 * Each load calls cancelRequest, sends the query on an io thread and observes it on the main
 * thread. The result goes to presenter.success and then PaginationUtil, and a failure sends the
 * API message to presenter.error.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.USPostBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class KChartUSPostPresenter454 extends BasePresenter<USPostBean> {
    public KChartUSPostPresenter454(ICommonView<USPostBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<USPostBean> mPresenter) {
        return new KChatFAnalysisModel(mPresenter);
    }

    @Override
    public void success(USPostBean data) {
        // Hides the progress bar before handing the data over, so a successful load never leaves
        // the view showing progress.
        view.hideProgressBar();
        view.success(data);
    }

    public void setSecode(String data){
        // instanceof is also false when model is null, so nothing is stored in that case.
        if (model instanceof KChatFAnalysisModel){
            ((KChatFAnalysisModel) model).setSeCode(data);
        }
    }

    public void setSubkey(String data){
        if (model instanceof KChatFAnalysisModel){
            ((KChatFAnalysisModel) model).setSubkey(data);
        }
    }

    private static class KChatFAnalysisModel extends CommonModel<USPostBean>{
        private String secucode;
        private String subkey;
        KChatFAnalysisModel(BasePresenter<USPostBean> presenter) {
            super(presenter);
        }

        /**
         * Expects params in the order secucode, then subkey; with fewer than two entries this
         * throws ArrayIndexOutOfBoundsException.
         */
        @Override
        public void loadData(String... params) {
            secucode = params[0];
            subkey = params[1];
            loadData();
        }

        public void setSeCode(String code){
            secucode = code;
        }

        public void setSubkey(String data){
            subkey = data;
        }

        @Override
        public void loadData() {
            // Both loadData overloads end up in analysis, so the setters and the params route send
            // the same request.
            analysis();
        }
        private void analysis() {
            // cancelRequest runs before the new request is built, so every load, including a page
            // change, first cancels what the model had pending.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String,Object> map = new HashMap<>();
            map.put("secucode",secucode);
            map.put("subkey",subkey);
            map.put(ApiConfig.pageKey,String.valueOf(page));
            map.put(ApiConfig.page_sizeKey,String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestContentNotice(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<USPostBean>() {
                        @Override
                        public void onSuccess(USPostBean data) {
                            // The view gets the data before PaginationUtil uses the current page
                            // and the list size to decide the paging state.
                            presenter.success(data);
                            if (data != null)
                                PaginationUtil.pagination(presenter, page, data.getList());
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message string is passed on; the exception itself does
                            // not go further.
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
