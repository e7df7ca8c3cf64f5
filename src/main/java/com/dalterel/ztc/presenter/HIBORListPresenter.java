/*
 * Loads the HIBOR list page by page, filtered by currenty and sorted by order, and shows each
 * response on the view. The presenter passes its string arguments straight to the model, which
 * stores them and starts again at page 1. The no-argument load then reuses the stored values with
 * the inherited page counter, which is the path later pages take. Each response is delivered to
 * the view first, and the paging state is set afterwards.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.OptionalBean;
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

public class HIBORListPresenter extends BasePresenter<OptionalBean>{


    public HIBORListPresenter(ICommonView<OptionalBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new LiveTabListModel(presenter);
    }

    /**
     * Hides the progress bar before passing the data on, so it is hidden even when the data is
     * null.
     */
    @Override
    public void success(OptionalBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    @Override
    public void loadData(String... params) {
        // The arguments go unchanged to the model, which starts a fresh first-page load.
        model.loadData(params);
    }

    private class LiveTabListModel extends CommonModel<OptionalBean> {

        private String order;
        private String currenty;

        LiveTabListModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            try {
                // Arguments are read by position. When the second is missing, currenty is already
                // updated, the exception is swallowed and order keeps its earlier value; a null
                // array leaves both fields unchanged.
                currenty = strings[0];
                order = strings[1];
            }catch (Exception e){
            }

            // Reset so that new filter arguments always load from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // Values that were never set are sent as empty strings rather than null.
            map.put("currenty", currenty == null ? "": currenty);
            map.put("order", order == null ? "": order);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            map.put("platform", "android");

            // Runs on the io scheduler and reports on the main thread.
            ApiServer.getInstance().requestBondHiBor(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                        @Override
                        public void onSuccess(OptionalBean dataBean) {
                            // Called before the null check, so the view also gets a null body.
                            presenter.success(dataBean);
                            if(dataBean != null){
                                PaginationUtil.pagination(presenter, page, dataBean);
                            }else {
                                // With no body, page 1 means there is nothing to show, and any
                                // later page means the list has ended.
                                if(page == 1){
                                    presenter.noData();
                                }else{
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // Only the API message of the failure is passed on.
                            presenter.error(e.getApiMessage());
                        }
                    }));


        }
    }
}
