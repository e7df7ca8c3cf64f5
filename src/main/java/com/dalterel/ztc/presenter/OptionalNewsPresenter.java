/*
 * Fetches a paged list of news items for a category and type and hands each response to the
 * attached view. The presenter supplies a private model through getModel. That model stores the
 * category and type from the varargs loadData, and every later parameterless loadData reuses them
 * with the model's current page. Requests run on the io scheduler and deliver on the Android main
 * thread, so the callbacks can touch the view directly. A non-null response goes to PaginationUtil
 * with its list, and a null one ends in either noData or moreEnd.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.OptionalNewsBean;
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

public class OptionalNewsPresenter extends BasePresenter<OptionalNewsBean> {


    public OptionalNewsPresenter(ICommonView<OptionalNewsBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalNewsBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(OptionalNewsBean o) {
        // The bean is passed on as given, so the view can receive null when the server returned no
        // body; the progress bar is hidden first in either case.
        view.hideProgressBar();
        view.success(o);
    }

    private static class KChatFAnalysisModel extends CommonModel<OptionalNewsBean> {
        private String cate_id, type;

        KChatFAnalysisModel(BasePresenter<OptionalNewsBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs at least two parameters, category id first and type second; fewer throw
            // ArrayIndexOutOfBoundsException. The page counter is left as it stands.
            this.cate_id = params[0];
            this.type = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }


        private void analysis() {
            cancelRequest();
            // The base URL is a shared static setting that other models point at different hosts,
            // so it is written again before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("cate_id", cate_id);
            map.put("type", type);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestOptionalStockInformation(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<OptionalNewsBean>() {

                        @Override
                        public void onSuccess(OptionalNewsBean o) {
                            presenter.success(o);
                            if (o != null) {
                                PaginationUtil.pagination(presenter, page, o.getList());
                            } else {
                                // With a null body, the inherited isRefresh flag picks noData for
                                // a refresh and moreEnd for a later page.
                                if (isRefresh) {
                                    presenter.noData();
                                } else {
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
